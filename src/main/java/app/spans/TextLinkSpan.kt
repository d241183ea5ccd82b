/*
 * A clickable span that sends its fixed link text to the listener, if any, on click and always
 * draws the text black and underlined.
 */
package app.spans

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.view.callback.ViewTextListener

class TextLinkSpan(val listener: ViewTextListener?, val linkText: String?) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener?.onViewText(widget, linkText)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.BLACK
        ds.isUnderlineText = true
    }
}
