/*
 * Swipe-to-refresh container that sets its spinner colours once, in the constructor.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.view.resolveThemeInt
import com.brivarex.mobile.design.R

/**
 * [SwipeRefreshLayout] whose spinner colour is taken from the theme.
 */
class PullToRefreshLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : SwipeRefreshLayout(context, attributeSet) {
    init {
        // The theme attribute is resolved to a single int, which becomes the only colour in the
        // spinner's colour scheme.
        this.setColorSchemeColors(resolveThemeInt(context, R.attr.pullToRefreshSpinnerColor))
    }
}
