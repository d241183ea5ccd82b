/*
 * Applies padding and elevation from a styled attribute array to a TopSnackbarLayout, then tints
 * both outline shadows with one color taken from the theme. An instance is used as a plain
 * function of the TypedArray.
 */
package com.brivarex.mobile.design.widgets.composed.topsnackbar

import android.content.Context
import android.content.res.TypedArray
import android.view.View
import app.ui.view.resolveThemeInt
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar.Companion.TopSnackbarLayout

class AttributeApplier(
    private val layout: TopSnackbarLayout,
    private val context: Context
) : (TypedArray) -> Unit {
    override fun invoke(typedArray: TypedArray) {
        // Styleable indices: 0 padding, 1 top, 2 bottom, 3 start, 4 end, 5 elevation
        val defaultPadding = typedArray.getDimensionPixelSize(0, 0)
        // Each side falls back to the general padding when it is absent. For example, padding 8px
        // with only start 16px gives start 16 and 8 on the other three sides.
        val paddingStart = typedArray.getDimensionPixelSize(3, defaultPadding)
        val paddingTop = typedArray.getDimensionPixelSize(1, defaultPadding)
        val paddingEnd = typedArray.getDimensionPixelSize(4, defaultPadding)
        val paddingBottom = typedArray.getDimensionPixelSize(2, defaultPadding)
        // setPadding takes left, top, right, bottom. In right-to-left layouts start is the right
        // edge, so start and end swap places.
        if (typedArray.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            layout.setPadding(paddingEnd, paddingTop, paddingStart, paddingBottom)
        } else {
            layout.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
        }
        layout.elevation = typedArray.getDimension(5, 0f)
        val shadowColor = resolveThemeInt(
            context,
            2130968989
        )
        // The same theme color goes to both the ambient and spot shadows.
        layout.outlineAmbientShadowColor = shadowColor
        layout.outlineSpotShadowColor = shadowColor
    }
}
