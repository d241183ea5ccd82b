package com.brivarex.mobilebanking.webcomponent

/**
 * How a web journey's pages are loaded: the URL parts that may load in place ([whitelist]), the
 * credentials for HTTP authentication, whether the page stays visible after a certificate error,
 * and whether requests go through certificate pinning.
 */
class Request(
    val whitelist: List<String>,
    val basicAuthentication: BasicAuthentication,
    val showWebViewOnSslError: Boolean,
    val sslPinningEnable: Boolean,
)
