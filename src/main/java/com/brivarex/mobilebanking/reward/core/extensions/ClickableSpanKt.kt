package com.brivarex.mobilebanking.reward.core.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Shows [text] with its first [clickableText] as a link that runs [action]; without that part the
 * text is shown plain.
 */
fun TextView.setClickableSpan(text: String, clickableText: String, action: () -> Unit) {
    val spannable = SpannableString(text)
    val start = text.indexOf(clickableText)
    if (start >= 0) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()
        }, start, start + clickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkMovementMethod.getInstance()
    }
    this.text = spannable
}
