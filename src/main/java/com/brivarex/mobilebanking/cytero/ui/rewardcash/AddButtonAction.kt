/*
 * Steps the input field's value up by the dialog's stepAmount when the add button is pressed, but
 * only while the result stays within both maxBalance and maxPoints.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import com.brivarex.mobilebanking.cytero.component.InputFieldView

internal class AddButtonAction(private val inputField: InputFieldView, private val dialog: RewardCashDialog) : () -> Unit {
    override fun invoke() {
        inputField.getInputValue()?.let { inputValue ->
            (inputValue.toLong() + dialog.stepAmount).also { target ->
                if (target <= dialog.maxBalance &&
                    target <= dialog.maxPoints
                ) {
                    inputField.setInputValue(target)
                }
            }
        }
    }
}
