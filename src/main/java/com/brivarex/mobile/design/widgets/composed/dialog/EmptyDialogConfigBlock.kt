/*
 * Supplies a no-op configuration block that leaves every DialogConfigBuilder field null.
 */
package com.brivarex.mobile.design.widgets.composed.dialog

internal object EmptyDialogConfigBlock {
	val DEFAULT: (DialogConfigBuilder) -> Unit = {}
}
