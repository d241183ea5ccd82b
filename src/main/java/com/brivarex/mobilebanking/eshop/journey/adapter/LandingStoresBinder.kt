/*
 * Binds a store section item into a horizontal nested list. Each section row builds its own binder
 * adapter, registers a store-item binder for its banner items and fills it with the section's
 * items. Each store row shows an icon and a title, and a click runs a click action for that item
 * through a debounced listener.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import com.chad.library.adapter.base.BaseBinderAdapter as a_2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.eshop.databinding.EshopLandingStoreItemBinding
import com.brivarex.mobilebanking.eshop.databinding.EshopLandingStoresSectionBinding
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener

internal class LandingStoresBinder :
        QuickViewBindingItemBinder<StoreSectionItem, EshopLandingStoresSectionBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): EshopLandingStoresSectionBinding {
        return EshopLandingStoresSectionBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<EshopLandingStoresSectionBinding>, data: StoreSectionItem) {
        holder.viewBinding.run {
            // A fresh adapter is made on every bind, so a recycled section row never shows items
            // left from a previous section.
            val storeAdapter = a_2()
            storeAdapter.addItemBinder(EshopBannerItem::class.java, StoreItemBinder())
            storeAdapter.addData(data.items)

            sectionStoreRvList.adapter = storeAdapter
            // Decorations stack in a RecyclerView, so the check stops a recycled row from gaining
            // extra spacing each time it is rebound.
            if (sectionStoreRvList.itemDecorationCount == 0) sectionStoreRvList.addItemDecoration(
                StoreListSpacingDecoration()
            )

            sectionStoreRvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            storeAdapter.notifyDataSetChanged()
        }
    }


    class StoreItemBinder : QuickViewBindingItemBinder<EshopBannerItem, EshopLandingStoreItemBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): EshopLandingStoreItemBinding {
            return EshopLandingStoreItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }

        override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<EshopLandingStoreItemBinding>, data: EshopBannerItem) {
            holder.viewBinding.run {
                // The listener is set again on each bind, so a click acts on the item currently
                // bound to this row, not an earlier one.
                root.setDefaultDebouncedClickListener { StoreItemClickAction(data).invoke(root) }
                eshopStoreImage.setImageDrawable(data.icon)
                eshopStoreName.text = data.title
            }
        }

    }

}
