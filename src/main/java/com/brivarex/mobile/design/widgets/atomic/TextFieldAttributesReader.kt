/*
 * Callback that reads a colour and two dimensions from a typed array into Ref holders, which the
 * caller reads after the call.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.res.TypedArray
import kotlin.jvm.internal.Ref

/**
 * Helper function for reading the custom XML attributes
 */
class TextFieldAttributesReader(
    private val enabledTextColour: Ref.IntRef,
    private val innerMargins: Ref.FloatRef,
    private val minHeight: Ref.FloatRef
) : (TypedArray) -> Unit {
    override fun invoke(typedArray: TypedArray) {
        // These are the same indices, 4, 1 and 2, that TertiaryButtonAttributes reads; when an
        // attribute is missing, its holder keeps its earlier value.
        this.enabledTextColour.element =
            typedArray.getColor(4, this.enabledTextColour.element)
        this.innerMargins.element =
            typedArray.getDimension(1, this.innerMargins.element)
        this.minHeight.element =
            typedArray.getDimension(2, this.minHeight.element)
    }
}
