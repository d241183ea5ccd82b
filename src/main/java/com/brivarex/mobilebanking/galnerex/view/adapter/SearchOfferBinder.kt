package com.brivarex.mobilebanking.galnerex.view.adapter

import android.text.Html
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.databinding.ItemSearchOfferBinding

/** One offer row of a search result section: image, title and short description. */
class SearchOfferBinder : QuickItemBinder<Record>() {

    override fun getLayoutId() = R.layout.item_search_offer

    override fun convert(holder: BaseViewHolder, data: Record) {
        val itemBinding = ItemSearchOfferBinding.bind(holder.itemView)
        Glide.with(context)
            .load(data.offerPrimaryImageHD)
            .placeholder(R.drawable.img_offer_list_default)
            .fitCenter()
            .into(itemBinding.offerImage)

        // Null and empty both hide the field, so a recycled row keeps no stale text.
        if (!data.offerTitle.isNullOrEmpty()) {
            itemBinding.offerTitle.text = data.offerTitle
            itemBinding.offerTitle.show()
        } else {
            itemBinding.offerTitle.hide()
        }
        if (!data.offerShortDescription.isNullOrEmpty()) {
            itemBinding.offerContent.text = Html.fromHtml(data.offerShortDescription)
            itemBinding.offerContent.show()
        } else {
            itemBinding.offerContent.hide()
        }
    }
}
