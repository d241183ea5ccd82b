/*
 * Draws a ShimmerDrawable on top of its children. The drawable's bounds track the view's size
 * after each layout. setConfig builds an endlessly repeating ValueAnimator whose update listener
 * invalidates the drawable, and that invalidation reaches this view through the drawable's
 * callback and verifyDrawable. Attaching to a window starts the shimmer and detaching cancels it.
 */
package com.brivarex.mobile.design.widgets.composed.skeletalloader

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R

/**
 * A frame that draws a moving shimmer over its children while content loads.
 */
class SkeletonFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val drawable = ShimmerDrawable()

    init {
        setWillNotDraw(false)
        // Lets the drawable's invalidateSelf calls reach this view; verifyDrawable below accepts
        // it.
        drawable.callback = this
        setLayerType(LAYER_TYPE_HARDWARE, Paint())
        context.theme.obtainStyledAttributes(attrs, R.styleable.SkeletonFrameLayout, 0, 0)
            .withTypedArray(SkeletonAttributesParser(this))
    }

    /** Uses [config] from now on, restarting the shimmer if it was running. */
    fun setConfig(config: ShimmerConfig) {
        // Read before cancel, which would leave the old animator no longer started.
        val wasRunning = drawable.animator?.isStarted == true
        drawable.animator?.cancel()
        drawable.config = config
        // With a still config the animator is null, so startShimmer and stopShimmer do nothing.
        drawable.animator = if (config.animated) {
            ValueAnimator.ofFloat(0f, 1f).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                duration = config.duration
                startDelay = config.repeatDelay
                addUpdateListener(drawable.listener)
            }
        } else {
            null
        }
        drawable.updateShader()
        if (wasRunning) drawable.animator?.start() else drawable.startAnimation()
        invalidate()
    }

    fun startShimmer() {
        // Starting only when not yet started keeps a running shimmer from jumping back to its
        // first frame.
        drawable.animator?.takeIf { !it.isStarted }?.start()
    }

    fun stopShimmer() {
        drawable.animator?.cancel()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        drawable.setBounds(0, 0, width, height)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Drawn after the children so the shimmer lies over them.
        drawable.draw(canvas)
    }

    override fun verifyDrawable(who: android.graphics.drawable.Drawable): Boolean =
        super.verifyDrawable(who) || who === drawable

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        drawable.startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopShimmer()
    }
}
