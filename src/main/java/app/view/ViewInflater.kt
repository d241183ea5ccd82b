package app.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates list rows with the inflater of a view's context; [label] names the row in a failure. */
object ViewInflater {
    @JvmStatic
    fun inflateView(parent: View, layoutRes: Int, root: ViewGroup?, attachToRoot: Boolean, label: String): View =
        requireNotNull(LayoutInflater.from(parent.context).inflate(layoutRes, root, attachToRoot)) { label }
}
