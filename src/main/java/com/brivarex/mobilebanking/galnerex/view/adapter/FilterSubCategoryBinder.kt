/*
 * Binds NavigationState items into filter sub-category rows that show a title, an optional
 * select-all label and a check box. A tap on the check box container is passed to the owning
 * adapter's item click listener, so the adapter's click handler reacts to it as it would to a tap
 * on the whole row.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.galnerex.databinding.ItemFilterSubCategoryBinding
import app.navigation3.NavigationState

class FilterSubCategoryBinder :
    QuickViewBindingItemBinder<NavigationState, ItemFilterSubCategoryBinding>() {
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemFilterSubCategoryBinding {
        val b = ItemFilterSubCategoryBinding.inflate(inflater, parent, false)
        // The white background is set once, when each view holder is inflated, not on every bind.
        b.root.setBackgroundColor(Color.WHITE)
        return b
    }

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemFilterSubCategoryBinding>,
        item: NavigationState
    ) {
        val vb = holder.viewBinding
        with(vb) {
            leftFilterTitle.text = item.message
            // The visible flag only shows or hides the select-all label, and the animated flag
            // sets the check box state.
            if (item.visible) selectAllText.show() else selectAllText.hide()
            checkBox.setChecked(item.animated)
            // This callback is set again on every bind, and it reads adapterPosition when the tap
            // happens. If the adapter has no item click listener, the call is skipped.
            checkBoxContaienr.checkBoxTouchCallback = {
                adapter.getOnItemClickListener()?.onItemClick(
                    adapter,
                    holder.itemView,
                    holder.adapterPosition
                )
            }
        }
    }
}
