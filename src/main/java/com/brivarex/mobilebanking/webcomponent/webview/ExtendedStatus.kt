package com.brivarex.mobilebanking.webcomponent.webview

/** Represents web error status that is not defined by [WebViewClient] */
sealed class ExtendedStatus(code: Int) : WebStatus(code) {
    /**
     * Must stay outside 100..599 and the WebViewClient codes, or fromCode matches an earlier
     * branch first.
     */
    object ResourceLoadErrorStatus : ExtendedStatus(1001)
}
