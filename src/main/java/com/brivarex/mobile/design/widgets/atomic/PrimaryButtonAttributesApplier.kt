/*
 * Applies XML attributes to a PrimaryButton: a state index, the text, the enabled and disabled
 * labels, and one content description. A missing label or description leaves the current value
 * unchanged.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.res.TypedArray

class PrimaryButtonAttributesApplier(private val button: PrimaryButton) : (TypedArray) -> Unit {
    override fun invoke(typedArray: TypedArray) {
        val stateIndex: Int = typedArray.getInt(3, 0)
        // A negative or out-of-range index falls back to DISABLED instead of throwing.
        button.state= PrimaryButton.PrimaryButtonState.values().getOrElse(stateIndex) { PrimaryButton.PrimaryButtonState.DISABLED }
        button.text = typedArray.getString(4)

        typedArray.getString(2)?.let { s -> button.enabledLabel = s }
        typedArray.getString(1)?.let { s -> button.disabledLabel = s }
        // The same string is used for both content descriptions.
        typedArray.getString(0)?.let { s ->
            button.setEnabledButtonContentDescription(s)
            button.setButtonContentDescription(s)
        }
    }
}
