/*
 * Returns the banner's content message text view from its binding each time it is invoked.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.widget.TextView

class ContentMessageTextViewProvider(
    private val bannerView: RewardBannerView
) : () -> TextView {
    override fun invoke(): TextView {
        return bannerView.binding.contentMessageTextView
    }
}
