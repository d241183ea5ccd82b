package com.brivarex.rewards.platformHub.navigation.handler

import android.content.Intent
import com.brivarex.mobilebanking.cytero.ui.merchantoffer.MerchantOfferActivity
import com.brivarex.rewards.MainApplication
import org.json.JSONObject
import javax.inject.Inject

/**
 * Opens the legacy offers journey over the screen in front, with the message's fields as the
 * screen's extras. Without a screen in front it starts the journey in a new task.
 */
class CyteroLegacyJourneyNavigationHandlerImpl @Inject constructor(
    private val application: MainApplication
) : LegacyNavigationHandler {

    override fun handleMessage(messagePath: String, data: JSONObject) {
        val context = application.currentActivity ?: application
        val intent = Intent(context, MerchantOfferActivity::class.java)
        data.keys().forEach { key -> intent.putExtra(key, data.optString(key)) }
        if (application.currentActivity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
