package com.brivarex.mobilebanking.velriren.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.abs

/**
 * The root of the reward features sheet: a CoordinatorLayout that tells its [SwipeListener] when a
 * vertical swipe starts and when the finger that made it is lifted.
 */
class SwipeCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    interface SwipeListener {
        fun onSwipeStarted()
        fun onSwipeReleased()
    }

    private var swipeListener: SwipeListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var swiping = false

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                swiping = false
            }
            MotionEvent.ACTION_MOVE -> if (!swiping && abs(ev.y - downY) > touchSlop) {
                swiping = true
                swipeListener?.onSwipeStarted()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (swiping) {
                swiping = false
                swipeListener?.onSwipeReleased()
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
