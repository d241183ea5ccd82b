package com.brivarex.mobilebanking.webcomponent.webview

/** Informational (1xx) response status. */
internal class InformationalStatus(code: Int) : WebStatus(code)
