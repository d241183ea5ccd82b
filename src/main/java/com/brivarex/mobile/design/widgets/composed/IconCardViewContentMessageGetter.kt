/*
 * Returns the card binding's content message view, read on every call.
 */
package com.brivarex.mobile.design.widgets.composed

class IconCardViewContentMessageGetter(private val view: IconCardView) : () -> Any {
    override fun invoke(): Any = view.binding.contentMessageTextView
}
