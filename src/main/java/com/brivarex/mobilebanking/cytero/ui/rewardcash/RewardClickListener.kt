/*
 * Handles one click in one of two ways, chosen by kind: for 0 it checks the points entered in a
 * RewardCashDialog, and for any other value it forwards the click to a VHTransactionItem. The
 * checks run in order: below the step or minimum, above total points, above balance, then not a
 * multiple of the step. The first check that fails shows an error and ends the click. A value that
 * passes every check dismisses the dialog, logs an analytics event and is handed to the dialog's
 * input watcher.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.utils.TemplateFormatter
import com.brivarex.rewards.account.detail.VHTransactionItem

/**
 * A kind of 0 expects a RewardCashDialog as target, and any other kind expects a
 * VHTransactionItem.
 */
class RewardClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = target as RewardCashDialog
                // A null input ends the click without showing any error.
                val value = dialog.inputField.getInputValue() ?: return
                val step = dialog.stepAmount
                if (value < step || value < dialog.minPoints) {
                    // One character pair in the resource text is replaced by another before
                    // formatting. The text is then filled with the larger of step and minimum, so
                    // a step of 500 and a minimum of 1000 give 1000.
                    dialog.showErrorAndDisable(
                        String.format(
                            dialog.getString(R.string.reward_cash).replace(
                                decodeSearchChars((0x5941d3f4 xor 0x3c38e053) + 22).concatToString(),
                                decodeReplacementChars(1589570993 + 484202335 + 0).concatToString()
                            ),
                            dialog.stepAmount.coerceAtLeast(dialog.minPoints)
                        )
                    )
                    return
                }
                if (value > dialog.maxPoints) {
                    dialog.showErrorAndDisable(dialog.getString(com.brivarex.mobilebanking.cytero.R.string.over_tot_rewards))
                    return
                }
                if (value > dialog.maxBalance) {
                    dialog.showErrorAndDisable(dialog.getString(com.brivarex.mobilebanking.cytero.R.string.over_bal_rewards))
                    return
                }
                if (value % dialog.stepAmount != 0L) {
                    // Suggest the entered amount rounded to a multiple of the step, kept within the limits.
                    val suggested = dialog.inputField.getInputValue()?.let {
                        var adjusted = it
                        val s = dialog.stepAmount
                        val remainder = adjusted % s
                        // Remainders below 125 round down and others round up. With a step of 500,
                        // an input of 1130 leaves 130 and becomes 1500, while 1100 becomes 1000.
                        adjusted = if (remainder < 125L) adjusted - remainder else adjusted - remainder + s
                        // A result rounded to zero becomes the larger of step and minimum. A
                        // result above either limit falls back to the minimum, capped at the
                        // balance.
                        if (adjusted == 0L) adjusted = s.coerceAtLeast(dialog.minPoints)
                        else if (adjusted > dialog.maxPoints || adjusted > dialog.maxBalance)
                            adjusted = dialog.minPoints.coerceAtMost(dialog.maxBalance)
                        adjusted
                    } ?: 0L
                    val msg = TemplateFormatter.format(
                        dialog.getString(R.string.invalid_eg),
                        dialog.stepAmount,
                        suggested
                    )
                    val fullMsg = TemplateFormatter.format(
                        dialog.getString(R.string.reward_cash_in_increments_of),
                        suggested
                    )
                    // Only the part of the message matching the second formatted text becomes
                    // clickable, and tapping it resets the input to the suggestion.
                    val start = msg.indexOf(fullMsg)
                    val end = start + fullMsg.length
                    val spannable = SpannableStringBuilder(msg)
                    spannable.setSpan(
                        ResetValueClickListener(dialog, suggested),
                        start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    dialog.inputField.showError(spannable)
                    // The link span receives taps only with this movement method set.
                    dialog.inputField.binding?.errorMessageTextView?.movementMethod =
                        LinkMovementMethod.getInstance()
                    return
                }
                dialog.dismiss()
                dialog.analyticsListener?.onEvent(CyteRoEvent.GlobalClickRedeemTotalUpdate)
                dialog.inputWatcher?.invoke(value)
            }
            else -> {
                (target as VHTransactionItem).onTransactionInstalmentClick()
            }
        }
    }

    /**
     * The first character is e xor a fixed mask, and the second is the first xor another mask.
     */
    private fun decodeSearchChars(e: Int): CharArray {
        val chars = CharArray(2)
        chars[0] = (e xor 0x3398).toChar()
        chars[1] = (chars[0].code xor 0x65).toChar()
        return chars
    }

    /**
     * Uses the same scheme in reverse order: the second character comes from e, and the first is
     * derived from it.
     */
    private fun decodeReplacementChars(e: Int): CharArray {
        val chars = CharArray(2)
        chars[1] = (e xor 0x4563).toChar()
        chars[0] = (chars[1].code xor 0x56).toChar()
        return chars
    }
}
