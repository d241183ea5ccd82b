package app.ui.view

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Marks the view as an accessibility heading (or clears the mark).
 */
fun View.setHeading(isHeading: Boolean) {
    ViewCompat.setAccessibilityHeading(this, isHeading)
}

@JvmName("setHeadingOf")
fun setHeading(view: View, isHeading: Boolean) = view.setHeading(isHeading)

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun hide(view: View) {
    view.visibility = View.GONE
}

/**
 * Grows the touch area of [view] within its parent by [expansion] px on each side, once laid out.
 * A negative [expansion] grows it to the minimum touch size of 48dp.
 */
fun extendTouchArea(expansion: Int, view: View) {
    view.post {
        val parent = view.parent as? View ?: return@post
        val grow = if (expansion >= 0) {
            expansion
        } else {
            val minimum = view.context.dipToPx(MIN_TOUCH_SIZE_DP).toInt()
            ((minimum - minOf(view.width, view.height)) / 2).coerceAtLeast(0)
        }
        ExpandTouchAreaRunnable(view, parent, grow).run()
    }
}

private const val MIN_TOUCH_SIZE_DP = 48f
