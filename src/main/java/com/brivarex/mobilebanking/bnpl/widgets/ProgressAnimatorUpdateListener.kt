/*
 * On each animator frame, pushes the animated value into the progress view, then reports the
 * view's progress to its listener if one is set.
 */
package com.brivarex.mobilebanking.bnpl.widgets

import android.animation.ValueAnimator

class ProgressAnimatorUpdateListener(private val progressView: BNPLProgressView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // animatedValue must be an Int here; a float animator would throw ClassCastException.
        this.progressView.setProgress(animation.animatedValue as Int)
        val listener = progressView.listener
        if (listener != null) {
            // Reports the value read back from the view after setProgress, not the raw animated
            // value.
            val progress = progressView.progress
            progressView.max
            listener.onProgress(progress)
        }
    }
}
