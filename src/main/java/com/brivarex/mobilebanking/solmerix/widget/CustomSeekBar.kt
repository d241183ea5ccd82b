/*
 * Paints the track as a row of colored blocks, one per entry in segments, each taking its scale as
 * a percent of the view width, then lets the base seek bar draw over them. Callers set the list
 * from outside, and it is read again on each draw.
 */
package com.brivarex.mobilebanking.solmerix.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import app.values3.Measurement

class CustomSeekBar : AppCompatSeekBar {
    /**
     * Null or empty means onDraw draws nothing at all, not even the base bar.
     */
    @JvmField
    var segments: ArrayList<Measurement>? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {}

    // Each segment fills its percentage of the width, with a 4px white gap between segments.
    public override fun onDraw(canvas: Canvas) {
        if (this.segments != null && !segments!!.isEmpty()) {
            val width = width
            val height = height
            val paint = Paint()
            // -0x1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
            paint.setColor(-0x1)
            val size = if (segments != null) segments!!.size else 0
            var i2 = 0
            for (i4 in 0 until size) {
                val segment: Measurement? = if (segments != null) segments!![i4] else null
                if (segment != null) {
                    val paint2 = Paint()
                    paint2.setColor(segment.count)
                    // The right edge is the left edge plus this segment's share. With width 400
                    // and scale 25, a block starting at 0 ends at 100, the gap spans 100 to 104,
                    // and the next block starts at 104.
                    val i3 = i2 + (segment.scale * width / 100).toInt()
                    val rect = Rect()
                    rect.set(i2, 0, i3, height)
                    canvas.drawRect(rect, paint2)
                    if (i4 != size - 1) {
                        canvas.drawRect(
                            i3.toFloat(),
                            0.toFloat(),
                            i3.toFloat() + 4.0f,
                            height.toFloat(),
                            paint
                        )
                        i2 = i3 + 4
                    } else {
                        i2 = i3
                    }
                }
            }
            super.onDraw(canvas)
        }
    }

    @Synchronized
    public override fun onMeasure(i: Int, i2: Int) {
        super.onMeasure(i, i2)
    }
}
