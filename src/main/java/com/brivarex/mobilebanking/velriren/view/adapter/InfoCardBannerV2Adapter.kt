/*
 * Binds BannerCardData into paged banner items: the adapter supplies the layout id, wraps each
 * inflated view in a BannerViewHolder, and in onBind wires the close and left-button taps to
 * pageClickListener with the bound position. It copies title, content, button text and an optional
 * icon from bannerInfo into the banner view. It then builds one contentDescription for the banner
 * from a page counter, a close label (only when the icon is the close drawable), the title, a link
 * label and the content text. The content text view is exposed to accessibility only when the
 * content contains a marker string.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.reward.core.widgets.ClickDispatcher
import com.brivarex.mobilebanking.reward.core.widgets.ClickHandler
import com.brivarex.mobilebanking.reward.core.widgets.banner.BaseBannerAdapter
import com.brivarex.mobilebanking.velriren.R
import app.ui.view3.AgentHooks
class InfoCardBannerV2Adapter :
    BaseBannerAdapter<BannerCardData, BannerViewHolder>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.bnpl_banner_item_info_card_view_v2
    }

    override fun createViewHolder(
        parent: ViewGroup, itemView: View, viewType: Int
    ): BannerViewHolder {
        return BannerViewHolder(itemView)
    }

    override fun onBind(
        holder: BannerViewHolder,
        data: BannerCardData,
        position: Int,
        pageSize: Int
    ) {
        // These lambdas capture this bind's position, so a recycled holder gets new listeners on
        // every onBind; a null pageClickListener turns the taps into no-ops.
        val closeClick: () -> Unit = {
            pageClickListener?.onCloseClick(position)
        }
        AgentHooks.setTrackedOnClickListener(
            holder.bannerView.binding.closeButton,
            ClickDispatcher(closeClick, 0)
        )
        val leftButtonClick: () -> Unit = {
            pageClickListener?.onButtonClick(position)
        }
        AgentHooks.setTrackedOnClickListener(
            holder.bannerView.binding.leftButton,
            ClickHandler(leftButtonClick, 0)
        )
        holder.bannerView.setTitleText(data.bannerInfo.title)
        data.bannerInfo.content.let {
            holder.bannerView.setContentText(it)
            holder.bannerView.textHtml
        }
        holder.bannerView.setLeftButtonText(data.bannerInfo.btntitle)
        // A null icon id leaves iconDrawable null, and that null is still passed to
        // setIconDrawableRes.
        var iconDrawable: Drawable? = null
        data.bannerInfo.icon?.let {
            iconDrawable = holder.itemView.context.getDrawable(it)
        }
        holder.bannerView.setIconDrawableRes(iconDrawable)

        // position is zero-based, so the counter starts at 1: position 2 with pageSize 5 formats 3
        // and 5.
        val currentPage = position + 1
        val isCloseAction =
            data.bannerInfo.icon == com.brivarex.mobilebanking.velriren.R.drawable.bnpl_ic_close_line

        val closeAction = if (isCloseAction) {
            holder.bannerView.context.getString(com.brivarex.mobilebanking.velriren.R.string.rh_hero_common_close)
        } else {
            ""
        }

        val pageFormat = holder.bannerView.context.getString(com.brivarex.mobilebanking.velriren.R.string.rh_hero_common_page)

        // The page format string has one two-character sequence swapped for another before
        // String.format fills in currentPage and pageSize.
        val targetChars = CharArray(2)
        targetChars[1] = (0x453d xor 0x457d).toChar()
        targetChars[0] = (targetChars[1].code xor 0x65).toChar()
        val formatTarget = String(targetChars).intern()
        val replacementChars = CharArray(2)
        replacementChars[0] = (0x2b5f xor 0x2b7a).toChar()
        replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
        val formatReplacement = String(replacementChars).intern()

        val pageText = String.format(
            pageFormat.replace(formatTarget, formatReplacement),
            currentPage,
            pageSize
        )

        // These two-character separators are built at runtime and placed between the parts of the
        // description below.
        val outerSeparatorChars = CharArray(2)
        outerSeparatorChars[1] = (0xffff9d75 xor 0xffff9d7f).toInt().toChar()
        outerSeparatorChars[0] = (outerSeparatorChars[1].code xor 0x26).toChar()
        val outerSeparator = String(outerSeparatorChars).intern()
        val innerSeparatorChars = CharArray(2)
        innerSeparatorChars[0] = (0xffffe30d xor 0xffffe321).toInt().toChar()
        innerSeparatorChars[1] = (innerSeparatorChars[0].code xor 0xc).toChar()
        val innerSeparator = String(innerSeparatorChars).intern()

        // When isCloseAction is false, closeAction is empty, so outerSeparator and innerSeparator
        // end up adjacent.
        holder.bannerView.binding.bannerLayout.contentDescription =
            pageText +
            outerSeparator + closeAction + innerSeparator + holder.bannerView.titleText +
            innerSeparator + holder.bannerView.context.getString(com.brivarex.mobilebanking.velriren.R.string.rh_hero_common_link) +
            outerSeparator + holder.bannerView.contentText

        val markerChars = CharArray(4)
        markerChars[3] = (0x543f xor 0x544f).toChar()
        markerChars[0] = (markerChars[3].code xor 0x18).toChar()
        markerChars[2] = (markerChars[3].code xor 4).toChar()
        markerChars[1] = (markerChars[2].code xor 0).toChar()
        val contentMarker = String(markerChars).intern()

        // The message text is only exposed to accessibility when it contains the marker.
        val textView = holder.bannerView.contentText
        // contentText is nullable, and both null and a missing marker set the view to not
        // important.
        holder.bannerView.binding.contentMessageTextView.importantForAccessibility =
            if (textView?.contains(contentMarker) != true) {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }

        // The safe call skips the extra text when AccessibilityHelper2.instance is null.
        holder.bannerView.binding.leftButton.let {
            AccessibilityHelper2.instance?.attachExtraText(it)
        }
    }
}
