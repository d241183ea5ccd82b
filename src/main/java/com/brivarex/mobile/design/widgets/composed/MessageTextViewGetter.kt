/*
 * Returns the message TextView from an InlineMessageView's binding, reading the binding again on
 * each call.
 */
package com.brivarex.mobile.design.widgets.composed

import android.widget.TextView

class MessageTextViewGetter(private val view: InlineMessageView) :
    () -> TextView? {

    override fun invoke(): TextView? {
        return view.binding.messageTextView
    }
}
