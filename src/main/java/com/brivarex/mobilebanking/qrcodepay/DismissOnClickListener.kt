/*
 * Dismisses the dialog on any button click; the which argument is not consulted.
 */
package com.brivarex.mobilebanking.qrcodepay

import android.content.DialogInterface

class DismissOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
