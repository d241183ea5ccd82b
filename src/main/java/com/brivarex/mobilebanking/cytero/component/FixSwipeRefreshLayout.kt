/*
 * Tracks whether the current gesture has turned horizontal: a down event stores the start point, a
 * move with more horizontal than vertical travel sets the flag, and every move after that declines
 * interception, while up or cancel clears it.
 */
package com.brivarex.mobilebanking.cytero.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * Stops intercepting a gesture once it turns out to be mostly horizontal,
 * so child views can handle horizontal drags.
 */
class FixSwipeRefreshLayout
constructor(
    context: Context,
    attributeSet: AttributeSet
) : SwipeRefreshLayout(context, attributeSet) {

    // True means the current gesture was judged horizontal; it stays true until the next down, up
    // or cancel.
    var intercepted: Boolean
        get() = intercepting
        set(value) {
            intercepting = value
        }

    private var intercepting = false
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                intercepted = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (intercepted) return false
                val dx = event.x - downX
                val dy = event.y - downY
                // Ties go to vertical, so dx 30 with dy 30 still reaches the parent's normal
                // interception.
                if (abs(dx) > abs(dy)) {
                    intercepted = true
                    return false
                }
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                intercepted = false
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
