/*
 * On a hide request, this checks under SnackbarManager's lock whether this snackbar's callback is
 * the current or the queued next entry. If it is, a dismiss is posted.
 */
package com.brivarex.mobile.design.widgets.composed.topsnackbar

import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar.Companion.TopSnackbarLayout

internal class ShownStateCallback(
    private val snackbar: TopSnackbar
) : TopSnackbarLayout.LayoutShownListener {

    override fun onHideRequested() {
        val callback = snackbar.callback

        var snackShowed = false
        synchronized(SnackbarManager.lock) {
            if (SnackbarManager.current?.callback?.get() == callback) {
                snackShowed = true
            } else if (SnackbarManager.next?.callback?.get() == callback) {
                snackShowed = true
            }
        }

        if (snackShowed) {
            // The dismiss is queued on TopSnackbar.handler rather than called inline, and it is
            // posted only after the lock is released.
            TopSnackbar.handler.post { snackbar.dismiss() }
        }
    }
}
