/*
 * Holds optional dialog texts, each null until a configuration block assigns it.
 */
package com.brivarex.mobile.design.widgets.composed.dialog

class DialogConfigBuilder {
	var title: String? = null
	var message: String? = null
	var buttonLabel: String? = null
}
