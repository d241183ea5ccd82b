/*
 * Returns the card binding's left button, looked up on every call.
 */
package com.brivarex.mobile.design.widgets.composed

class IconCardViewLeftButtonGetter(private val view: IconCardView) : () -> Any {
    override fun invoke(): Any = view.binding.leftButton
}
