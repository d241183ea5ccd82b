package com.brivarex.rewards.base

import android.content.DialogInterface

/**
 * OK of the CAM 30 error dialogs that need no further step: closes the dialog.
 */
class CheckOutFragment : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
