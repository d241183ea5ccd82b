/*
 * Fills one banner card in a list from a ShoppingCartBannerItem: it sets side margins, sizes the
 * image from the screen width, loads the offer image, renders the description as HTML and shows or
 * hides the action button by the item's mode and expanded flag. The list library calls
 * onCreateViewBinding to inflate the card, then convert each time an item is bound to it. An
 * exception in any step, including a null record, is printed and the steps after it are skipped.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.EshopStaticBannerItemBinding
import com.brivarex.mobilebanking.eshop.journey.BannerDisplayMode
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2
import androidx.core.text.HtmlCompat as HtmlParser

class EshopStaticBannerBinder : QuickViewBindingItemBinder<ShoppingCartBannerItem, EshopStaticBannerItemBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<EshopStaticBannerItemBinding>,
        item: ShoppingCartBannerItem
    ) {
        try {
            val viewBinding = holder.viewBinding

            viewBinding.root.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin = EShopJourneyUtils2.dpToPx(16)
                    rightMargin = EShopJourneyUtils2.dpToPx(16)
                    layoutParams = this
                }
            }

            // A null record throws here, so binding stops in the catch below and no text or image
            // is set for this item.
            val record = item.record!!
            val primaryImageHD = record.offerPrimaryImageHD
            val offerTitle = record.offerTitle
            val offerDescription = record.offerDescription

            // 63 = Html.FROM_HTML_MODE_COMPACT
            val content =
                StringUtils2.unescapeHtml(offerDescription).orEmpty().let {
                    HtmlParser.fromHtml(it, 63)
                }

            viewBinding.offerImage.apply {
                // Example: if dpToPx(16) returns 48 on a 1080 px wide screen, width is 1080 − 96 =
                // 984 and height is 984 × 10 / 21 = 468.57, truncated to 468.
                val width = (ScreenUtils.getScreenWidth() - EShopJourneyUtils2.dpToPx(16) * 2)
                val height = (width * 10.0 / (10 + 11)).toInt()
                (RelativeLayout.LayoutParams(-1, -2)).apply {
                    this.height = height
                    layoutParams = this
                }
            }

            viewBinding.eShopPromotionBannerContainer.setDefaultDebouncedClickListener {}

            Glide
                .with(context)
                .load(primaryImageHD)
                .placeholder(R.drawable.lastbank_offer_bg)
                .into(viewBinding.offerImage)

            viewBinding.offerTitle.text = offerTitle
            viewBinding.offerDescription.text = content

            // The button appears only for the apply and activate style modes while the item is
            // collapsed. Any other mode reaching the when keeps the text the button already had.
            if (item.mode != BannerDisplayMode.NOT_HANDLED &&
                item.mode != BannerDisplayMode.ONLY_SHOW_BANNER && !item.expanded
            ) {
                viewBinding.eligibleBtn.show()

                when (item.mode) {
                    BannerDisplayMode.SHOW_APPLY_NOW ->
                        viewBinding.eligibleBtn.text = context.getString(R.string.eshop_campaign_apply_now)

                    BannerDisplayMode.SHOW_ACTIVATE_NOW ->
                        viewBinding.eligibleBtn.text = context.getString(R.string.eshop_campaign_activate_now)

                    else -> {
                    }
                }

                viewBinding.eligibleBtn.setDefaultDebouncedClickListener {
                }
            } else {
                viewBinding.eligibleBtn.hide()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passing false leaves attaching the view to the RecyclerView, which adds item views itself.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): EshopStaticBannerItemBinding =
        EshopStaticBannerItemBinding.inflate(layoutInflater, parent, false)
}
