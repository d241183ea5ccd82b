/*
 * Reserves a fixed indent for a list item and draws its label. The label goes at a horizontal slot
 * set by nesting depth. The indents of nested spans add up, so inner items sit further right.
 */
package app.html.lists

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class LeadingMarginLabelSpan(
    val index: Int,
    val label: String,
) : LeadingMarginSpan {
    override fun getLeadingMargin(
        first: Boolean,
    ): Int = 50

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout,
    ) {
        // Drawing is called for every line the span covers. Only the line where the span starts
        // gets the label, so wrapped lines stay unlabelled.
        if ((text as Spanned).getSpanStart(this) == start) {
            // The x argument is ignored and the position comes from depth alone. A depth of 2
            // draws at 100 pixels.
            canvas.drawText(label, (50 * index).toFloat(), baseline.toFloat(), paint)
        }
    }
}
