/*
 * Watches edits to the amount field and keeps the submit button and both stepper buttons in line
 * with the dialog's limits. It reads stepAmount, minPoints, maxPoints and maxBalance from the
 * dialog again on every change.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.text.Editable

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton.PrimaryButtonState

class InputChangeWatcher(private val dialog: RewardCashDialog) : ((Editable?) -> Unit) {
    override fun invoke(editable: Editable?) {
        when {
            editable == null || editable.isBlank() -> {
                dialog.submitButton.setState(PrimaryButtonState.DISABLED)
                dialog.inputField.setEnabledSubtractButton(false)
                dialog.inputField.setEnabledAddButton(false)
            }
            else -> {
                dialog.submitButton.setState(PrimaryButtonState.ENABLED)
                // Submit is enabled for any non-blank text, even text that does not parse. The
                // single character from strippedChars is removed before toLongOrNull, and a null
                // result disables both steppers.
                editable.toString().replace(String(strippedChars((0x32aa44c3 xor 0x33ed10af) - 55)).intern(), "")
                    .run { toLongOrNull() }.run {
                        this?.let { value ->
                            val subtractValue = value - dialog.stepAmount
                            val addValue = value + dialog.stepAmount
                            // Example: value 200, step 100, minPoints 100, maxPoints 1000 and
                            // maxBalance 250 enable subtract, because 100 is within all limits,
                            // but disable add, because 300 exceeds maxBalance.
                            dialog.inputField.setEnabledSubtractButton(value >= 0 && subtractValue >= dialog.minPoints &&
                                subtractValue <= dialog.maxPoints && subtractValue <= dialog.maxBalance)
                            dialog.inputField.setEnabledAddButton(addValue <= dialog.maxPoints && addValue <= dialog.maxBalance)
                        } ?: run {
                            dialog.inputField.setEnabledSubtractButton(false)
                            dialog.inputField.setEnabledAddButton(false)
                        }
                    }
            }
        }
    }

    private companion object {
        // Rebuilds the encoded text that is removed from the input before parsing
        private fun strippedChars(seed: Int): CharArray = charArrayOf((0x5419 xor seed).toChar())
    }
}
