package app.carousel2

import android.content.Context
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.widget.OverScroller
import kotlin.math.abs
import kotlin.math.max

/**
 * The scroll state of a [CarouselView]: [position] is how far the wheel has turned, in pixels
 * from the first item (item i is at the centre when position is i times the item height). Drags
 * move it, flings run it on, and every movement ends on a whole item, which is then selected.
 */
class CarouselScroller(context: Context, @JvmField val view: CarouselView) {

    @JvmField
    var position: Int = 0

    private val scroller = OverScroller(context)
    private var tracker: VelocityTracker? = null
    private var lastY = 0f
    private val minFlingVelocity: Int
    private val maxFlingVelocity: Int

    var currentIndex: Int = 0
        private set

    init {
        val configuration = ViewConfiguration.get(context)
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity
    }

    private fun maxPosition(): Int = max(0, (view.itemCount - 1) * view.itemHeight)

    /** Moves the wheel to [index] (kept within the items) at once. */
    fun setCurrentIndex(index: Int) {
        val count = view.itemCount
        currentIndex = if (count == 0) 0 else index.coerceIn(0, count - 1)
        scroller.forceFinished(true)
        position = currentIndex * view.itemHeight
        view.invalidate()
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        val velocityTracker = tracker ?: VelocityTracker.obtain().also { tracker = it }
        velocityTracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                lastY = event.y
                view.parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = lastY - event.y
                lastY = event.y
                position = (position + dy.toInt()).coerceIn(0, maxPosition())
                view.invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val velocity = velocityTracker.yVelocity
                if (event.actionMasked == MotionEvent.ACTION_UP && abs(velocity) > minFlingVelocity) {
                    scroller.fling(0, position, 0, -velocity.toInt(), 0, 0, 0, maxPosition())
                    view.postInvalidateOnAnimation()
                } else {
                    settle()
                }
                velocityTracker.recycle()
                tracker = null
            }
        }
        return true
    }

    /** Runs one step of a fling or settle; called from the view's computeScroll. */
    fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            position = scroller.currY
            view.postInvalidateOnAnimation()
            if (scroller.isFinished) settle()
        }
    }

    /** Turns the wheel to the nearest whole item, or selects it when already there. */
    private fun settle() {
        val itemHeight = view.itemHeight
        if (itemHeight == 0 || view.itemCount == 0) return
        val index = ((position + itemHeight / 2) / itemHeight).coerceIn(0, view.itemCount - 1)
        val target = index * itemHeight
        if (target != position) {
            scroller.startScroll(0, position, 0, target - position, 200)
            view.postInvalidateOnAnimation()
        } else if (index != currentIndex) {
            currentIndex = index
            view.onItemSelected(index)
        }
    }
}
