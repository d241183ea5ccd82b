/*
 * Holds any code that WebStatus.StatusFactory cannot place elsewhere.
 */
package com.brivarex.mobilebanking.webcomponent.webview

internal class UnknownStatus(code: Int) : WebStatus(code)
