/*
 * Span that runs the given action when tapped, keeping the default link styling but replacing its
 * color with the blue color resolved through the text view's context.
 */
package app.accessibility3

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class ClickableLinkSpan(private val action: () -> Unit, private val textView: AppCompatTextView) :
    ClickableSpan() {
    override fun onClick(widget: View) { action() }
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = textView.context.getColor(R.color.blue)
    }
}
