package com.brivarex.rewards.platformHub.navigation.model

import androidx.annotation.Keep
import org.json.JSONObject

/**
 * One navigation the hub knows: the message name it answers ([navigationId]), how it is carried
 * out, and the payload of the message being handled (set on each message).
 */
@Keep
data class PHNavigationInfo(
    val navigationId: String,
    val navigationType: PHNavigationType,
    var payload: JSONObject = JSONObject(),
)
