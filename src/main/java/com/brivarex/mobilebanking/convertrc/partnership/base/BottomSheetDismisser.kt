package com.brivarex.mobilebanking.convertrc.partnership.base

import android.app.Dialog
import android.view.View

/** Closes a bottom sheet dialog from a click on one of its views. */
object BottomSheetDismisser {
    @JvmStatic
    fun dismissDialog(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }
}
