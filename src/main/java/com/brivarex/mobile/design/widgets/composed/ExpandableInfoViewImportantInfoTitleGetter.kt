/*
 * Returns the binding's important-information title view, read on each invocation.
 */
package com.brivarex.mobile.design.widgets.composed

class ExpandableInfoViewImportantInfoTitleGetter(private val view: ExpandableInfoView) : () -> Any {
    override fun invoke() = view.binding.importantInformationTitleTextView
}
