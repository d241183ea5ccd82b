/*
 * Draws a filled round bullet in the leading margin of a text span, sized and offset by the owning
 * BNPLBulletPointView's bulletSpacing. On hardware-accelerated canvases it builds a circle Path
 * once, stores it on the view for reuse, and translates the canvas to each bullet's spot. Other
 * canvases get a direct drawCircle call.
 */
package com.brivarex.mobilebanking.bnpl.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.BulletSpan

class BNPLBulletPointSpan(private val view: BNPLBulletPointView, mGapWidth: Int) :
    BulletSpan(mGapWidth) {
    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int,
        dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int,
        first: Boolean, layout: Layout?
    ) {
        // Only the line where this span begins gets a bullet, so wrapped lines of the same item
        // are left blank.
        if ((text as Spanned).getSpanStart(this) == start) {
            paint.style = Paint.Style.FILL
            // Centers the bullet vertically between the line's top and bottom.
            val yPosition = (top + bottom) / 2.toFloat()
            // dir is -1 for right-to-left text, which moves the bullet left of x; with x=0, dir=1
            // and spacing 4 the center lands at 4.
            val xPosition = x + dir * view.bulletSpacing
            if (canvas.isHardwareAccelerated) {
                // The path is centered on the origin with radius bulletSpacing and is built only
                // once, so a later change to bulletSpacing does not resize it.
                if (view.bulletPath == null) {
                    view.bulletPath = Path()
                    view.bulletPath?.addCircle(
                        0.0f, 0.0f, view.bulletSpacing,
                        Path.Direction.CW
                    )
                }
                view.bulletPath?.let {
                    canvas.save()
                    canvas.translate(xPosition.toFloat(), yPosition)
                    canvas.drawPath(it, paint)
                    canvas.restore()
                }
            } else {
                canvas.drawCircle(xPosition.toFloat(), yPosition, view.bulletSpacing, paint)
            }
        }
    }
}
