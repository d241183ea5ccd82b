/*
 * Routes one View click to one of three targets, chosen by the integer type fixed at construction.
 * Type 0 goes to a CustomDialogFragment, 1 to VHStatement and any other value to ReviewActivity.
 * The target must be of the matching class, or the cast throws ClassCastException.
 */
package com.brivarex.mobile.design.widgets.composed.custompopupdialog

import android.view.View
import com.brivarex.rewards.account.detail.VHStatement
import com.brivarex.rewards.ir.review.ReviewActivity

/** Shared click listener; [type] selects which target action runs. */
class PopupClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val dialog = target as CustomDialogFragment
                // The Secondary event is sent before the optional negative listener runs. That
                // listener receives the dialog's popUpNegativeButton, not the clicked view.
                dialog.viewModel.setEvent(CustomDialogFragment.DialogEvent.Secondary())
                val negativeClickListener = dialog.negativeClickListener
                if (negativeClickListener != null) {
                    val views = dialog.views
                    negativeClickListener.onClick(views.popUpNegativeButton)
                }
            }
            1 -> {
                VHStatement.dismissModal(target as VHStatement, view)
            }
            else -> {
                // Every type other than 0 or 1, including negative values, reaches this branch.
                ReviewActivity.onToolTipsButtonClick(target as ReviewActivity, view)
            }
        }
    }
}
