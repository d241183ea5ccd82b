/*
 * Reads the icon, ring colour and dot visibility from a styled attribute array and writes them
 * onto the given IconWithBadge, in that order. Each read has a fallback, so an attribute missing
 * from the array still gives the badge a value.
 */
package com.brivarex.mobile.design.widgets.composed.iconwithdotbadge

import android.content.Context
import android.content.res.TypedArray
import androidx.core.content.res.ResourcesCompat
import com.brivarex.mobile.design.R
import app.ui.view.resolveThemeColor

/** Applies the styled attributes of an [IconWithBadge] to it. */
internal class IconWithBadgeStyler(
    private val context: Context,
    private val badge: IconWithBadge,
) : (TypedArray) -> Unit {

    override fun invoke(attributes: TypedArray) {
        with(attributes) {
            // A missing icon attribute falls back to iwd_positive_24dp; if the drawable resolves
            // to null, the badge keeps its current icon.
            ResourcesCompat.getDrawable(
                /* res = */ resources,
                /* id = */ getResourceId(R.styleable.attrsThreeSixtieth_iwd_icon, R.drawable.iwd_positive_24dp),
                /* theme = */ context.theme,
            )?.let { badge.iconDrawable = it }
            // Without a ring colour attribute, the theme's colorSurface is used.
            badge.ringPaint.color = getColor(
                /* index = */ R.styleable.attrsThreeSixtieth_iwd_ring_color,
                /* defValue = */ resolveThemeColor(context, R.attr.colorSurface),
            )
            // The dot is shown unless the attribute sets it false.
            badge.dotVisible = getBoolean(
                /* index = */ R.styleable.attrsThreeSixtieth_iwd_dot_visible,
                /* defValue = */ true,
            )
        }
    }
}
