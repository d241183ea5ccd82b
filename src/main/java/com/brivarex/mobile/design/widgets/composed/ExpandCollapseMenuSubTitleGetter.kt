/*
 * Returns the menu binding's subtitle view, looked up on every call.
 */
package com.brivarex.mobile.design.widgets.composed

class ExpandCollapseMenuSubTitleGetter(private val menu: ExpandCollapseMenu) : () -> Any {
    override fun invoke() = menu.binding.subTitleTextView
}
