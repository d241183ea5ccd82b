/*
 * Hides the banner, sends the fragment's activity to the shopping cart screen and reports an
 * EventVariantUpperA event. The flow matches CartButtonClickListener and differs only in the
 * content string built here.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View
import com.brivarex.mobile.design.widgets.composed.Banner
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.eshop.journey.fragment.Screen

class CartClickListener(val banner: Banner,
                        val viewModel: EShopDetailsFragment,
): View.OnClickListener {

    override fun onClick(v: View?) {
        banner.hide();
        this.viewModel.eShopActivity.directTo(Screen.SHOPPING_CART);
        val rewardPointsTwo: EshopViewEvent.EventVariantUpperA = EshopViewEvent.EventVariantUpperA();
        // The event reaches recordViewEvent with no content set yet; trackViewEvent below gets the
        // same object after content is assigned.
        this.viewModel.recordViewEvent(rewardPointsTwo);
        // Event content is assembled from XOR-encoded characters
        val contentChars = CharArray(8);
        // Slot 3 comes from two constants, and each later slot comes from slot 3, 4 or 7 once that
        // slot is filled. Reordering these lines would read unset characters.
        contentChars[3] = (0x7678 xor 0x761b).toChar();
        contentChars[4] = (contentChars[3].code xor 8).toChar();
        contentChars[7] = (contentChars[3].code xor 0x17).toChar();
        contentChars[1] = (contentChars[4].code xor 3).toChar();
        contentChars[0] = (contentChars[7].code xor 0x17).toChar();
        contentChars[6] = (contentChars[4].code xor 0x1e).toChar();
        contentChars[2] = (contentChars[3].code xor 6).toChar();
        contentChars[5] = (contentChars[4].code xor 4).toChar();
        rewardPointsTwo.content = String(contentChars).intern();
        this.viewModel.trackViewEvent(rewardPointsTwo);
    }
}
