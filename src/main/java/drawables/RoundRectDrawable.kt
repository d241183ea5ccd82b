/*
 * Draws a filled round rectangle over the drawable's bounds, using cornerRadius as both the x and
 * y radius. onBoundsChange copies the bounds into a float rect that draw reads, and alpha and
 * color filter go straight to the shared anti-aliased paint.
 */
package drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

class RoundRectDrawable : Drawable() {
    var cornerRadius: Float = 0f
    private val bounds = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
    }

    @Deprecated("This method is no longer used in graphics optimizations")
    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }

    override fun onBoundsChange(rect: Rect) {
        // RectF is needed because drawRoundRect takes float bounds; invalidateSelf asks the host
        // to redraw with the new size.
        bounds.set(rect)
        invalidateSelf()
    }

    override fun setAlpha(i: Int) {
        paint.alpha = i
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }
}
