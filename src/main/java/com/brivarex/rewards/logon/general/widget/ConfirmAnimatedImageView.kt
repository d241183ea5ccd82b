/*
 * Draws a filled circle with a check-mark tick that is animated in two strokes. init loads the
 * colours and stroke width and builds the paints. onSizeChanged turns the view size into the
 * tick's corner points. animateView runs a 0-to-1 animator whose fraction goes into mAnimatedValue
 * and triggers a redraw. onDraw then paints the circle and as much of the tick as that fraction
 * allows.
 */
package com.brivarex.rewards.logon.general.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.util.AttributeSet
import android.view.View

import androidx.compose.runtime.c_2

import androidx.core.content.ContextCompat as a_2

class ConfirmAnimatedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int= 0) : View(context, attrs, defStyleAttr) {

    private var mStartX: Float = 0.toFloat()
    private var mStartY: Float = 0.toFloat()
    private var mFirstMidX: Float = 0.toFloat()
    private var mFirstMidY: Float = 0.toFloat()
    private var mMidX: Float = 0.toFloat()
    private var mMidY: Float = 0.toFloat()
    private var mEndX: Float = 0.toFloat()
    private var mEndY: Float = 0.toFloat()
    private var mShortRatio: Float = 0.toFloat()
    /**
     * Animation progress from 0 to 1, written by the animator in animateView and read by drawTick.
     */
    private var mAnimatedValue: Float = 0.toFloat()

    var mBackgroundPaint: Paint? = null
    var mTickPaint: Paint? = null

    var mBackgroundColor: Int = 0
    var mTickColor: Int = 0
    var mTickWidth: Int = 0

    init {
        init()
    }

    // The tick is drawn in two strokes: the short one first, then the long one.
    private fun drawTick(canvas: Canvas) {
        // Clamping makes the short stroke grow over the first mShortRatio of the progress and then
        // stay whole, so with mAnimatedValue 0.5 and mShortRatio 1/3 the ratio is 1.5, clamped to
        // 1.
        var ratio = mAnimatedValue / mShortRatio
        if (ratio > 1.0f) {
            ratio = 1.0f
        } else if (ratio < 0.0f) {
            ratio = 0.0f
        }
        val firstMidAnimatedX = c_2.a(mFirstMidX, mStartX, ratio, mStartX)
        val firstMidAnimatedY = c_2.a(mFirstMidY, mStartY, ratio, mStartY)
        canvas.drawLine(mStartX, mStartY, firstMidAnimatedX, firstMidAnimatedY, mTickPaint!!)
        // Measures the long stroke's progress from the point where the short one finishes. With
        // mAnimatedValue 0.5 this gives (0.5 - 1/3) / (2/3) = 0.25, and anything not above 0 draws
        // nothing.
        val ratio2 = (mAnimatedValue - mShortRatio) / (1 - mShortRatio)
        if (ratio2 > 0.0f) {
            val endAnimatedX = c_2.a(mEndX, mMidX, ratio2, mMidX)
            val endAnimatedY = c_2.a(mEndY, mMidY, ratio2, mMidY)
            canvas.drawLine(mMidX, mMidY, endAnimatedX, endAnimatedY, mTickPaint!!)
        }
    }

    @JvmOverloads
    fun animateView(listener: OnAnimationFinishedListener? = null) {
        // Each call replaces the stored listener, so only the latest caller is told when the
        // animation ends.
        mOnAnimationFinishedListener = listener
        val animator: ValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.addUpdateListener { animation ->
            mAnimatedValue = animation.animatedFraction
            invalidate()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // The no-argument Handler posts to the looper of the current thread, and the
                // callback runs 50 ms after the animation ends.
                Handler().postDelayed({
                    if (mOnAnimationFinishedListener != null) {
                        mOnAnimationFinishedListener!!.onAnimationFinished()
                        // Clearing the listener makes it fire once per animateView call.
                        mOnAnimationFinishedListener = null
                    }
                }, 50)
            }

            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator.duration = ANIMATION_DURATION.toLong()
        animator.start()
    }

    private var mOnAnimationFinishedListener: OnAnimationFinishedListener? = null

    interface OnAnimationFinishedListener {
        fun onAnimationFinished()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawTick(canvas)
    }

    fun drawBackground(canvas: Canvas) {
        val cx = canvas.width / 2
        val cy = canvas.height / 2
        // Integer halves of the canvas size, so the circle fits the shorter side.
        val radius = Math.min(cx, cy)
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), radius.toFloat(), mBackgroundPaint!!)
    }

    /**
     * Colours and width must be loaded before preparePaint, because the paints copy these values
     * when they are built.
     */
    fun init() {
        mBackgroundColor = a_2.getColor(context, 2131100003)
        mTickColor = a_2.getColor(context, 2131099992)
        mTickWidth = context.resources.getDimensionPixelSize(2131165345)
        preparePaint()
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // For w = h = 90 the short side is 20 and the long side 40, and the corner sits at (37.8,
        // 58.5). The start is then about (23.7, 44.4) and the end about (66.1, 30.2).
        val shortSide = w.toFloat() / SHARE_OF_TOTAL_WIDTH
        val longSide = shortSide * 2.0f
        mMidX = w * MID_RELATIVE_X
        mMidY = h * MID_RELATIVE_Y
        mStartX = mMidX - shortSide / ROOT_2
        mStartY = mMidY - shortSide / ROOT_2
        mEndX = mMidX + longSide / ROOT_2
        mEndY = mMidY - longSide / ROOT_2
        // Moves the short stroke's end half a stroke width past the corner along the same
        // diagonal.
        mFirstMidX = mMidX + mTickWidth / 2.0f / ROOT_2
        mFirstMidY = mMidY + mTickWidth / 2.0f / ROOT_2
        // Always shortSide / (3 × shortSide), which is 1/3 of the progress for any non-zero width.
        mShortRatio = shortSide / (shortSide + longSide)
    }

    fun preparePaint() {
        mBackgroundPaint = Paint()
        mBackgroundPaint!!.color = mBackgroundColor
        mBackgroundPaint!!.style = Paint.Style.FILL
        mBackgroundPaint!!.isAntiAlias = true
        mTickPaint = Paint()
        mTickPaint!!.color = mTickColor
        mTickPaint!!.strokeWidth = mTickWidth.toFloat()
        mTickPaint!!.style = Paint.Style.FILL
        mTickPaint!!.isAntiAlias = true
    }

    companion object {
        /**
         * Dividing a length by root 2 gives the equal x and y parts of a 45-degree diagonal.
         */
        private val ROOT_2 = Math.pow(2.0, 0.5).toFloat()
        private const val MID_RELATIVE_X = 0.4200f
        private const val MID_RELATIVE_Y = 0.6500f
        private const val SHARE_OF_TOTAL_WIDTH = 4.5f
        private const val ANIMATION_DURATION = 420
    }
}
