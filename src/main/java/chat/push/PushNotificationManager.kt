package chat.push

import android.content.Context
import io.reactivex.Observable

/**
 * The app's push side of the chat: a subclass sets up its push provider in initialise and hands
 * the device token over with setPushToken; the chat registers that token for its notifications.
 */
abstract class PushNotificationManager(protected val context: Context) {

    private var deviceToken: String? = null

    /** The device token last handed over, or null before the provider gave one. */
    fun getPushToken(): String? = deviceToken

    fun setPushToken(token: String) {
        deviceToken = token
    }

    /** Sets up the push provider; emits whether a device token was available. */
    abstract fun initialise(): Observable<Boolean>
}
