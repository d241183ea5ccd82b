package com.brivarex.rewards.ext.view

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Shows this view.
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Hides this view and gives up its space.
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * Gives this group, read as one item by a screen reader, the texts of its visible text views in
 * layout order, joined by spaces.
 */
fun ViewGroup.setViewGroupContentDesc() {
    val texts = mutableListOf<CharSequence>()
    collectTexts(this, texts)
    contentDescription = texts.joinToString(" ")
}

private fun collectTexts(group: ViewGroup, texts: MutableList<CharSequence>) {
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        if (child.visibility != View.VISIBLE) continue
        when (child) {
            is TextView -> if (!child.text.isNullOrEmpty()) texts.add(child.text)
            is ViewGroup -> collectTexts(child, texts)
        }
    }
}

/**
 * Shows [wholeString] with the part [keyString] styled by [spans] (and underlined when
 * [isUnderline]); with [onClick] that part is a link that runs it. Without [keyString] in
 * [wholeString] the text is shown plain.
 */
fun TextView.addSpanStyleForString(
    wholeString: String,
    keyString: String,
    spans: List<Any>? = null,
    isUnderline: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    val spannable = SpannableString(wholeString)
    val start = wholeString.indexOf(keyString)
    if (keyString.isEmpty() || start < 0) {
        text = spannable
        return
    }
    val end = start + keyString.length
    spans?.forEach { spannable.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    if (isUnderline) {
        spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (onClick != null) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }

            // The look comes from the given spans, not from the link style.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = isUnderline
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkMovementMethod.getInstance()
    }
    text = spannable
}
