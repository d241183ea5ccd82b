/*
 * Reacts to edits of a StandardInputField's text. Only afterTextChanged does work: it feeds the
 * new length to the field's margin, length and counter updates, then calls onTextUpdated.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.text.Editable
import android.text.TextWatcher

class InputFieldTextWatcher(private val inputField: StandardInputField) : TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    /**
     * A null editable skips every update, including onTextUpdated.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable != null) {
            StandardInputField.applyRightMargin(inputField, editable.length)
            StandardInputField.updateForTextLength(inputField, editable.length)
            inputField.setCharacterCount(editable.length)
            inputField.updateCharacterCounter(editable.length, inputField.counterThreshold)
            inputField.onTextUpdated()

        }
    }
}
