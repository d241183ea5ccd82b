/*
 * Renders one offer card in a multi-type list. convert casts each item to FragmentState, sizes the
 * card from the screen-reader state, fills the text placeholders and offer content through
 * bindOffer, wires debounced favourite and share clicks, then hides the merchant, divider and logo
 * sections. The click actions receive this provider, the record and the view holder, so they act
 * on the same row that was bound.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.View
import android.view.accessibility.AccessibilityManager
import app.velriren.VelriRenView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOfferBinding
import com.brivarex.mobilebanking.reward.core.extensions.bindOffer
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.velriren.VelriRenConfig
import com.brivarex.mobilebanking.velriren.extension.util.getDp
import com.brivarex.mobilebanking.velriren.extension.util.getScreenWidth

class OfferItemProvider(
    val offerListener: VelriRenView,
    val rewardConfig: VelriRenConfig,
    val screenName: String?) : BaseItemProvider<Any>() {

    /**
     * descText is fixed at construction to the value of normalDescText, and both are read-only, so
     * the two placeholders always get the same text.
     */
    val normalDescText: String = ""
    val descText: String = normalDescText

    override val layoutId = R.layout.view_item_offer

    override fun convert(helper: BaseViewHolder, data: Any) {
        // Unchecked cast, so an item of any other type throws ClassCastException and the adapter
        // must route only FragmentState items here.
        val itemState = data as FragmentState

        val record = itemState.data

        val feedsStatus = itemState.status
        val binding = ViewItemOfferBinding.bind(helper.itemView)
        val layoutParams = binding.root.layoutParams
        // The service name is built one character at a time. Entry 10 is set first and every other
        // entry is derived from one already set, so the assignment order must be kept.
        val chars = CharArray(13)
        chars[10] = (0x76e0 xor 0x7689).toChar()
        chars[8] = (chars[10].code xor 0).toChar()
        chars[5] = (chars[8].code xor 0x1a).toChar()
        chars[3] = (chars[5].code xor 0x16).toChar()
        chars[11] = (chars[10].code xor 0x1d).toChar()
        chars[2] = (chars[5].code xor 0x10).toChar()
        chars[9] = (chars[8].code xor 5).toChar()
        chars[0] = (chars[11].code xor 0x15).toChar()
        chars[12] = (chars[5].code xor 0xa).toChar()
        chars[1] = (chars[10].code xor 0xa).toChar()
        chars[7] = (chars[10].code xor 0xb).toChar()
        chars[6] = (chars[3].code xor 0xc).toChar()
        chars[4] = (chars[10].code xor 0x1a).toChar()
        val accessibilityManager = context.getSystemService(
            String(chars).intern()
        ) as AccessibilityManager
        // This counts as a screen reader only when accessibility is on and touch exploration is
        // active.
        val isScreenReaderAccessibilityEnabled =
            accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
        // With a screen reader on a 360 dp wide screen the card is 332 dp wide. Otherwise it is a
        // fixed 248 dp, the same width passed to bindOffer.
        layoutParams.width = if (isScreenReaderAccessibilityEnabled) {
            (context.getScreenWidth() - getDp(28))
        } else {
            getDp(248)
        }
        // Reassigning the params makes the view request a layout with the new width.
        binding.root.layoutParams = layoutParams

        record?.let {
            if (normalDescText.isNotEmpty()) {
                // INVISIBLE keeps the placeholder's space in the layout, while GONE removes it
                // when there is no text.
                binding.offerDescNormalPlaceHolder.visibility = View.INVISIBLE
                binding.offerDescNormalPlaceHolder.text = normalDescText
            } else {
                binding.offerDescNormalPlaceHolder.visibility = View.GONE
            }
            if (descText.isNotEmpty()) {
                binding.offerDescPlaceHolder.visibility = View.INVISIBLE
                binding.offerDescPlaceHolder.text = descText
            } else {
                binding.offerDescPlaceHolder.visibility = View.GONE
            }
            binding.offerTabsPlaceHolder.visibility = View.GONE

            binding.bindOffer(
                it, feedsStatus, itemState.selected, getDp(248)
            )

        }

        // Click handlers are attached only when the record exists.
        record?.let {
            setDefaultDebouncedClickListener(
                FavoriteClickAction(itemState, binding.offerFavouriteBtn, this, it, helper),
                binding.offerFavouriteBtn)

            setDefaultDebouncedClickListener(
                ShareClickAction(this, it, helper, binding.offerShareBtn),
                binding.offerShareBtn,
            )
        }

        // These sections are hidden on every bind, whether or not the record exists.
        binding.divLine1.hide()
        binding.divLine2.hide()
        binding.offerParticipateMerchantsContainer.hide()
        binding.participateMerchants.hide()
        binding.offerCrySmileContainer.hide()
        binding.llLogosContainer.hide()

    }
}
