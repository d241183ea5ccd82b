/*
 * A bottom sheet click callback that, on every call, sets the stored title on the stored bottom
 * sheet and ignores the view and dialog.
 */
package com.brivarex.mobilebanking.cytero.utils

import android.app.Dialog
import android.view.View
import listeners2.MobileDesignBottomSheet

class BottomSheetTitleClickListener(
    val mMobileDesignBottomSheet: MobileDesignBottomSheet, val title: String
) : MobileDesignBottomSheet.BottomSheetClickListener {

    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {

        mMobileDesignBottomSheet.title = title
    }
}
