package com.brivarex.rewards.journey.telrorio.notification

import android.content.Context
import app.analytics3.EventTracker
import app.push.PushReceiver
import app.push.PushToken
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The chat's receiver on the app's push provider: a push whose data belongs to an authenticated
 * chat conversation is the chat's own and stops here; any other push is left to the next receiver.
 */
class TelroRioPushReceiver(
    val context: Context,
    val analyticsHandler: EventTracker,
    val telroRioConfiguration: TelroRioConfiguration,
) : PushReceiver {

    override fun onPushReceived(token: PushToken): Boolean {
        // The token holds the JSON of the message's data map; a body that is no such map is not
        // the chat's.
        val data: Map<String, String>? = try {
            Gson().fromJson(token.token, object : TypeToken<Map<String, String>>() {}.type)
        } catch (e: RuntimeException) {
            null
        }
        return TelroRio.isAuthenticatedMap(data)
    }

    companion object {
        /** Applies [mapper] to [value]; the push chain's Rx map step. */
        @JvmStatic
        fun mapToResult(value: Any?, mapper: Function1<Any?, Any?>): Any? = mapper.invoke(value)
    }
}
