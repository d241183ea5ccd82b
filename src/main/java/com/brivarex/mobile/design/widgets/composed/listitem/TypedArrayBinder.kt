/*
 * Function object that copies styled attributes from a TypedArray onto an IconValueListItemView,
 * each read from a fixed index. It sets the title and inline value texts, the start and end icons
 * with their content descriptions, and three margins.
 */
package com.brivarex.mobile.design.widgets.composed.listitem

import android.content.res.TypedArray

internal class TypedArrayBinder(private val view: IconValueListItemView) : (TypedArray) -> Unit {

    override fun invoke(attrs: TypedArray) {
        view.run {
            // TypedArray.getString returns null for an unset index, so a missing attribute passes
            // null to the view property.
            titleText = attrs.getString(7)
            inlineValueText = attrs.getString(2)

            // getDrawable also yields null when the attribute is absent.
            startIconDrawableRes = attrs.getDrawable(6)
            startIconContentDescription = attrs.getString(5)
            endIconDrawableRes = attrs.getDrawable(1)
            endIconContentDescription = attrs.getString(4)

            applyRightMargin(attrs.getColor(8, 0))
            applyLeftMargin(attrs.getColor(3, 0))
            applyTopMargin(attrs.getColor(0, 0))
        }
    }
}
