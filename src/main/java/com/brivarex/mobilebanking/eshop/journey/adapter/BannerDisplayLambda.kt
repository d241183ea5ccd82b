/*
 * Singleton callback that posts a fresh banner item in ONLY_SHOW_BANNER mode to the default
 * EventBus, wrapped in a JourneyAdapterState flagged false.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import androidx.percentlayout.widget.PercentRelativeLayout
import app.journey3.JourneyAdapterState
import com.brivarex.mobilebanking.eshop.journey.BannerDisplayMode

object BannerDisplayLambda: (PercentRelativeLayout) -> Unit {
    override fun invoke(layout: PercentRelativeLayout) {
        org.greenrobot.eventbus.EventBus.getDefault().post(JourneyAdapterState(ShoppingCartBannerItem().apply {
            // The item's mode is lateinit, so it must be set here before any subscriber reads
            // displayBannerState.
            this.mode = BannerDisplayMode.ONLY_SHOW_BANNER
        }, false))
    }
}
