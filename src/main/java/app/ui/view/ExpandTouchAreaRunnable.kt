/*
 * Enlarges a child's touch area by one margin on every side, installed as the parent's touch
 * delegate.
 */
package app.ui.view

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

class ExpandTouchAreaRunnable(
    val childView: View,
    val parentView: View,
    val expansion: Int
) : Runnable {

    override fun run() {
        Rect().run {
            childView.getHitRect(this)

            // Example: expansion 8 moves top 10 up to 2 and bottom 50 down to 58.
            top -= expansion
            bottom += expansion
            left -= expansion
            right += expansion

            parentView.touchDelegate = TouchDelegate(this, childView)
        }
    }
}
