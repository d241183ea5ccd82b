/*
 * Click callback that posts the banner item it was built with to the default EventBus as a
 * JourneyAdapterState flagged true, unlike BannerDisplayLambda's fresh item flagged false.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import androidx.appcompat.widget.AppCompatTextView
import app.journey3.JourneyAdapterState

class BannerTextClickLambda(private val item: ShoppingCartBannerItem):(AppCompatTextView)-> Unit {
    override fun invoke(view: AppCompatTextView) {
        org.greenrobot.eventbus.EventBus.getDefault().post(JourneyAdapterState(
            item,
            true
        ))
    }
}
