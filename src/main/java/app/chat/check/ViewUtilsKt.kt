/*
 * View helpers that set padding by layout direction, map an Alignment to TextView gravity, and
 * pass a whole view tree to a styler.
 */
package app.chat.check

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat.style.Alignment
import app.geometry.PixelRect
import com.evdedex.lp_structured_content.MessageViewStyler as b_2

internal fun applyPadding(
    view: View,
    padding: PixelRect,
) {
    val layoutDirection = view.resources.configuration.layoutDirection
    val start = padding.right
    val top = padding.top
    val end = padding.left
    val bottom = padding.bottom
    when (layoutDirection) {
        // RTL swaps the left and right values: left 4 and right 12 become left padding 12 and
        // right padding 4.
        View.LAYOUT_DIRECTION_RTL -> view.setPadding(start, top, end, bottom)
        else -> view.setPadding(end, top, start, bottom)
    }
}

internal fun applyGravity(
    view: TextView,
    alignment: Alignment,
    additionalFlags: Int,
) {
    val standardFlag = when (alignment) {
        Alignment.LEADING -> Gravity.START or Gravity.CENTER_VERTICAL
        Alignment.TRAILING -> Gravity.END or Gravity.CENTER_VERTICAL
        Alignment.CENTER -> Gravity.CENTER
        // Caller flags apply only here; the other alignments ignore them.
        Alignment.JUSTIFIED -> additionalFlags or Gravity.CENTER_VERTICAL
        // Keeps the current gravity unchanged.
        Alignment.UNSPECIFIED -> view.gravity
    }

    view.gravity = standardFlag
}

/**
 * Depth first, each group is styled before its children, so every view in the tree reaches the
 * styler once.
 */
internal fun forEachChildView(viewGroup: ViewGroup, styler: b_2) {
    styler.invoke(viewGroup)
    for (index in 0 until viewGroup.childCount) {
        val view = viewGroup.getChildAt(index)
        if (view is ViewGroup) {
            forEachChildView(view, styler)
        } else {
            styler.invoke(view)
        }
    }
}
