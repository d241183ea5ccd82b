/*
 * Declares three view operations: set the exit flag, load a url, and show an exit dialog.
 */
package com.brivarex.mobilebanking.webcomponent.webfragment

internal interface WebFragmentView {
    fun setExitEnabled(exitDialogEnabled: Boolean)
    fun loadUrl(url: String)
    fun showExitDialog(message: String)
}
