/*
 * A Material bottom navigation view that, when inflated with XML attributes, takes its background
 * and item text appearance from theme attributes and its text and icon colours from one colour
 * resource.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

class BottomNavigationBar @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null
) : com.google.android.material.bottomnavigation.BottomNavigationView(context, attrs, 0) {
    /**
     * Always 0, and the superclass call also passes 0 as its default style attribute.
     */
    val defStyleAttr: Int = 0

    init {
        // Styling runs only when attrs is non-null, so a view built in code from a Context alone
        // keeps the Material defaults.
        if (attrs != null) {
            val typedValue = TypedValue()
            // Passing true resolves references, so resourceId holds the resource that the theme
            // attribute finally points to.
            context.theme.resolveAttribute(2130968900, typedValue, true)
            setBackgroundResource(typedValue.resourceId)
            val textTypedValue = TypedValue()
            context.theme.resolveAttribute(2130970388, textTypedValue, true)
            // Active and inactive items share one text appearance, so any visual difference
            // between them must come from the colour state list set below.
            setItemTextAppearanceActive(textTypedValue.resourceId)
            setItemTextAppearanceInactive(textTypedValue.resourceId)
            // Text colour and icon tint use the same colour state list.
            setItemTextColor(androidx.core.content.ContextCompat.getColorStateList(context, 2131099727))
            setItemIconTintList(androidx.core.content.ContextCompat.getColorStateList(context, 2131099727))
        }
    }
}
