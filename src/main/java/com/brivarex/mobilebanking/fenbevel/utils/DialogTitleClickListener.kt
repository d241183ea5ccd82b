package com.brivarex.mobilebanking.fenbevel.utils

import android.app.Dialog
import android.view.View
import listeners2.MobileDesignBottomSheet

/**
 * Puts [title] into the sheet's title view each time the sheet reports its content view.
 */
class DialogTitleClickListener(
    val sheet: MobileDesignBottomSheet,
    val title: String,
) : MobileDesignBottomSheet.BottomSheetClickListener {
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        sheet.setTitle(title)
    }
}
