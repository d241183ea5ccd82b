/*
 * A StatusIndicator whose dot is painted with the theme's errorColor, resolved once at
 * construction, and whose content description is set empty.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import com.brivarex.mobile.design.R
import app.ui.view.resolveThemeInt

class DotBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StatusIndicator(context, attrs, 0) {

    init {
        dotPaint.color =
            resolveThemeInt(context, R.attr.errorColor)
        contentDescription = ""
    }
}
