/*
 * Handles taps on an offer list: it looks up the tapped position in the parent item's observers,
 * logs an offer-detail analytics event with the parent label, then posts a HomeOfferClickEvent
 * tagged as a latest offer.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.data.events.HomeOfferClickEvent
import app.velriren.OfferSource
import org.greenrobot.eventbus.EventBus

class OfferClickListener(val parent: AdapterItemPlain, val host: LatestOfferCardBinder2) : OnItemClickListener{
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val parent = parent
        // A null entry at the tapped position ends the handler with nothing logged or posted.
        val item = parent.observers[position] ?: return
        host.config.analyticsListener.onNormalEvent(HomeNormalEvent.OfferDetailClickEvent(position,item.record,parent.label))
        EventBus.getDefault().post(
            HomeOfferClickEvent(item.record, OfferSource.LATEST_OFFER, position)
        )
    }

}
