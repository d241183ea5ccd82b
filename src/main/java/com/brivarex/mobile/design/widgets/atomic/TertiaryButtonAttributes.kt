/*
 * Callback that copies styled attribute values into Ref holders owned by the caller, then sets the
 * text and content description of the owner's inner button.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.res.TypedArray
import kotlin.jvm.internal.Ref

/**
 * Helper function for reading the custom XML attributes
 */
class TertiaryButtonAttributes(
        private val enabledTextColour: Ref.IntRef,
        private val innerMargins: Ref.FloatRef,
        private val minHeight: Ref.FloatRef,
        private val owner: TertiaryButton
) : (TypedArray) -> Unit {
    override fun invoke(typedArray: TypedArray) {
        // Each read uses the holder's current value as its default, so a missing attribute leaves
        // the holder unchanged; getString returns null for a missing attribute.
        enabledTextColour.element = typedArray.getColor(
                4,
                enabledTextColour.element
        )
        innerMargins.element = typedArray.getDimension(1, innerMargins.element)
        minHeight.element = typedArray.getDimension(2, minHeight.element)
        owner.binding.innerButton.apply {
            setText(typedArray.getString(3))
            contentDescription = typedArray.getString(0)
        }
    }
}
