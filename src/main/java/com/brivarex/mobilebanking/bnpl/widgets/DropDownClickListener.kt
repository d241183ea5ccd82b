/*
 * Lets one KeyEvent.Callback serve as two click listeners, casting it to the concrete type each
 * path needs.
 */
package com.brivarex.mobilebanking.bnpl.widgets

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import com.brivarex.rewards.account.rcsummary.share_piont_history.SharePointHistoryActivity
import viewaction.OnViewClickListener
import listeners2.MobileDesignBottomSheet

class DropDownClickListener(private val callback: KeyEvent.Callback) : OnViewClickListener,
    MobileDesignBottomSheet.BottomSheetClickListener {
    override fun onViewClick(view: View): Boolean {
        // Returns performClick's result; a callback that is not a BNPLDropDown throws
        // ClassCastException.
        return (this.callback as BNPLDropDown).binding.dropdownTextView.performClick()
    }

    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        SharePointHistoryActivity.bindTooltip(this.callback as SharePointHistoryActivity, view, dialog)
    }
}
