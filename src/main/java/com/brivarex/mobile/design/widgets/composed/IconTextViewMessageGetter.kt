/*
 * Reads messageTextView from the binding on each call, and the declared type allows null.
 */
package com.brivarex.mobile.design.widgets.composed

import android.widget.TextView

/**
 * Returns the message view itself.
 */
class IconTextViewMessageGetter(private val view: IconTextView) : () -> TextView? {
    override fun invoke(): TextView? = view.binding.messageTextView
}
