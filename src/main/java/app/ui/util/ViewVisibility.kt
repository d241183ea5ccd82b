/*
 * Shorthand extensions that set a view's visibility to visible, invisible or gone.
 */
package app.ui.util

import android.view.View

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}
