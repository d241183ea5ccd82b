/*
 * Binds a Record into one row of the item_merchants_month layout: Glide loads the merchant logo
 * into the merchantLogo view, and the offer title is rendered as formatted HTML text.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.text.Html

import com.chad.library.adapter.base.binder.QuickItemBinder as b_2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.databinding.ItemMerchantsMonthBinding

class MerchantLogoProvider: b_2<Record>() {
    override fun getLayoutId(): Int {
        return R.layout.item_merchants_month
    }

    override fun convert(helper: BaseViewHolder, data: Record) {
        val record = data
        val binding = ItemMerchantsMonthBinding.bind(helper.itemView)
        // fitCenter scales the image to fit the view, and the bundled default logo replaces any
        // image that fails to load.
        Glide.with(context).load(record.merchantLogoImage).fitCenter().error(R.drawable.img_defaultlogo).into(binding.merchantLogo)
        // offerTitle is parsed as HTML, so tags in it style the text instead of showing literally.
        binding.merchantContent.text = Html.fromHtml(record.offerTitle)
    }
}
