/*
 * Forwards analytics payloads to the tracker returned by DIModule.sharedInstance().getTracker(),
 * either as an event or as a view. Each public method reads a name from the payload using a
 * primary key and then a fallback key, both built at runtime from character arrays. It flattens
 * every top-level payload field to a string map and hands the name and map to the tracker.
 */
package com.brivarex.rewards.platformHub.analytics

import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.tracker.TrackerContract
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class PlatformHubAnalytics @Inject constructor() {
    
    /**
     * Taken from the DIModule singleton in init rather than through the injected constructor, so
     * every instance shares whatever tracker that singleton returns at construction time.
     */
    private val analyticsTracker: TrackerContract

    companion object {
        private const val PAGE_NAME = "page_name"
        private const val TEALIUM_EVENT = "tealium_event"
    }

    init {
        analyticsTracker = DIModule.sharedInstance().getTracker()
    }

    @Throws(JSONException::class)
    private fun getAnalyticsData(payload: JSONObject): Map<String, String> {
        val analyticsData = mutableMapOf<String, String>()

        // Extract all fields from the JSONObject
        val keys = payload.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = payload.get(key).toString()
            analyticsData[key] = value
        }

        return AnalyticsData(analyticsData).defaultMap
    }

    @Throws(JSONException::class)
    fun trackEvent(payload: JSONObject?) = payload?.run {
        val keyChars = CharArray(13)
        keyChars[2] = (0xfffff11d xor 0xfffff17c).toInt().toChar()
        keyChars[0] = (keyChars[2].code xor 0x15).toChar()
        keyChars[7] = (keyChars[0].code xor 0x2b).toChar()
        keyChars[6] = (keyChars[0].code xor 0x19).toChar()
        keyChars[4] = (keyChars[0].code xor 0x1d).toChar()
        keyChars[1] = (keyChars[7].code xor 0x3a).toChar()
        keyChars[3] = (keyChars[4].code xor 5).toChar()
        keyChars[5] = (keyChars[7].code xor 0x2a).toChar()
        keyChars[10] = (keyChars[6].code xor 8).toChar()
        keyChars[11] = (keyChars[0].code xor 0x1a).toChar()
        keyChars[8] = (keyChars[3].code xor 9).toChar()
        keyChars[9] = (keyChars[6].code xor 0x1b).toChar()
        keyChars[12] = (keyChars[3].code xor 0x18).toChar()
        // optString with an empty default yields "" when the key is absent, which sends control to
        // the fallback key below.
        val primary = optString(String(keyChars).intern(), "")
        val eventName = if (primary.isNotEmpty()) primary else {
            // The 9-character fallback key is built the same way, each slot read only after it has
            // been set.
            val fallbackChars = CharArray(9)
            fallbackChars[8] = (0xffff850d xor 0xffff8568).toInt().toChar()
            fallbackChars[3] = (fallbackChars[8].code xor 0).toChar()
            fallbackChars[2] = (fallbackChars[8].code xor 2).toChar()
            fallbackChars[0] = (fallbackChars[8].code xor 0x15).toChar()
            fallbackChars[1] = (fallbackChars[0].code xor 0x11).toChar()
            fallbackChars[5] = (fallbackChars[1].code xor 0xf).toChar()
            fallbackChars[6] = (fallbackChars[8].code xor 4).toChar()
            fallbackChars[4] = (fallbackChars[8].code xor 0x3a).toChar()
            fallbackChars[7] = (fallbackChars[8].code xor 8).toChar()
            optString(String(fallbackChars).intern(), "")
        }

        // The whole payload, including the name fields, goes into the data map.
        val analyticsData = getAnalyticsData(this)

        // If neither key is present, eventName is "" and the event is still sent.
        analyticsTracker.trackPlatformHubEvent(eventName, analyticsData)
    }

    @Throws(JSONException::class)
    fun trackView(payload: JSONObject?) = payload?.run {
        val keyChars = CharArray(13)
        keyChars[7] = (0xffff8ffd xor 0xffff8fa2).toInt().toChar()
        keyChars[5] = (keyChars[7].code xor 0x2a).toChar()
        keyChars[6] = (keyChars[7].code xor 0x32).toChar()
        keyChars[9] = (keyChars[6].code xor 0x1b).toChar()
        keyChars[1] = (keyChars[6].code xor 8).toChar()
        keyChars[10] = (keyChars[1].code xor 0).toChar()
        keyChars[2] = (keyChars[5].code xor 0x14).toChar()
        keyChars[0] = (keyChars[2].code xor 0x15).toChar()
        keyChars[8] = (keyChars[10].code xor 0).toChar()
        keyChars[11] = (keyChars[9].code xor 0x18).toChar()
        keyChars[4] = (keyChars[7].code xor 0x36).toChar()
        keyChars[3] = (keyChars[0].code xor 0x18).toChar()
        keyChars[12] = (keyChars[5].code xor 1).toChar()
        val primary = optString(String(keyChars).intern(), "")
        val viewName = if (primary.isNotEmpty()) primary else {
            val fallbackChars = CharArray(9)
            fallbackChars[2] = (0xffffdfb4 xor 0xffffdfd3).toInt().toChar()
            fallbackChars[1] = (fallbackChars[2].code xor 6).toChar()
            fallbackChars[6] = (fallbackChars[1].code xor 0).toChar()
            fallbackChars[8] = (fallbackChars[2].code xor 2).toChar()
            fallbackChars[0] = (fallbackChars[6].code xor 0x11).toChar()
            fallbackChars[4] = (fallbackChars[0].code xor 0x2f).toChar()
            fallbackChars[7] = (fallbackChars[2].code xor 0xa).toChar()
            fallbackChars[5] = (fallbackChars[8].code xor 0xb).toChar()
            fallbackChars[3] = (fallbackChars[4].code xor 0x3a).toChar()
            optString(String(fallbackChars).intern(), "")
        }

        val analyticsData = getAnalyticsData(this)

        // An empty viewName is still passed on when both keys are missing.
        analyticsTracker.trackPlatformHubView(viewName, analyticsData)
    }
}
