/*
 * Copies styled attributes from a TypedArray into a StandardInputField when invoked as a function.
 * StandardInputField's static apply helpers handle the grouped attributes first. Input type,
 * limits, counter visibility, messages and copy-paste follow, and accessibility attributes are
 * applied last.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.res.TypedArray
import android.text.InputType
import android.text.method.KeyListener
import app.ui.view.hide
import app.ui.view.show

class InputFieldAttributeReader(private val inputField: StandardInputField) : (TypedArray) -> Unit {

    override fun invoke(attr: TypedArray) {
        StandardInputField.applyLabelAttributes(inputField, attr)
        StandardInputField.applyHintAttributes(inputField, attr)
        StandardInputField.applyIconAttributes(inputField, attr)
        StandardInputField.applyTextAttributes(inputField, attr)
        StandardInputField.applyStateAttributes(inputField, attr)
        StandardInputField.applyImeAttributes(inputField, attr)
        StandardInputField.applyFilterAttributes(inputField, attr)
        val sInputFieldText = inputField.simpleInputBinder.sInputFieldText
        val origKeyListener: KeyListener = sInputFieldText.keyListener
        // Falls back to plain text input when the attribute is absent.
        inputField.setInputType(attr.getInt(2, InputType.TYPE_CLASS_TEXT))
        inputField.setInputMaxLength(attr.getInt(1, 0))
        inputField.setIconContentDescription(attr.getString(8))
        inputField.setInputMaxLines(attr.getInt(0, 0))
        val r = attr.getBoolean(26, false)

        if (r) {
            // With the flag set but a limit of 0 or less, neither branch runs, so the counter
            // keeps its current visibility.
            if (inputField.maxLengthLimit > 0) {
                show(inputField.simpleInputBinder.characterCounter)
                // Null text counts as length 0 for the initial count.
                val length = sInputFieldText.text?.length ?: 0

                inputField.setCharacterCount(length)
                inputField.updateCharacterCounter(length, inputField.counterThreshold)
            }
        } else {
            hide(inputField.simpleInputBinder.characterCounter)
        }
        inputField.setDefaultPaddingBottom(attr.getBoolean(4, true))

        // Each message is set only when its attribute is present; absent ones leave the field's
        // current message as it is.
        attr.getString(30)?.let { inputField.setWarningMessage(it) }
        attr.getString(6)?.let { inputField.setErrorMessage(it) }
        attr.getString(14)?.let { inputField.setInfoMessage(it) }
        attr.getString(28)?.let { inputField.setSuccessMessage(it) }
        inputField.setEnableCopyPaste(attr.getBoolean(21, true))
        // Unlike the messages, information text is always set, as an empty string when absent.
        inputField.setInformationText(attr.getString(27) ?: "")
        attr.getString(17)?.let { inputField.setAdditionalInfoText(it) }
        inputField.setAccessibilityStrictMode(attr.getBoolean(16, true))
        StandardInputField.applyAccessibilityAttributes(inputField, attr)
    }
}
