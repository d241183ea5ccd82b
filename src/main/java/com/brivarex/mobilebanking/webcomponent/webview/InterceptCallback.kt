package com.brivarex.mobilebanking.webcomponent.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/** The web view's own request handling, which an interceptor falls back to. */
typealias InterceptCallback = (WebView, WebResourceRequest) -> WebResourceResponse?
