/*
 * Dialog button listener that dismisses its dialog whichever button was pressed.
 */
package com.brivarex.mobilebanking.qrcodepay

import android.content.DialogInterface

class CloseOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
