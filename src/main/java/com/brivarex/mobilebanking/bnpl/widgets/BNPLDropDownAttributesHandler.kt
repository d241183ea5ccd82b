/*
 * Works as a one-argument function that applies a BNPLDropDown's styled attributes in a fixed
 * order: attributes, field text, enabled state, then right margin. All of them are read from one
 * TypedArray, which this code does not recycle.
 */
package com.brivarex.mobilebanking.bnpl.widgets

import android.content.res.TypedArray

class BNPLDropDownAttributesHandler(private val dropDown: BNPLDropDown) :
    Function1<TypedArray, Unit> {
    override fun invoke(typedArray: TypedArray) {
        BNPLDropDown.applyDropDownAttributes(this.dropDown, typedArray)
        BNPLDropDown.applyDropDownFieldText(this.dropDown, typedArray)
        this.dropDown.setDropDownFieldEnabled(typedArray)
        BNPLDropDown.applyRightMargin(this.dropDown, typedArray)
    }
}
