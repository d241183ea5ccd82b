/*
 * Binds each Record to a tile half the screen wide after margins, with the image box kept at a
 * 21:10 ratio. convert sizes the views, loads the picture with Glide and renders the title and
 * description as HTML. LoadMoreModule enables the library's load-more support for this adapter.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

import android.content.res.Resources
import android.text.Html
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.databinding.HomeItemSmartTipBinding
import com.brivarex.mobilebanking.velriren.extension.util.dp

//精华优惠
class SmartTipAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.home_item_smart_tip),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Record) {
        val binding = HomeItemSmartTipBinding.bind(holder.itemView)
        // the adapter data is read here, its value is not used
        this.data
        val layoutParams = binding.root.layoutParams
        // Uses the whole display's width from system metrics, not the parent's. For example, on a
        // 1080 px screen where 32.dp and 10.dp total 126 px, this gives 954, so itemWidth is 477
        // and the image height is 477*10/21 = 227 after integer division.
        val windowWidth = Resources.getSystem().displayMetrics.widthPixels - (32.dp + 10.dp)
        val itemWidth = windowWidth / 2
        // Skipped when the root has no layout params yet; assigning them back makes the view lay
        // itself out again with the new width.
        layoutParams?.apply {
            width = itemWidth
            binding.root.layoutParams = this
        }
        val layoutParams2 = binding.smartTipImage.layoutParams
        layoutParams2?.apply {
            height = itemWidth * 10 / 21
            binding.smartTipImage.layoutParams = this
        }

        Glide.with(context).load(item.offerPrimaryImage).error(2131232980)
            .into(binding.smartTipImage)
        binding.smartTipTitle.text = Html.fromHtml(item.offerTitle, 0)
        binding.smartTipDescription.text = Html.fromHtml(item.offerShortDescription, 0)
    }
}
