package com.brivarex.mobile.design.widgets.atomic

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.BulletSpan

/**
 * Draws the round bullet of a [BulletPointView] item, [gapWidth] px before its text.
 */
internal class BulletPointSpan(private val view: BulletPointView, gapWidth: Int) : BulletSpan(gapWidth) {

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int,
        dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int,
        first: Boolean, layout: Layout?,
    ) {
        if ((text as Spanned).getSpanStart(this) != start) return
        val style = paint.style
        paint.style = Paint.Style.FILL
        val y = (top + bottom) / 2f
        val x0 = x + dir * view.bulletSize
        val path = view.bulletPath ?: Path().apply {
            addCircle(0f, 0f, view.bulletSize, Path.Direction.CW)
            view.bulletPath = this
        }
        canvas.save()
        canvas.translate(x0, y)
        canvas.drawPath(path, paint)
        canvas.restore()
        paint.style = style
    }
}
