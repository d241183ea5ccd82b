package com.brivarex.mobile.design.widgets.composed.skeletalloader

import android.animation.ValueAnimator

/**
 * Redraws the shimmer on each animation frame.
 */
internal class ShimmerAnimatorListener(private val drawable: ShimmerDrawable) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        drawable.invalidateSelf()
    }
}
