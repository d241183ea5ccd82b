/*
 * Hides the banner and sends the fragment's activity to the shopping cart screen. It then reports
 * an EventVariantUpperA event, first through recordViewEvent and then, once its content string is
 * built, through trackViewEvent.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View
import com.brivarex.mobile.design.widgets.composed.Banner
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.eshop.journey.fragment.Screen

class CartButtonClickListener(val banner: Banner,
                              val viewModel: EShopDetailsFragment,
): View.OnClickListener {

    override fun onClick(v: View?) {
        banner.hide();
        this.viewModel.eShopActivity.directTo(Screen.SHOPPING_CART);
        val rewardPointsTwo: EshopViewEvent.EventVariantUpperA = EshopViewEvent.EventVariantUpperA();
        // recordViewEvent receives the event before content is assigned; only trackViewEvent below
        // sees the built string.
        this.viewModel.recordViewEvent(rewardPointsTwo);
        // Event content is assembled from XOR-encoded characters
        val contentChars = CharArray(8);
        // Slot 1 comes from two constants and each other slot from one already filled, so the
        // order must be kept; all eight slots end up set.
        contentChars[1] = (0x7cf0 xor 0x7c98).toChar();
        contentChars[2] = (contentChars[1].code xor 0xd).toChar();
        contentChars[7] = (contentChars[2].code xor 0x11).toChar();
        contentChars[3] = (contentChars[2].code xor 6).toChar();
        contentChars[4] = (contentChars[2].code xor 0xe).toChar();
        contentChars[0] = (contentChars[7].code xor 0x17).toChar();
        contentChars[5] = (contentChars[2].code xor 0xa).toChar();
        contentChars[6] = (contentChars[7].code xor 1).toChar();
        rewardPointsTwo.content = String(contentChars).intern();
        this.viewModel.trackViewEvent(rewardPointsTwo);
    }
}
