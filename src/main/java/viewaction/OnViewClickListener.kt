package viewaction

import android.view.View

/**
 * A click passed on to a view; returns whether the view handled it (as performClick does).
 */
fun interface OnViewClickListener {
    fun onViewClick(view: View): Boolean
}
