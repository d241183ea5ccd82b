/*
 * Describes a hub message whose correlation with another depends only on an equal uuid, so null
 * never correlates.
 */
package com.brivarex.mobilebanking.platformhub.core.models

import org.json.JSONObject

interface Message {
    val uuid: String
    val pluginName: String
    val messageName: String
    val payload: JSONObject?
    fun correlatesWith(otherMessage: Message?): Boolean {
        return uuid == otherMessage?.uuid
    }
}
