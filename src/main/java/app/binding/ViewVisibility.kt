package app.binding

import android.view.View

/**
 * Enumeration class holder of the view state options
 *
 * @property viewState the visibility value applied to the view
 */
enum class ViewVisibility(val viewState: Int) {
    /**
     * A value of 0 equals View.VISIBLE, so it keeps the view shown.
     */
    FALSE(0),
    INVISIBLE(View.INVISIBLE),
    GONE(View.GONE)
}
