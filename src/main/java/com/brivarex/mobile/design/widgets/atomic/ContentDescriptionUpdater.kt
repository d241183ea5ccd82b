/*
 * Runnable that reassigns the input field's content description from buildContentDescription when
 * run.
 */
package com.brivarex.mobile.design.widgets.atomic

class ContentDescriptionUpdater(private val inputField: StandardInputField) : Runnable {
    override fun run() {
        inputField.contentDescription = inputField.buildContentDescription()
    }
}
