/*
 * Declares push-notification setup: an Observable initialise step, registration and unregistration
 * with or without a ResultCallback, token lookup, and badge display control for a Context.
 */
package app.telrorio

import android.content.Context
import io.reactivex.Observable as AsyncResult

interface PushManager {
    fun initialise(): AsyncResult<Boolean?>
    fun registerPush(callback: ChatSession.ResultCallback<Boolean?, Exception>)
    fun getPushToken(): String
    fun unregisterPush()
    fun unregisterPush(callback: ChatSession.ResultCallback<Boolean?, Exception>)
    fun shouldShowBadgeValue(ctx: Context, shouldShow: Boolean, callback: ChatSession.ResultCallback<Boolean?, Exception>)
}
