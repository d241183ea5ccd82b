/*
 * Span that applies one typeface to the text for both drawing and measuring, so measured widths
 * match the rendered text.
 */
package R

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan2(val typeface: Typeface?) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = paint.apply {
        // The qualified this picks the span's typeface; plain typeface here would mean the paint's
        // own property.
        typeface = this@TypefaceSpan2.typeface
    }.let { Unit }

    override fun updateMeasureState(paint: TextPaint) = paint.apply {
        typeface = this@TypefaceSpan2.typeface
    }.let { Unit }
}
