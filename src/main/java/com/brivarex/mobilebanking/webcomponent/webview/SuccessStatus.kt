package com.brivarex.mobilebanking.webcomponent.webview

/** Successful (2xx) response status. */
internal class SuccessStatus(code: Int) : WebStatus(code)
