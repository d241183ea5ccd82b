/*
 * Returns the menu binding's title view, read afresh on every call.
 */
package com.brivarex.mobile.design.widgets.composed

class ExpandCollapseMenuTitleGetter(private val menu: ExpandCollapseMenu) : () -> Any {
    override fun invoke() = menu.binding.titleTextView
}
