package app.accessibility3

import android.view.View

object ViewHelpers {
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}
