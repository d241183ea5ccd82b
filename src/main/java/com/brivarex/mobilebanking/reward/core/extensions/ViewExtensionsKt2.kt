/*
 * Extension functions on View: one turns a TextView into text carrying a single clickable link
 * span with its own colors and weight, and the rest switch visibility between gone, invisible and
 * visible.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

fun View.setLinkText(
    text: String?, link: String, describeLink: Boolean = true, boldText: Boolean = false, onLinkClick: () -> Unit,
) = (this as TextView).run {
    // LinkMovementMethod is what routes taps on the span to its onClick, and so to onLinkClick.
    movementMethod = LinkMovementMethod.getInstance()
    val spannableString = SpannableString(text ?: link)
    // With null text the shown string is the link itself, so the span starts at 0; otherwise link
    // must occur in text, as indexOf gives -1 when it does not.
    val linkStart = if (text == null) 0 else text.indexOf(link)
    spannableString.setSpan(object : URLSpan(link) {
        override fun onClick(widget: View) = onLinkClick()
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.run {
                color = context.getColor(R.color.medium_purple)
                bgColor = context.getColor(R.color.transparent)
                isFakeBoldText = boldText
            }
        }
    }, linkStart, linkStart + link.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    setText(spannableString)
    // The popup hint is added only when the link is the whole text and describeLink is true.
    if (text == null && describeLink) {
        contentDescription = link + "," + context.getString(R.string.a11y_shows_popup)
    }
}

fun View.hide() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.setVisible(it: Boolean) {
    // False gives GONE, not INVISIBLE, so the view also gives up its layout space.
    this.visibility = if (it) View.VISIBLE else View.GONE
}
