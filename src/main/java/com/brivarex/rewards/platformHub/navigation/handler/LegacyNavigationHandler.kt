package com.brivarex.rewards.platformHub.navigation.handler

import org.json.JSONObject

/**
 * Opens a screen of the app's own (pre platform hub) journeys for a navigation message that the
 * navigation controller plugin routes to it by class.
 */
interface LegacyNavigationHandler {
    fun handleMessage(messagePath: String, data: JSONObject)
}
