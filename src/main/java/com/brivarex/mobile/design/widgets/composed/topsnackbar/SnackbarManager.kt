/*
 * Keeps a single shown record and a single waiting record, with a main-looper handler whose
 * messages go to DismissTimeoutCallback, which reads these fields under lock. showNext moves next
 * into current, clears next and calls onShown. If the weak callback is already gone, current goes
 * back to null.
 */
package com.brivarex.mobile.design.widgets.composed.topsnackbar

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

object SnackbarManager {
    val lock: Any = Any()
    val handler: Handler = Handler(Looper.getMainLooper(), DismissTimeoutCallback())

    var current: SnackbarRecord? = null
    var next: SnackbarRecord? = null

    fun showNext() {
        val record = next
        if (record != null) {
            current = record
            next = null

            val callback = record.callback?.get()
            if (callback != null) {
                callback.onShown()
            } else {
                // Callback is gone, drop the record
                current = null
            }
        }
    }

    class SnackbarRecord {
        var duration: Long = 0
        /**
         * A weak reference, so a record never keeps its callback alive, and get() yields null once
         * that callback is collected.
         */
        var callback: WeakReference<Callback2>? = null
    }

    interface Callback2 {
        fun onShown()

        fun onDismissed(event: DismissEvent)
    }
}
