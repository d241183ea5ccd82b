package com.brivarex.mobilebanking.bnpl.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The horizontal progress bar of an instalment plan card. Its progress can be animated; the
 * [listener] hears each frame's progress.
 */
class BNPLProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal,
) : ProgressBar(context, attrs, defStyleAttr) {

    var listener: ProgressListener? = null

    /** Animates the progress from its current value to [target] over [durationMs] ms. */
    fun animateProgress(target: Int, durationMs: Long) {
        ValueAnimator.ofInt(progress, target).apply {
            duration = durationMs
            addUpdateListener(ProgressAnimatorUpdateListener(this@BNPLProgressView))
            start()
        }
    }
}
