/*
 * Clickable underlined span that puts a fixed resetValue back into the dialog's input field and
 * hides the field's error message.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.view.View

import com.brivarex.mobilebanking.cytero.ui.common.UnderlinedClickableSpan

class ResetValueClickListener(private val dialog: RewardCashDialog, private val resetValue: Long) : UnderlinedClickableSpan() {
    override fun onClick(v: View) {
        with(dialog.inputField) {
            setInputValue(resetValue)
            setVisibleErrorMessageView(false)
        }
    }
}
