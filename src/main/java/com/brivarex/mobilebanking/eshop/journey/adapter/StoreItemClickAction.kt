/*
 * When a store tile is tapped, posts a TextPair built from the banner's subtitle and then its
 * title to the default EventBus.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import org.greenrobot.eventbus.EventBus as c_2
import androidx.appcompat.widget.LinearLayoutCompat
import app.journey3.TextPair

class StoreItemClickAction(
    private val data: EshopBannerItem
) : Function1<LinearLayoutCompat, Unit> {
    override fun invoke(layout: LinearLayoutCompat) {
        c_2.getDefault().post(TextPair(data.subtitle, data.title))
    }
}
