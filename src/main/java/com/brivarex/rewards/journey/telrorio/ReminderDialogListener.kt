/*
 * Receives positive and negative button presses from a reminder dialog, along with that Dialog.
 */
package com.brivarex.rewards.journey.telrorio

import com.brivarex.mobile.design.widgets.composed.dialog.Dialog

interface ReminderDialogListener {
    fun onPositiveButtonPressed(dialog: Dialog)
    fun onNegativeButtonPressed(dialog: Dialog)
}
