/*
 * Binds each RelatedMerchant to a search-result row showing its logo and name. There is no
 * load-more module, so the list shows only the data it is given.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter as ItemAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.data.bean.response.RelatedMerchant
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.databinding.ItemSearchMerchantsBinding

/**
 * 商家适配器
 *
 */
class MerchantsOfferAdapter :
    ItemAdapter<RelatedMerchant, BaseViewHolder>(R.layout.item_search_merchants) {
    /**
     * Sets both views on every call so recycled rows never keep another merchant's content.
     */
    override fun convert(holder: BaseViewHolder, item: RelatedMerchant) {
        val merchantsBinding = ItemSearchMerchantsBinding.bind(holder.itemView)
        // Unlike the landing adapter, the image is loaded without fitCenter, and a failed load
        // shows the default banner.
        Glide.with(context).load(item.merchantLogoImage).error(R.drawable.offer_theme_default_card_banner_imges)
            .into(merchantsBinding.merchantsImage)

        // Plain text, with no HTML rendering.
        merchantsBinding.merchantsName.text = item.merchantName
    }
}
