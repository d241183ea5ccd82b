/*
 * Staggers the entrance of a list of views. Each added view starts transparent, then fades in
 * while its margins slide back from an offset to their original values. Each view gets its own 500
 * ms window, which opens after its own delay plus the delays of every earlier view. setProgress or
 * startAnimation turn an overall time into a play time for each view through setAnimationTimeView,
 * which hands it to updateViewWithTime. Add views before calling startAnimation, because the
 * animator reads the total duration only once, when it starts.
 */
package com.brivarex.rewards.logon.general.helper

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

class ParallaxViewHelper {
    private val mParallaxViewList = ArrayList<ParallaxView>()
    /**
     * Total timeline in ms is one ANIMATION_DURATION plus the sum of all delays, so the last view
     * finishes exactly at the end; delays 0 and 200 give 700.
     */
    private var mAllAnimationDuration = 0
    private val mTimeInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()

    @Retention(AnnotationRetention.SOURCE)
    annotation class Direction

    inner class ParallaxView(view: View, direction: Int, delayTimeAfterPrevView: Int) {
        var view: View
        var direction: Int
        var delayTimeAfterPrevView: Int
        var viewMarginTop: Int
        var viewMarginBottom: Int
        var viewMarginLeft: Int
        var viewMarginRight: Int
        var measuredWidth: Int
        var measuredHeight: Int

        init {
            viewMarginTop = 0
            viewMarginBottom = 0
            viewMarginLeft = 0
            viewMarginRight = 0
            measuredWidth = 0
            measuredHeight = 0
            this.view = view
            this.direction = direction
            this.delayTimeAfterPrevView = delayTimeAfterPrevView
            // Original margins are stored once, so each frame offsets from them instead of
            // building on the previous frame's values.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams?
            if (layoutParams != null) {
                viewMarginTop = layoutParams.topMargin
                viewMarginBottom = layoutParams.bottomMargin
                viewMarginLeft = layoutParams.leftMargin
                viewMarginRight = layoutParams.rightMargin
            }
            // Fall back to measuring the view when no explicit size is set
            var needMeasure = true
            if (layoutParams != null) {
                val measuredWidth1 = layoutParams.width
                val measuredHeight1 = layoutParams.height
                // A positive explicit width or height is kept as it is; match_parent and
                // wrap_content are negative constants, so they fall through to measuring.
                if (measuredWidth1 > 0 || measuredHeight1 > 0) {
                    measuredWidth = measuredWidth1
                    measuredHeight = measuredHeight1
                    needMeasure = false
                }
            }
            if (needMeasure) {
                this.view.measure(
                    View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST)
                )
                measuredWidth = this.view.measuredWidth
                measuredHeight = this.view.measuredHeight
            }
        }
    }

    private fun calculateProgress(playTime: Int): Float {
        // Play time is scaled to one view's window and clamped to 0..1 before easing; 250 ms gives
        // 0.5, which this interpolator keeps at 0.5.
        var progress = playTime * 1f / ANIMATION_DURATION
        if (progress > 1f) {
            progress = 1f
        }
        if (progress < 0) {
            progress = 0f
        }
        return mTimeInterpolator.getInterpolation(progress)
    }

    private fun updateViewWithTime(view: ParallaxView, playTimeOfView: Int) {
        val progress: Float = calculateProgress(playTimeOfView)
        view.view.alpha = progress
        val layoutParams1 = view.view.layoutParams as ViewGroup.MarginLayoutParams
        // The slide distance shrinks to zero as progress reaches 1, which restores the stored
        // margins; with a 16 px transition and progress 0.25 the offset is 12 px. Opposite margins
        // move by opposite amounts, so the view shifts rather than resizes.
        val offset = ((1 - progress) * ANIMATION_TRANSITION).toInt()
        val deOffset = -offset
        when (view.direction) {
            DIRECTION_UP -> {
                layoutParams1.topMargin = view.viewMarginTop + offset
                layoutParams1.bottomMargin = view.viewMarginBottom + deOffset
            }
            DIRECTION_DOWN -> {
                layoutParams1.topMargin = view.viewMarginTop + deOffset
                layoutParams1.bottomMargin = view.viewMarginBottom + offset
            }
            DIRECTION_LEFT -> {
                layoutParams1.leftMargin = view.viewMarginLeft + deOffset
                layoutParams1.rightMargin = view.viewMarginRight + offset
            }
            DIRECTION_RIGHT -> {
                layoutParams1.leftMargin = view.viewMarginLeft + offset
                layoutParams1.rightMargin = view.viewMarginRight + deOffset
            }
        }
        view.view.layoutParams = layoutParams1
    }

    fun addView(
        view: View, @Direction showToDirection: Int,
        delayTimeAfterPrevView: Int
    ): ParallaxViewHelper {
        if (mParallaxViewList.size == 0) {
            mAllAnimationDuration += ANIMATION_DURATION
        }
        mAllAnimationDuration += delayTimeAfterPrevView
        view.alpha = 0f
        mParallaxViewList.add(ParallaxView(view, showToDirection, delayTimeAfterPrevView))
        // The slide distance lives in the companion object, so it is read from resources on the
        // first add and then shared by every helper instance.
        if (ANIMATION_TRANSITION == -1) {
            ANIMATION_TRANSITION =
                view.context.resources.getDimensionPixelSize(R.dimen.margin_default)
        }
        return this
    }

    fun setAnimationTimeView(timeFromStart: Int) {
        for (i in mParallaxViewList.indices) {
            val view = mParallaxViewList[i]
            var preAnimationDuration = 0
            // The sum includes the view's own delay, so view i starts after delays 0..i; with
            // delays 0 and 200 the second view starts at 200 ms. Earlier times clamp to 0, which
            // keeps the view transparent at its full offset.
            for (j in i downTo 0) {
                preAnimationDuration += mParallaxViewList[j].delayTimeAfterPrevView
            }
            var playTimeOfView = timeFromStart - preAnimationDuration
            if (playTimeOfView < 0) {
                playTimeOfView = 0
            }
            updateViewWithTime(view, playTimeOfView)
        }
    }

    fun setProgress(progress: Float) {
        setAnimationTimeView((progress * mAllAnimationDuration).toInt())
    }


    fun startAnimation() {
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = mAllAnimationDuration.toLong()
        // Each frame maps the animator's linear fraction onto the whole timeline; easing is
        // applied separately for each view in calculateProgress.
        valueAnimator.addUpdateListener { animation -> setProgress(animation.animatedFraction) }
        valueAnimator.start()
    }

    companion object {
        const val DIRECTION_UP = 0
        const val DIRECTION_RIGHT = 1
        const val DIRECTION_DOWN = 2
        const val DIRECTION_LEFT = 3

        private const val ANIMATION_DURATION = 500
        private var ANIMATION_TRANSITION = -1
    }
}
