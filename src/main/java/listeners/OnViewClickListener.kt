package listeners

import android.view.View

/**
 * A drop-down's click passed on to its view; returns whether the view handled it (as performClick
 * does).
 */
fun interface OnViewClickListener {
    fun onDropDownClick(view: View): Boolean
}
