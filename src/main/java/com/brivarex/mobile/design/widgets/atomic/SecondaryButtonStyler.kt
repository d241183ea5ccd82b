/*
 * Applies styled attributes to a SecondaryButton: an optional background, then the inner button's
 * text and content description.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.res.TypedArray

class SecondaryButtonStyler(private val button: SecondaryButton) :
    (TypedArray) -> Unit {
    override fun invoke(attributes: TypedArray) {
        with(attributes) {
            // With -1 as the default, the background is replaced only when a resource id was
            // given.
            getResourceId(0, -1).takeIf { it != -1 }
                ?.let { button.setBackgroundResource(it) }
            button.binding.innerSecondaryButton.apply {
                text = getString(2)
                contentDescription = getString(1)
            }
        }
    }
}
