/*
 * Click handler that runs a confirm callback and then dismisses its dialog.
 */
package com.brivarex.mobilebanking.mileageredemption.base

import android.app.Dialog
import android.view.View

class ConfirmDialogClickListener(
    val onConfirm: () -> Unit,
    val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        onConfirm.invoke()
        // This line is not reached if onConfirm throws, so the dialog then stays open.
        dialog.dismiss()
    }
}
