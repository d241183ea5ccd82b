/*
 * Applies TypedArray attributes to an MdlCheckBox: index 1 sets enabled (default true), and index
 * 0 sets checked (default false).
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.res.TypedArray

class CheckBoxAttributesApplier2(private val checkBox: MdlCheckBox) : (TypedArray) -> Unit {
    override fun invoke(typedArray: TypedArray) {
        checkBox.isEnabled = typedArray.getBoolean(1, true)
        checkBox.isChecked = typedArray.getBoolean(0, false)
    }
}
