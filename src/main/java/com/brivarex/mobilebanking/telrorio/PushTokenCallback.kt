package com.brivarex.mobilebanking.telrorio

import android.app.Activity

/**
 * Takes the device's push token once the user accepts chat notifications. With a token the
 * opt-in is recorded (the chat registers for push on its next start); without one the system's
 * notification settings of this app are opened.
 */
class PushTokenCallback(private val activity: Activity) : (String?) -> Unit {

    override fun invoke(pushToken: String?) {
        val chat = TelroRio.getInstance()
        if (pushToken.isNullOrEmpty()) {
            chat.openSystemNotificationSetting(activity)
        } else {
            PushRegistrationCallback(activity, null, chat).onSuccess(null)
        }
    }
}
