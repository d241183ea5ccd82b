/*
 * Exposes the banner view's content message TextView as a function that returns a TextView.
 */
package com.brivarex.mobilebanking.bnpl.widgets.banner

import android.widget.TextView

class ContentMessageTextProvider(private val bannerView: BNPLBannerView) : () -> TextView {
    override fun invoke(): TextView = bannerView.views.contentMessageTextView
}
