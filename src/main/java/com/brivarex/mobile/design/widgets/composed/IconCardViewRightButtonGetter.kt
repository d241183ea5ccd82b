/*
 * Returns the card binding's right button, looked up on every call.
 */
package com.brivarex.mobile.design.widgets.composed

class IconCardViewRightButtonGetter(private val view: IconCardView) : () -> Any {
    override fun invoke(): Any = view.binding.rightButton
}
