/*
 * Turns touch gestures into snackbar dismissals. onTouch passes every event to a GestureDetector,
 * and its listener classifies a fling by its dominant axis. Subclasses must also be
 * SnackbarContextWrapper, because a qualifying fling casts this listener to reach the snackbar
 * callback.
 */
package app.ui.swipe

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.brivarex.mobile.design.widgets.composed.topsnackbar.DismissEvent
import com.brivarex.mobile.design.widgets.composed.topsnackbar.SnackbarContextWrapper
import kotlin.math.abs

abstract class SwipeDismissTouchListener(context: Context) : View.OnTouchListener {
    @JvmField
    val gestureDetector = GestureDetector(context, SwipeGestureListener())

    inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        @JvmField
        val minDistance = 100
        @JvmField
        val minVelocity = 100

        // Returning true on down keeps the gesture flowing to the detector; without it, onFling
        // would never be called.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Without a start event there is no distance to measure, so the fling is not consumed.
            if (e1 == null) return false
            var verticalMinDistance = e2.y - e1.y
            var horizontalMinDistance = e2.x - e1.x
            val horizontalDistance = abs(horizontalMinDistance)
            val verticalDistance = abs(verticalMinDistance)

            // The axis with the larger absolute distance wins; equal distances go to the vertical
            // branch. Example: dx=150, dy=-40, velocityX=500 gives a horizontal swipe to the
            // right.
            if (horizontalDistance > verticalDistance) {
                // Both thresholds are strict: a distance of exactly 100 fails.
                if (abs(horizontalMinDistance) > minDistance && abs(velocityX) > minVelocity) {
                    if (horizontalMinDistance > 0) {
                        (this@SwipeDismissTouchListener as SnackbarContextWrapper).snackbar.callback.onDismiss(DismissEvent.DISMISS_EVENT_SWIPE_RIGHT)
                    } else {
                        (this@SwipeDismissTouchListener as SnackbarContextWrapper).snackbar.callback.onDismiss(DismissEvent.DISMISS_EVENT_SWIPE_LEFT)
                    }
                    return true
                }
            }
            else {
                // Example: dx=30, dy=-120, velocityY=-300 is vertical and upward, so it dismisses
                // with SWIPE_TOP.
                if (abs(verticalMinDistance) > minDistance && abs(velocityY) > minVelocity) {
                    if (verticalMinDistance > 0) {
                        // A downward swipe dismisses nothing but still consumes the fling.
                    } else {
                        (this@SwipeDismissTouchListener as SnackbarContextWrapper).snackbar.callback.onDismiss(DismissEvent.DISMISS_EVENT_SWIPE_TOP)
                    }
                    return true
                }
            }
            // Flings below either threshold are left unconsumed.
            return false
        }
    }

    final override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }
}
