package com.brivarex.mobile.design.widgets.atomic

import android.content.res.TypedArray

class CheckBoxAttributesApplier(private val checkBox: CheckBox) : (TypedArray) -> Unit {

    override fun invoke(attrs: TypedArray) {
        // Unset attributes leave the box enabled and unchecked.
        val isEnabled = attrs.getBoolean(R.styleable.CheckBox_checkboxEnabled, true)
        checkBox.isEnabled = isEnabled

        val isChecked = attrs.getBoolean(R.styleable.CheckBox_checkboxChecked, false)
        checkBox.setChecked(isChecked)
    }
}
