/*
 * Exposes the banner view's title message TextView as a function that returns a TextView.
 */
package com.brivarex.mobilebanking.bnpl.widgets.banner

import android.widget.TextView

class TitleMessageTextProvider(private val bannerView: BNPLBannerView) : () -> TextView {
    override fun invoke(): TextView = bannerView.views.titleMessageTextView
}
