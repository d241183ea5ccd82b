/*
 * A LinkMovementMethod that maps a touch on ACTION_DOWN or ACTION_UP to a character offset and
 * fires the first ClickableSpan there only on ACTION_UP. All other actions, and touches over text
 * without a span, go to the superclass.
 */
package app.spans

import android.text.Spannable
import android.text.style.ClickableSpan
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class LinkTouchMethod : LinkMovementMethod() {

    var delegate: LinkTouchMethod? = null

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        // Both the event and the widget are force-unwrapped, so a null for either throws.
        val action = event!!.action

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            var x = event.x.toInt()
            var y = event.y.toInt()

            // This converts view coordinates into layout coordinates by removing the padding and
            // adding the current scroll.
            x -= widget!!.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            // Touches beyond the character at the offset are consumed without clicking a span
            val offsetX = layout.getPrimaryHorizontal(off).toInt()
            // The allowed slack is the measured width of the text's first character, or zero for
            // empty text. Example: offsetX 100 and a first-character width of 12 accept x up to
            // 112, and x of 113 returns true.
            if (x > offsetX + (if (0 < widget.text.length) widget.paint.measureText(widget.text[0].toString()).toInt() else 0)) return true

            val spans = buffer!!.getSpans(off, off, ClickableSpan::class.java)
            if (spans.isNotEmpty()) {
                // ACTION_DOWN on a span is consumed without clicking, so the click fires once, on
                // release.
                if (action == MotionEvent.ACTION_UP) {
                    spans[0].onClick(widget)
                }
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
