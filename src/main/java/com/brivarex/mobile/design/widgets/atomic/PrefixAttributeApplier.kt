/*
 * Copies prefix text and its content description from a styled attribute array onto an input
 * field.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.res.TypedArray
import com.brivarex.mobile.design.R

internal class PrefixAttributeApplier(
	private val inputField: StandardInputFieldV2,
) : (TypedArray) -> Unit {
	override fun invoke(typedArray: TypedArray) {
		// A missing attribute yields null, leaving the field's current value.
		typedArray.getString(R.styleable.StandardInputFieldV2_prefixText)?.let {
			inputField.prefixText = it
		}
		typedArray.getString(R.styleable.StandardInputFieldV2_prefixContentDescription)?.let {
			inputField.prefixContentDescription = it
		}
	}
}
