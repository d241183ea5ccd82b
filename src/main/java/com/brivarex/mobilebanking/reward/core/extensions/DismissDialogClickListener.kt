/*
 * Wraps another dialog click listener so that the dialog is dismissed right after that listener
 * has handled the click.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import android.content.DialogInterface

class DismissDialogClickListener(private val listener: DialogInterface.OnClickListener): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        listener.onClick(dialog, which)
        dialog!!.dismiss()
    }
}
