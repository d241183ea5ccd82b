package com.brivarex.mobilebanking.reward.core.extensions

import android.content.DialogInterface

/**
 * The close button of a reward dialog: dismisses it. kind is kept from the call sites (0: the
 * remove-offer dialog).
 */
class CloseDialogClickListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
