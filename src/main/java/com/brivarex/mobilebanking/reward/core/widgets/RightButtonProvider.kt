/*
 * Supplies the banner's right button TextView from its binding on each call.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.widget.TextView

class RightButtonProvider(private val view: RewardBannerView2) : () -> TextView {
    override fun invoke() = view.binding.rightButton
}
