package com.brivarex.rewards.account.detail.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * The card detail screen's bottom panel: it slides vertically over the card and snaps to the
 * stops in [mStops] (y positions in the parent). The screen adds the stops and sets the title bar
 * height and the always visible area with [fitTitleBarHeight] and [fitSpaceForAlwaysVisibleArea].
 * A drag up is left to an inner list ([SlideUpPanelInnerViewState]) once the panel is at its top
 * and the list is not scrolled to its start.
 */
class SlideUpPanel(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs), GestureDetector.OnGestureListener {

    val mStops: MutableList<Float> = ArrayList()
    var titleBarHeight: Int = 0
    var visibleAreaHeight: Int = 0

    private val gestureDetector = GestureDetector(context, this)
    private var downTouchY = 0f
    private var downTranslationY = 0f
    private var lastMotionY = 0f
    private var isBeingDragged = false
    private var swiped = false

    /** The panel never rises above the title bar. */
    fun fitTitleBarHeight(height: Int) {
        titleBarHeight = height
    }

    /** The part of the panel that stays visible at the bottom when it is lowered. */
    fun fitSpaceForAlwaysVisibleArea(height: Int) {
        visibleAreaHeight = height
    }

    private fun innerView(group: ViewGroup): SlideUpPanelInnerViewState? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is SlideUpPanelInnerViewState) return child
            if (child is ViewGroup) innerView(child)?.let { return it }
        }
        return null
    }

    private fun isAtTop(): Boolean = y <= titleBarHeight.toFloat()

    private fun parentY(ev: MotionEvent): Float = ev.y + translationY + top

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastMotionY = parentY(ev)
                isBeingDragged = false
                swiped = false
                gestureDetector.onTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                val y = parentY(ev)
                val movingUp = y < lastMotionY
                val inner = innerView(this)
                // At the top, an upward drag scrolls the inner list, and so does a downward drag
                // while the list is not at its start.
                val leaveToInner = isAtTop() && (movingUp ||
                    (inner != null && !inner.checkInnerNeedNestedScrolling()))
                if (!leaveToInner && Math.abs(y - lastMotionY) > 0f) {
                    isBeingDragged = true
                }
                lastMotionY = y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isBeingDragged = false
                gestureDetector.onTouchEvent(ev)
            }
        }
        return isBeingDragged
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP && !swiped) {
            snapToNearestStop()
        }
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        downTouchY = parentY(e)
        downTranslationY = translationY
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val target = downTranslationY - (downTouchY - parentY(e2))
        // Not above the title bar.
        translationY = Math.max(target, titleBarHeight - top.toFloat())
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (mStops.isEmpty() || Math.abs(velocityY) <= 100f) return false
        val current = y
        val next = if (velocityY < 0) {
            mStops.filter { it < current }.maxOrNull()
        } else {
            mStops.filter { it > current }.minOrNull()
        }
        if (next != null) {
            swiped = true
            slide2Translation(next - top)
        }
        return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean = false

    override fun onLongPress(e: MotionEvent) {
    }

    private fun snapToNearestStop() {
        val nearest = mStops.minByOrNull { Math.abs(it - y) } ?: return
        slide2Translation(nearest - top)
    }

    fun slide2Translation(translationY: Float) {
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, getTranslationY(), translationY)
            .setDuration(200L)
            .apply {
                interpolator = OvershootInterpolator(1.2f)
                start()
            }
    }
}
