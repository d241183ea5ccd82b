package com.brivarex.mobilebanking.velriren.data.events

import androidx.annotation.Keep
import com.brivarex.mobilebanking.velriren.view.adapter.LiveStreamHolder

/** An offer card of the live stream carousel was tapped, at [position]. */
@Keep
data class SALiveStreamOfferClickEvent(
    val card: LiveStreamHolder,
    val position: Int
)
