/*
 * Handles a click on a carousel offer by looking up the clicked record by position and reporting
 * an offer-detail analytics event with the carousel title. It then posts one of two EventBus
 * events. With burn-RC enabled every record posts BurnRCOfferClickEvent; otherwise only records
 * whose indicator matches a four-character key built in code do, and the rest post
 * HomeOfferClickEvent tagged SMARTTIPS or OTHER by the smartTips flag.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import org.greenrobot.eventbus.EventBus
import android.view.View

import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.data.events.BurnRCOfferClickEvent
import com.brivarex.mobilebanking.velriren.data.events.HomeOfferClickEvent
import app.velriren.OfferSource
import quickadapter.BaseViewHolder2
import listener.ItemClickListener

import java.util.Locale

class CarouselClickListener(val carousel: Carousel?,
                            val host:CarouselItemBinder,
                            val burnRcEnabled:Boolean,
                            val smartTips:Boolean):
        ItemClickListener {
    override fun onOfferClick(baseViewHolder: BaseViewHolder2, view: View, position: Int) {
        // A null carousel, record list or record makes the click do nothing, while get(position)
        // still expects position to be inside the list.
        carousel?.recordList?.get(position)?.let {
            host.config.analyticsListener.onNormalEvent(
                HomeNormalEvent.OfferDetailClickEvent(position.toInt(), it, carousel.carouselInfo?.carouselTitle)
            )
            // Records whose indicator differs from this key open as regular offers
            if (!burnRcEnabled) {
                val chars = CharArray(4)
                chars[3] = (0xfffff32f xor 0xfffff36b).toInt().toChar()
                chars[0] = (chars[3].code xor 6).toChar()
                chars[2] = (chars[3].code xor 7).toChar()
                chars[1] = (chars[0].code xor 0x10).toChar()
                // Both sides are lowercased with Locale.ROOT, so the match ignores case whatever
                // the device locale is.
                val expected = String(chars).intern().lowercase(Locale.ROOT)
                val indicator = it.indicator.lowercase(Locale.ROOT)
                if (expected != indicator) {
                    EventBus.getDefault().post(HomeOfferClickEvent(it, if (smartTips) OfferSource.SMARTTIPS else OfferSource.OTHER, position))
                    // Leaving the let block here keeps a regular offer from also posting the burn
                    // event below.
                    return@let
                }
            }
            EventBus.getDefault().post(BurnRCOfferClickEvent(it, position))
        }
    }
}
