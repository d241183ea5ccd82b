/*
 * Runs the caller's block on a fresh DialogConfigBuilder and packs its optional texts with the
 * key, title and view into a Dialog.ViewInfo.
 */
package com.brivarex.mobile.design.widgets.composed.dialog

import android.view.View

fun createDialog(key:String, title: String, view: View, function: DialogConfigBuilder.() -> Unit): Dialog.ViewInfo {
	val builder = DialogConfigBuilder().apply(function)
	return Dialog.ViewInfo(key, title, view, builder.title, builder.message, builder.buttonLabel)
}
