/*
 * Handles the timeout message that SnackbarManager's main-looper handler delivers. A message with
 * what 0 carries a SnackbarRecord, and while holding SnackbarManager.lock the record's callback
 * gets a timeout dismiss only if that record is still the current or next one. Any other message
 * returns false, so the Handler treats it as not consumed.
 */
package com.brivarex.mobile.design.widgets.composed.topsnackbar

import android.os.Handler
import android.os.Message
import com.brivarex.mobile.design.widgets.composed.topsnackbar.SnackbarManager.SnackbarRecord

class DismissTimeoutCallback : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        when (message.what) {
            0 -> {
                val record = message.obj as SnackbarRecord
                synchronized(SnackbarManager.lock) {
                    if (SnackbarManager.current == record || SnackbarManager.next == record) {
                        called(DismissEvent.DISMISS_EVENT_TIMEOUT, record)
                    }
                }
                return true
            }
            else -> return false
        }
    }

    private fun called(event: DismissEvent, record: SnackbarRecord?) {
        // The callback is held weakly, so nothing is notified when the record is null or its
        // callback has been collected.
        val callback = record?.callback?.get()
        if (callback != null) {
            // Notify the record's callback
            callback.onDismissed(event)
        }
    }
}
