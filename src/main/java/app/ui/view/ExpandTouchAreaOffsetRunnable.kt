/*
 * Runnable that enlarges a child's touch area within its parent by separate vertical and
 * horizontal margins, installed as a touch delegate.
 */
package app.ui.view

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

class ExpandTouchAreaOffsetRunnable(
    val childView: View,
    val parentView: View,
    val verticalExpansion: Int,
    val horizontalExpansion: Int
) : Runnable {

    override fun run() {
        Rect().run {
            // Run after layout, since the hit rect comes from the child's laid-out position.
            childView.getHitRect(this)

            top -= verticalExpansion
            bottom += verticalExpansion
            left -= horizontalExpansion
            right += horizontalExpansion

            // A parent holds one delegate, so this replaces any earlier one.
            parentView.touchDelegate = TouchDelegate(this, childView)
        }
    }
}
