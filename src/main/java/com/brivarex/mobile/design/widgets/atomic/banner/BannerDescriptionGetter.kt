/*
 * Returns the banner's description text view from its binding each time it is invoked.
 */
package com.brivarex.mobile.design.widgets.atomic.banner

import android.widget.TextView

class BannerDescriptionGetter(private val banner: BannerV2) : () -> TextView? {
    override fun invoke(): TextView? = banner.binding.bannerDescription
}
