/*
 * Makes the banner's button container visible each time it is invoked, just as
 * ButtonContainerReset does.
 */
package com.brivarex.mobile.design.widgets.atomic.banner

import app.ui.view.show

class ButtonContainerSetup(private val banner: BannerV2) : () -> Unit {
    override fun invoke() = show(banner.binding.buttonContainer)
}
