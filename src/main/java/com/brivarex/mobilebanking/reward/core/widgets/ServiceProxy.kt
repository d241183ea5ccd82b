package com.brivarex.mobilebanking.reward.core.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

/**
 * Image span that places its drawable itself, working from the line bottom and the paint's font
 * metrics.
 */
class ServiceProxy(
    context: Context,
    resourceId: Int,
    verticalAlignment: Int
) : ImageSpan(context, resourceId, verticalAlignment) {
    // Keeps the drawable so it is not fetched again on every draw
    @JvmField
    var cachedDrawable: WeakReference<Drawable>? = null

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // The weak reference lets the drawable be collected, and it is fetched again on the next
        // draw.
        var savedDrawable = cachedDrawable?.get()
        if (savedDrawable == null) {
            savedDrawable = drawable
            cachedDrawable = WeakReference(savedDrawable)
        }

        savedDrawable?.let {
            // Save and restore keep the translate from shifting anything drawn on this canvas
            // after the span.
            canvas.save()
            // x is where the next character begins
            // bottom is the line bottom (not baseline)
            var drawableBottom = bottom - it.bounds.bottom
            // we want the image's bottom, plus descent of the current paint
            // to be aligned with the baseline
            if (mVerticalAlignment == ALIGN_BASELINE) {
                // Example: bottom 100, drawable bottom 40 and descent 8 give 52, so the image ends
                // at 92, the baseline.
                drawableBottom -= paint.fontMetricsInt.descent
            } else if (mVerticalAlignment == ALIGN_CENTER) {
                // Ascent is negative, so this moves the image up by the font's ascent.
                drawableBottom += paint.fontMetricsInt.ascent
            }
            canvas.translate(x, drawableBottom.toFloat())
            it.draw(canvas)
            canvas.restore()
        }
    }
}
