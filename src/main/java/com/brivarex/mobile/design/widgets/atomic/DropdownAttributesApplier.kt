package com.brivarex.mobile.design.widgets.atomic

import android.content.res.TypedArray

class DropdownAttributesApplier(private val dropdown: Dropdown) : (TypedArray) -> Unit {

    /**
     * Each step reads its own attributes from the same array.
     */
    override fun invoke(attrs: TypedArray) {
        dropdown.setDropDownTitleText(attrs)
        dropdown.setDropDownFieldText(attrs)
        dropdown.setDropDownFieldEnabled(attrs)
        dropdown.setRightMargin(attrs)
    }
}
