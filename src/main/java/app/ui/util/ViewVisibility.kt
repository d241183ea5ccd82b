package app.ui.util

import android.view.View

fun View.setVisible() {
    visibility = View.VISIBLE
}

/**
 * INVISIBLE keeps the view's layout space, unlike GONE.
 */
fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

/**
 * The same three visibility setters as static calls, for callers that pass the view in.
 */
object ViewVisibility {
    @JvmStatic
    fun setVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun setInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun setGone(view: View) {
        view.visibility = View.GONE
    }
}
