/*
 * Exposes the banner view's left button as a function that returns a TextView.
 */
package com.brivarex.mobilebanking.bnpl.widgets.banner

import android.widget.TextView

class LeftButtonProvider(private val bannerView: BNPLBannerView) : () -> TextView {
    override fun invoke(): TextView = bannerView.views.leftButton
}
