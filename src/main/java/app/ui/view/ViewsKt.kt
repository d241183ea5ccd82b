package app.ui.view

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Marks the view as an accessibility heading (or clears the mark).
 */
fun View.setHeading(isHeading: Boolean) {
    ViewCompat.setAccessibilityHeading(this, isHeading)
}

fun setHeading(view: View, isHeading: Boolean) = view.setHeading(isHeading)

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun hide(view: View) {
    view.visibility = View.GONE
}
