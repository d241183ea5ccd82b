/*
 * Steps the input down by stepAmount when the subtract button is pressed. The new value must be
 * above zero and at least minPoints, so 50 with step 50 stays 50.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import com.brivarex.mobilebanking.cytero.component.InputFieldView

internal class SubtractButtonAction(private val inputField: InputFieldView, private val dialog: RewardCashDialog) : () -> Unit {
    override fun invoke() {
        inputField.getInputValue()?.let { inputValue ->
            (inputValue.toLong() - dialog.stepAmount).also { target ->
                if (target > 0 && target >= dialog.minPoints) {
                    inputField.setInputValue(target)
                }
            }
        }
    }
}
