/*
 * A clickable span that passes the pair's string to the listener when tapped, if there is one, and
 * draws underlined text in the pair's Int color.
 */
package app.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.view.callback.ViewTextListener

class ColoredLinkSpan(val listener: ViewTextListener?, val linkData: Pair<String?, Int>) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener?.onViewText(widget, linkData.first)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = linkData.second
        ds.isUnderlineText = true
    }
}
