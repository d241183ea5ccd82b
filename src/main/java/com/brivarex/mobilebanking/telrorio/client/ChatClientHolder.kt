/*
 * Keeps a session observer, application context and push manager together, and gives each holder
 * its own pair of result callbacks that discard both results and errors.
 */
package com.brivarex.mobilebanking.telrorio.client

import android.content.Context
import app.telrorio.PushManager

class ChatClientHolder(
    val session: BooleanResultObserver,
    val appContext: Context,
    val client: PushManager
) {

    val silentCallback: SilentBooleanCallback =
        SilentBooleanCallback()
    val quietCallback: QuietBooleanCallback =
        QuietBooleanCallback()

    companion object {

        const val DEFAULT_FLAG = 0
    }

}
