/*
 * Shows the given dialog on the activity through the suspending showAndAwait call, then dismisses
 * it once that call returns.
 */
package com.brivarex.mobilebanking.telrorio

import androidx.fragment.app.FragmentActivity
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog

class DialogDismissCoroutine(
    private val dialog: Dialog,
    private val activity: FragmentActivity
) {

    suspend fun execute() {
        dialog.showAndAwait(activity, "")
        dialog.dismiss()
    }
}
