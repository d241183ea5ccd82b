/*
 * Makes the banner's button container visible through show each time it is invoked.
 */
package com.brivarex.mobile.design.widgets.atomic.banner

import app.ui.view.show

class ButtonContainerReset(private val banner: BannerV2) : () -> Unit {
    override fun invoke() = show(banner.binding.buttonContainer)
}
