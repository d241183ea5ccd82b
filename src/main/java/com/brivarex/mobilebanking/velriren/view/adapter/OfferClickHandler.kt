/*
 * Handles carousel item clicks by posting a SALiveStreamOfferClickEvent with the card and position
 * on the default EventBus.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter

import android.view.View
import com.brivarex.mobilebanking.velriren.data.events.SALiveStreamOfferClickEvent

class OfferClickHandler(val mList: ArrayList<RewardCardState>?) : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (mList != null) {
            // A position outside the list makes get throw; a null list or null item posts nothing.
            mList?.get(position)?.let { cardState ->
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    SALiveStreamOfferClickEvent(cardState.card, position)
                )
            }
        }
    }
}
