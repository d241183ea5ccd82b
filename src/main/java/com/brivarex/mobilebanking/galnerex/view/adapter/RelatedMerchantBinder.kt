/*
 * Binds RelatedMerchant entries into the item_search_merchants layout, showing each merchant's
 * logo image and name.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.data.bean.response.RelatedMerchant
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.databinding.ItemSearchMerchantsBinding
import com.chad.library.adapter.base.binder.QuickItemBinder as LayoutItemBinder

class RelatedMerchantBinder : LayoutItemBinder<RelatedMerchant>() {

    /**
     * 指定Binder的布局资源
     */
    override fun getLayoutId(): Int = R.layout.item_search_merchants

    override fun convert(holder: BaseViewHolder, merchant: RelatedMerchant) {
        // A view binding is bound to the holder's existing item view on each call, and it is not
        // kept between binds.
        val binding = ItemSearchMerchantsBinding.bind(holder.itemView)
        // Glide loads the merchant's logo into the image view and shows the default merchant
        // drawable if the load fails.
        Glide.with(context).load(merchant.merchantLogoImage).error(R.drawable.ic_default_merchant_image)
            .into(binding.merchantsImage)
        binding.merchantsName.text = merchant.merchantName
    }

}
