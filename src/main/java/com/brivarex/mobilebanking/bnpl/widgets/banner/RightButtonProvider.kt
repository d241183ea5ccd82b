/*
 * Exposes the banner view's right button as a function that returns a TextView.
 */
package com.brivarex.mobilebanking.bnpl.widgets.banner

import android.widget.TextView

class RightButtonProvider(private val bannerView: BNPLBannerView) : () -> TextView {
    override fun invoke(): TextView = bannerView.views.rightButton
}
