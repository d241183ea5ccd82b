/*
 * Returns the banner's second button from its binding each time it is invoked.
 */
package com.brivarex.mobile.design.widgets.atomic.banner

import android.widget.Button

class BannerButtonTwoGetter(private val banner: BannerV2) : () -> Button? {
    override fun invoke(): Button? = banner.binding.buttonTwo
}
