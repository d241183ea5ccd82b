package com.brivarex.mobile.design.widgets.composed

/**
 * Returns the message view itself, typed as Any; callers must cast it.
 */
class IconTextViewMessageGetter(private val view: IconTextView) : () -> Any {
    override fun invoke() = view.binding.messageTextView
}
