/*
 * Builder hook that writes a non-null text into the dialog builder's title through
 * ConstantStringProvider; a null text leaves the builder untouched.
 */
package com.brivarex.mobilebanking.bnpl.ui.base

import com.brivarex.mobile.design.widgets.composed.dialog.DialogConfigBuilder

class SetNegativeTextAction(
    private val negativeText: String?,
) : (DialogConfigBuilder) -> Unit {
    override fun invoke(builder: DialogConfigBuilder) {
        if (negativeText != null) {
            builder.title = ConstantStringProvider(negativeText).invoke()
        }
    }
}
