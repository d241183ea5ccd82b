/*
 * A single callback object serves two roles, and owner and payload are cast to different types in
 * each role. As a loader result callback, it pushes agent details into a messaging fragment. As an
 * item click listener, it opens the offer detail screen for the tapped carousel record.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter as ItemAdapter
import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.evdedex.infra.messaging_ui.fragment.a_2
import database.MessageResponse
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.database.AsyncLoader

class OfferCallbackHandler(
    val owner: Any?, val payload: Any?,
) : OnItemClickListener, AsyncLoader.ResultCallback<Any?> {

    override fun onResult(data: Any?) {
        val response = data as MessageResponse?
        val fragment = owner as a_2
        // A null response clears the stored agent name and the displayed details. A response with
        // an empty name changes nothing.
        if (response == null) {
            fragment.O = null
            fragment.v?.updateAgentDetails(null, null)
            fragment.v?.updateCurrentConversationAgentId(null)
        } else if (!TextUtils.isEmpty(response.c)) {
            val agentName = response.c
            val agentAvatar = response.f
            fragment.O = agentName
            fragment.v?.updateAgentDetails(agentName, agentAvatar)
            // In this role the payload is the conversation agent id, so the cast requires a String
            // or null.
            fragment.v?.updateCurrentConversationAgentId(payload as String?)
        }

    }

    override fun onItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val binder = payload as CarouselOfferBinder
        val carousel = owner as Carousel?
        val item = carousel?.recordList?.get(position)
        item?.let {
            binder.clickListener.nav2OfferDetail(binder.context as Activity, item)
        }
    }

}
