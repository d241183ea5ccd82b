package extensions

import android.view.View

// Shows and hides a view; hiding frees its layout space.

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}
