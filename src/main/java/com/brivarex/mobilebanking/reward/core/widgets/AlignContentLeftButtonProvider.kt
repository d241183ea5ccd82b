/*
 * Returns the banner's align-content-left button from its binding each time it is invoked, so
 * callers fetch the button when they need it.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.widget.Button

class AlignContentLeftButtonProvider(
    private val bannerView: RewardBannerView
) : () -> Button {
    override fun invoke(): Button {
        return bannerView.binding.alignContentLeftButton
    }
}
