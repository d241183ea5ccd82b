/*
 * Returns the binding's important-information text view, read on each call.
 */
package com.brivarex.mobile.design.widgets.composed

class ExpandableInfoViewImportantInfoGetter(private val view: ExpandableInfoView) : () -> Any {
    override fun invoke() = view.binding.importantInformationTextView
}
