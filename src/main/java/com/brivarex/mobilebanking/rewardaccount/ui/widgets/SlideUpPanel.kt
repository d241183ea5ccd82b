/*
 * A vertical panel that the user drags over its parent by changing translationY, and that settles
 * on snap positions listed in mStops. Touches first reach onInterceptTouchEvent, which decides
 * whether a vertical drag belongs to the panel or to the inner list, and then onTouchEvent. Both
 * methods feed a GestureDetector that calls back into onDown, onScroll and onFling on this same
 * object. onScroll moves the panel with the finger, onFling jumps to the next stop up or down, and
 * a release without a fling snaps to the nearest position. Every jump or snap goes through
 * slide2Translation, which starts a short overshooting animation from the current translationY.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.scroll.ScrollableRecyclerView

class SlideUpPanel(context: Context, attrs: AttributeSet) :
    LinearLayoutCompat(context, attrs), GestureDetector.OnGestureListener {

    /**
     * -1 means no gesture is in progress. ACTION_DOWN sets it and ACTION_UP or ACTION_CANCEL
     * clears it, so moves that arrive after a release are not intercepted.
     */
    var mActivePointerId: Int = 0
    var mIsUnableToDrag: Boolean = false
    var mIsBeingDragged: Boolean = false
    var mLastMotionY: Float = 0f
    var mLastMotionX: Float = 0f
    var mInitialMotionY: Float = 0f
    var mInitialMotionX: Float = 0f
    var mContentView: View? = null
    /**
     * The finger position at touch-down is kept in parent coordinates (e.y + top + translationY),
     * so it stays fixed while the panel moves under the finger.
     */
    private var mDownTranslationY: Float = 0f
    private var mDownTouchY: Float = 0f
    /**
     * This is the smallest translationY an upward drag may reach. It is computed in onLayout.
     */
    private var mMaxTranslationY: Float = 0f
    lateinit var mGestureDetector: GestureDetector
    var mAnimatorListener: Animator.AnimatorListener? = null
    var mScrolling: Boolean = false
    var mTopTranslationY: Float = 0f
    var visibleAreaHeight: Int = 0
    var titleBarHeight: Int = 0
    var innerScrollingView: View? = null
    /**
     * The swipe handlers set this so that the release in onTouchEvent skips its nearest-position
     * snap. It is cleared on every ACTION_DOWN.
     */
    var swipeFlag: Boolean = false
    /**
     * Snap positions are y values in parent coordinates. They are compared with y directly and
     * turned into a translationY by subtracting top.
     */
    var mStops: MutableList<Float> = ArrayList()
    var currentStop = 0f

    init {
        mGestureDetector = GestureDetector(getContext(), this)
    }

    override fun onDown(e: MotionEvent): Boolean {
        mDownTouchY = translationY + (e.y + top.toFloat())
        mDownTranslationY = translationY
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // diffY is positive when the finger has moved up. A fling needs more than 100 px of travel
        // and more than 100 px/s of vertical velocity.
        val diffY = mDownTouchY - (e2.y + (translationY + top.toFloat()))

        // onSwipeDown and onSwipeUp call min() and max() on filtered lists, which throw when no
        // stop qualifies. This catch turns such a fling into no jump at all.
        try {
            if (diffY > 100f && Math.abs(velocityY) > 100) {
                onSwipeUp()
            } else if (-diffY > 100 && Math.abs(velocityY) > 100) {
                onSwipeDown()
            }
        } catch (e: Exception) {
        }
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                if (mActivePointerId == -1) {
                    return false
                } else {
                    val activePointerIndex = ev.findPointerIndex(mActivePointerId)
                    val dx = ev.getX(activePointerIndex) - mLastMotionX
                    val xDiff = Math.abs(dx)

                    // The y value is converted to parent coordinates, the same frame as
                    // mInitialMotionY, so moving the panel does not change the measured drag
                    // distance.
                    val y = translationY + (ev.getY(activePointerIndex) + top.toFloat())
                    val yDiff = Math.abs(y - mInitialMotionY)

                    // When the panel is raised to visibleAreaHeight or higher and the finger is
                    // moving up, the drag is not claimed.
                    val contentRollToTop =
                        translationY <= visibleAreaHeight && y < mLastMotionY

                    var recyclerIsAtTop = false
                    if (innerScrollingView != null) {
                        val recyclerView = innerScrollingView as ScrollableRecyclerView

                        var isitemViewAtTop = false
                        val layoutManager = recyclerView.layoutManager
                        if (recyclerView.adapter != null && layoutManager != null && layoutManager is LinearLayoutManager) {
                            val linearlayoutManager = layoutManager as LinearLayoutManager
                            isitemViewAtTop = linearlayoutManager.findFirstCompletelyVisibleItemPosition() == 0
                        }
                        // This is true when the list is scrolled away from its first item while
                        // the panel is raised. The move is then left to the list.
                        // innerScrollingView must be a ScrollableRecyclerView for the cast above.
                        recyclerIsAtTop = !isitemViewAtTop && translationY <= visibleAreaHeight
                    }
                    if (yDiff > 0 && yDiff > xDiff && !contentRollToTop) {
                        // 以便RecyclerView处理交互
                        if (!recyclerIsAtTop) {
                            mIsBeingDragged = true
                            if (dx > 0) {
                                mLastMotionX = mInitialMotionX + 0f
                            } else {
                                mLastMotionX = mInitialMotionX - 0f
                            }
                            mLastMotionY = y
                        }
                    } else if (xDiff > 0f) {
                        mIsUnableToDrag = true
                    } else {
                        return false
                    }
                }
            }

            MotionEvent.ACTION_DOWN -> {
                mInitialMotionX = ev.x
                mLastMotionX = mInitialMotionX

                mInitialMotionY = ev.y + (translationY + top.toFloat())
                mLastMotionY = mInitialMotionY
                mActivePointerId = ev.getPointerId(0)
                mIsUnableToDrag = false
                mIsBeingDragged = false
                swipeFlag = false

                // ACTION_DOWN must reach the detector here so that onDown records the start point
                // before any later move is intercepted.
                mGestureDetector.onTouchEvent(ev)
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                mIsBeingDragged = false
                mActivePointerId = -1
                if (mScrolling) {
                    mScrolling = false
                }
                mGestureDetector.onTouchEvent(ev)
                return false
            }
        }

        // Once a drag is claimed, the intercepted moves are also fed to the detector so that
        // onScroll starts tracking at once.
        if (mIsBeingDragged && !mIsUnableToDrag) {
            mGestureDetector.onTouchEvent(ev)
        }

        return mIsBeingDragged && !mIsUnableToDrag
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Example: measuredHeight 1200, visibleAreaHeight 300 and a parent 1200 high give
        // mMaxTranslationY = -1200 + 300 + 1200 = 300.
        mTopTranslationY = 0f - top
        mMaxTranslationY = -measuredHeight.toFloat() + visibleAreaHeight
        if (mContentView != null) {
            mMaxTranslationY = mMaxTranslationY + mContentView!!.height
        }
    }

    override fun onLongPress(e: MotionEvent) {

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The parent's measured height becomes the panel's minimum height.
        mContentView = parent as ViewGroup
        if (mContentView != null) {
            val measuredWidth = measuredWidth
            val measuredHeight = measuredHeight
            setMeasuredDimension(measuredWidth, Math.max(measuredHeight, mContentView!!.measuredHeight))
        }
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        mScrolling = true
        val diffY = mDownTouchY - (e2.y + (translationY + top.toFloat()))
        // Upward drags stop once translationY has reached mMaxTranslationY. Downward drags are not
        // limited.
        if (diffY > 0 && translationY <= mMaxTranslationY) {
            return false
        }
        // The panel follows the finger. A finger 80 px above its down point puts the panel 80 px
        // above its down translation.
        translationY = mDownTranslationY - diffY
        return true
    }

    override fun onShowPress(e: MotionEvent) {

    }

    override fun onSingleTapUp(e: MotionEvent): Boolean = false

    fun onSwipeDown() {
        val currentY = y
        var mDownStops = arrayListOf<Float>()
        for (stop in mStops) {
            if (stop > currentY)
                mDownStops.add(stop)
        }


        // Each element of mDownStops comes from mStops, so minDownY never exceeds maxY. The flag
        // is therefore set whenever a lower stop exists. Example: y = 500 and stops [200, 500,
        // 900] target 900 - top.
        val minDownY = mDownStops.min()
        val maxY = mStops.max()


        if (minDownY <= maxY) {
            swipeFlag = true
        }

        val newTranslationY = minDownY - top.toFloat()
        if (swipeFlag) {
            slide2Translation(newTranslationY)
        }
    }

    fun onSwipeUp() {
        val currentY = y
        val baseY: Float
        // The base is raised to at least visibleAreaHeight + titleBarHeight, and the result is
        // clamped to that floor. Example: floor 350, y = 600 and stops [200, 500, 900] give
        // up-stops [200, 500] and a target of 500 - top.
        if (currentY <= visibleAreaHeight + titleBarHeight) {
            baseY = visibleAreaHeight + titleBarHeight.toFloat()
        } else {
            baseY = currentY
        }
        var mUpStops = arrayListOf<Float>()
        for (stop in mStops) {
            if (stop < baseY)
                mUpStops.add(stop)
        }
        if (mUpStops.isNotEmpty()) {
            swipeFlag = true
        }

        var maxY = mUpStops.max()
        if (maxY < visibleAreaHeight + titleBarHeight.toFloat()) {
            maxY = visibleAreaHeight + titleBarHeight.toFloat()
        }
        val newTranslationY = maxY - top.toFloat()
        slide2Translation(newTranslationY)

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector runs first, so a fling on ACTION_UP can set swipeFlag before the snap check
        // below.
        mGestureDetector.onTouchEvent(event)

        if (event.action == MotionEvent.ACTION_UP) {
            if (!swipeFlag) {

                val boundary = mMaxTranslationY
                val contentBase = translationY
                var target = 0f
                currentStop = 0f
                // The candidates are translation 0, mMaxTranslationY and each stop. Example:
                // translationY 120, boundary 300, top 0 and stops [100] make 0 the best at
                // distance 120. The boundary is 180 away and loses, and the stop at distance 20
                // wins, so the target is 100.
                var baseBound: Float = Math.abs(translationY)
                val minBound: Float = Math.abs(boundary - contentBase)
                if (minBound < baseBound) {
                    target = boundary
                    currentStop = 0f
                    baseBound = minBound
                }

                for (stop in mStops) {
                    val stopY: Float = stop - top.toFloat()

                    val newBound = Math.abs(stopY - translationY)
                    // currentStop holds a raw stop value, not one reduced by top. A stop must beat
                    // both the best starting distance and the distance to the previously chosen
                    // stop value.
                    val oldBound = Math.abs(currentStop - translationY)
                    if (newBound < baseBound && newBound < oldBound) {
                        currentStop = stop
                        target = stopY
                    }
                }
                slide2Translation(target)
            }
        }
        return true
    }

    fun slide2Translation(translationY: Float) {
        // The property name for the animator is assembled from this char array at runtime.
        val propertyChars = CharArray(12)
        propertyChars[10] = (0xfffff54b.toInt() xor 0xfffff525.toInt()).toChar()
        propertyChars[1] = (propertyChars[10].code xor 0x1c).toChar()
        propertyChars[6] = (propertyChars[10].code xor 0xf).toChar()
        propertyChars[9] = (propertyChars[6].code xor 0xe).toChar()
        propertyChars[8] = (propertyChars[10].code xor 7).toChar()
        propertyChars[5] = (propertyChars[10].code xor 2).toChar()
        propertyChars[4] = (propertyChars[5].code xor 0x1f).toChar()
        propertyChars[7] = (propertyChars[8].code xor 0x1d).toChar()
        propertyChars[2] = (propertyChars[4].code xor 0x12).toChar()
        propertyChars[3] = (propertyChars[9].code xor 1).toChar()
        propertyChars[0] = (propertyChars[7].code xor 0).toChar()
        propertyChars[11] = (propertyChars[10].code xor 0x37).toChar()
        // The animation runs for 200 ms from the current translationY to the argument, with a
        // slight overshoot. mAnimatorListener, when set, is attached to every run.
        ObjectAnimator
            .ofFloat(
                this, String(propertyChars).intern(),
                getTranslationY(), translationY
            )
            .setDuration(200.toLong())
            .apply {
                interpolator = OvershootInterpolator(1.2f)
                val listener = mAnimatorListener
                if (listener != null) {
                    addListener(listener)
                }
                start()
            }
    }
}
