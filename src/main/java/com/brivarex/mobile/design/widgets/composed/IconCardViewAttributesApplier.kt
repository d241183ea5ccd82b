/*
 * Applies IconCardView's styled attributes: content text, two optional buttons, an icon drawable
 * and three colors.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.res.TypedArray
import app.ui.view.hide

// Reads the IconCardView styleable attributes by index.
class IconCardViewAttributesApplier(private val view: IconCardView) : (TypedArray) -> Unit {
    override fun invoke(array: TypedArray) {
        view.contentText = array.getString(2)

        val leftButtonName = array.getString(5)
        // A missing or empty name hides the left button instead of setting its text; the right
        // button follows the same rule.
        if (leftButtonName.isNullOrEmpty()) {
            hide(view.binding.leftButton)
        } else {
            view.leftButtonText = leftButtonName
        }

        val rightButtonName = array.getString(6)
        if (rightButtonName.isNullOrEmpty()) {
            hide(view.binding.rightButton)
        } else {
            view.rightButtonText = rightButtonName
        }

        view.iconDrawableRes = array.getDrawable(4)

        // Each color defaults to 0 when unset, and that 0 is passed to the setter unchanged.
        IconCardView.setIconColor(view, array.getColor(0, 0))

        IconCardView.setTitleColor(view, array.getColor(3, 0))

        IconCardView.setMessageColor(view, array.getColor(1, 0))
    }
}
