/*
 * Connects an app WebView to a request configuration. The exposed client decides which navigations
 * load and where, and it switches between the progress and web views around page loads. It also
 * turns load, HTTP, SSL and safe-browsing failures into status events on the relay, and it can
 * route requests through the navigator. The exposed chromeClient forwards permission prompts and
 * file choosers to the same relay. The webJourneyWebView's darkModeApplied flag is the shared
 * state: error paths set it, and onPageFinished reads it to keep the web view hidden.
 */
package com.brivarex.mobilebanking.webcomponent.webview

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.webkit.SafeBrowsingResponseCompat
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import androidx.webkit.WebViewFeature

import app.ui.view3.AgentHooks
import app.permission.EventRelay
import app.permission.WebBridgeComponents
import app.permission.WebEvent
import app.locale.PermissionStatus

import com.brivarex.mobilebanking.webcomponent.Request
import com.brivarex.mobilebanking.webcomponent.webview.WebStatus.StatusFactory

import java.net.URI

/**
 * To handle WebViewClient and WebChromeClient
 */
internal class WebViewConfigurator(
    private val webJourneyWebView: WebJourneyWebView,
    private val request: Request,
    private val jsBridge: WebJourneyJsBridge,
    private val components: WebBridgeComponents,
    private val eventRelay: EventRelay
) {
    /**
     * Helpers shared by the client callbacks. handleUrl takes the configurator as an argument
     * because it lives in the companion and has no instance of its own.
     */
    companion object {
        // WebView error codes that lead to the error screen
        private val ERROR_CODES = arrayOf(
            WebViewClient.ERROR_BAD_URL,
            WebViewClient.ERROR_CONNECT,
            WebViewClient.ERROR_TOO_MANY_REQUESTS,
            WebViewClient.ERROR_HOST_LOOKUP,
            WebViewClient.ERROR_REDIRECT_LOOP,
            WebViewClient.ERROR_TIMEOUT,
            WebViewClient.ERROR_UNSUPPORTED_SCHEME
        )

        /**
         * Routes a navigation the client has already claimed. Rejected schemes stop here,
         * whitelisted URLs load in the calling view, and every other URL goes through the fragment
         * held by the JS bridge. If that fragment reference has been cleared, the URL is dropped
         * silently.
         */
        private fun handleUrl(configurator: WebViewConfigurator, view: WebView, url: String) {
            // When isUrlAllowed returns false, it has already published an unsupported-scheme
            // error.
            if (configurator.isUrlAllowed(url)) {
                configurator.request.apply {
                    // Matching is by substring, so an entry such as "pay" matches any URL that
                    // contains those letters anywhere, including in its path or query.
                    if (this.whitelist.isNotEmpty() && this.whitelist.any { url.contains(it) }) {
                        // The JavaScript interface is attached before loadUrl, so it is present
                        // for the page being loaded; the return skips the fragment path.
                        AgentHooks.addJavascriptInterface(view)
                        view.loadUrl(url)
                        return
                    }
                }
                // This reference yields null once the fragment is gone, and in that case nothing
                // below runs.
                val fragmentState = configurator.jsBridge.fragmentRef.get()
                if (fragmentState != null) {
                    // The prefix is a four-character string assembled at runtime by XOR steps.
                    // Every char after cs[3] is derived from one set earlier, so the assignments
                    // must stay in this order.
                    val containsPhoneProtocol = url.startsWith(
                        String(CharArray(4).also { cs ->
                            cs[3] = (0x3174 xor 0x314e).toChar()
                            cs[0] = (cs[3].code xor 0x4e).toChar()
                            cs[1] = (cs[0].code xor 0x11).toChar()
                            cs[2] = (cs[3].code xor 0x56).toChar()
                        }).intern()
                    )
                    // Shadows the view parameter: from here on, view is the fragment's reference,
                    // not the WebView that raised the callback.
                    val view = fragmentState.viewRef
                    if (containsPhoneProtocol) {
                        // A URL with that prefix is never loaded. It either opens the exit dialog
                        // or, when the parameters disable that, is ignored.
                        if (fragmentState.parameters.isPhoneUrlEnabled()) {
                            view.get()?.showExitDialog(url)
                        }
                    } else {
                        // The load goes to the fragment's current view, which may differ from the
                        // WebView passed in. It is skipped if that view is no longer available.
                        view.get()?.loadUrl(url)
                    }
                }
            }
        }
    }

    /**
     * Accepts both the negative WebViewClient codes in ERROR_CODES and HTTP statuses. For example,
     * ERROR_TIMEOUT passes the array check and 404 passes the range check, while ERROR_UNKNOWN
     * matches neither and is ignored. Any code in 100..599 qualifies, 200 included.
     */
    private fun handleErrorCode(errorCode: Int) {
        // WebView error codes or HTTP status codes
        if (ERROR_CODES.contains(errorCode) || (100..599).contains(errorCode)) {
            // Setting the flag keeps the web view hidden later, because onPageFinished shows it
            // only while the flag is false.
            webJourneyWebView.apply {
                darkModeApplied = true
                progressView.visibility = View.GONE
                webView.visibility = View.GONE
            }
            // Observers receive a status built from the same code, which they use to render the
            // error.
            eventRelay.publish(WebEvent.ActionEvent(StatusFactory.fromCode(errorCode)))
        }
    }

    /**
     * Rejects URLs whose scheme equals, ignoring case, a runtime-assembled four-character string.
     * A URL without a scheme has a null scheme, which compares unequal and so is allowed. URI
     * throws URISyntaxException on unparsable input, and that exception propagates to the WebView
     * callback.
     */
    private fun isUrlAllowed(url: String): Boolean =
        if (URI(url).scheme.equals(
                String(CharArray(4).also { cs ->
                    cs[0] = (0xffff9383 xor 0xffff93eb).toInt().toChar()
                    cs[2] = (cs[0].code xor 0x1c).toChar()
                    cs[1] = (cs[0].code xor 0x1c).toChar()
                    cs[3] = (cs[0].code xor 0x18).toChar()
                }).intern(),
                ignoreCase = true
            )
        ) {
            // A rejected scheme is reported as ERROR_UNSUPPORTED_SCHEME, which is in ERROR_CODES,
            // so the error screen is shown.
            handleErrorCode(WebViewClient.ERROR_UNSUPPORTED_SCHEME)
            false
        } else {
            true
        }

    val client = object : WebViewClientCompat() {
        override fun onSafeBrowsingHit(
            view: WebView,
            request: WebResourceRequest,
            threatType: Int,
            compat: SafeBrowsingResponseCompat
        ) {
            // backToSafety is called only when the named WebView feature is supported at runtime.
            // The unsafe-resource status below is published either way.
            if (WebViewFeature.isFeatureSupported(
                    String(CharArray(37).also { cs ->
                        cs[30] = (0xffffebe1 xor 0xffffebbe).toInt().toChar()
                        cs[5] = (cs[30].code xor 0x1d).toChar()
                        cs[33] = (cs[5].code xor 4).toChar()
                        cs[12] = (cs[5].code xor 5).toChar()
                        cs[8] = (cs[12].code xor 0x10).toChar()
                        cs[22] = (cs[8].code xor 8).toChar()
                        cs[1] = (cs[22].code xor 0x1e).toChar()
                        cs[31] = (cs[30].code xor 0xc).toChar()
                        cs[7] = (cs[31].code xor 0x1c).toChar()
                        cs[32] = (cs[30].code xor 0x1e).toChar()
                        cs[15] = (cs[31].code xor 0x16).toChar()
                        cs[19] = (cs[22].code xor 0x11).toChar()
                        cs[35] = (cs[30].code xor 0xb).toChar()
                        cs[23] = (cs[33].code xor 4).toChar()
                        cs[27] = (cs[15].code xor 0x1a).toChar()
                        cs[17] = (cs[15].code xor 0x15).toChar()
                        cs[6] = (cs[1].code xor 0x13).toChar()
                        cs[13] = (cs[7].code xor 0x10).toChar()
                        cs[28] = (cs[35].code xor 0).toChar()
                        cs[4] = (cs[19].code xor 0x11).toChar()
                        cs[9] = (cs[5].code xor 0x11).toChar()
                        cs[3] = (cs[15].code xor 0).toChar()
                        cs[20] = (cs[28].code xor 7).toChar()
                        cs[26] = (cs[4].code xor 0x14).toChar()
                        cs[11] = (cs[22].code xor 0x11).toChar()
                        cs[0] = (cs[28].code xor 7).toChar()
                        cs[10] = (cs[5].code xor 0xb).toChar()
                        cs[36] = (cs[20].code xor 0xa).toChar()
                        cs[25] = (cs[4].code xor 0x1c).toChar()
                        cs[24] = (cs[13].code xor 0x1e).toChar()
                        cs[16] = (cs[36].code xor 0xa).toChar()
                        cs[34] = (cs[20].code xor 0x16).toChar()
                        cs[14] = (cs[36].code xor 0xb).toChar()
                        cs[2] = (cs[24].code xor 7).toChar()
                        cs[21] = (cs[5].code xor 7).toChar()
                        cs[29] = (cs[3].code xor 0xa).toChar()
                        cs[18] = (cs[8].code xor 0x18).toChar()
                    }).intern()
                )
            ) {
                // Passing true asks WebView to report the hit to Safe Browsing while it navigates
                // back.
                compat.backToSafety(
                    true
                )
            }
            eventRelay.publish(WebEvent.ActionEvent(StatusFactory.fromCode(WebViewClient.ERROR_UNSAFE_RESOURCE)))
        }

        // Runs the bridge's request-data string as JavaScript on every resource load, so it
        // repeats many times per page. Nothing runs when view is null.
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            if (view != null) {
                view.evaluateJavascript(
                    jsBridge.buildRequestData().url,
                    WebViewJsCallback()
                )
            }
        }

        // This is the newer overload, which receives a WebResourceRequest; its URL is handed to
        // handleUrl as a string.
        @TargetApi(24)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            handleUrl(this@WebViewConfigurator, view, url)
            // Returning true always cancels WebView's own load, so a URL loads only if handleUrl
            // calls loadUrl itself.
            return true
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            // Subresource failures, such as a missing image, are ignored; only the main document
            // can switch to the error screen.
            if (request.isForMainFrame) {
                handleErrorCode(errorResponse.statusCode)
            }
        }

        // This is the older overload, which receives the URL as a plain string.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // With no hit-test result the method returns false and WebView loads the URL itself,
            // bypassing handleUrl and its scheme check.
            if (view.hitTestResult == null) {
                return false
            }
            handleUrl(this@WebViewConfigurator, view, url)
            return true
        }

        // Each page start hides the page and shows progress; onPageFinished reverses this.
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            webJourneyWebView.apply {
                webView.visibility = View.GONE
                progressView.visibility = View.VISIBLE
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            // The agent is injected before the superclass callback runs and before the views are
            // switched.
            AgentHooks.injectJsAgent(view)
            super.onPageFinished(view, url)
            webJourneyWebView.apply {
                progressView.visibility = View.GONE
                // If an error set the flag, the progress view goes away but the web view stays
                // hidden, leaving the screen to the error display.
                webView.visibility = if (!darkModeApplied) View.VISIBLE else View.GONE
            }
            // Each stored script runs once per finished page, in list order; an empty list does
            // nothing.
            jsBridge.scripts.value.takeIf { it.isNotEmpty() }?.run {
                forEach { script ->
                    view.evaluateJavascript(script, WebViewJsCallback())
                }
            }
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceErrorCompat
        ) {
            // Only main-frame errors are considered, matching the filter in onReceivedHttpError.
            if (request.isForMainFrame) {
                // Both runtime-named feature checks must pass before error.errorCode is read,
                // since androidx.webkit gates WebResourceErrorCompat accessors on feature support.
                // When either check fails, the error is dropped without showing the error screen.
                if (WebViewFeature.isFeatureSupported(
                        String(CharArray(27).also { cs ->
                            cs[19] = (0xffffa963 xor 0xffffa924).toInt().toChar()
                            cs[1] = (cs[19].code xor 2).toChar()
                            cs[25] = (cs[19].code xor 3).toChar()
                            cs[9] = (cs[19].code xor 0x15).toChar()
                            cs[10] = (cs[25].code xor 7).toChar()
                            cs[20] = (cs[19].code xor 2).toChar()
                            cs[8] = (cs[19].code xor 0x12).toChar()
                            cs[26] = (cs[8].code xor 0x10).toChar()
                            cs[4] = (cs[26].code xor 0x17).toChar()
                            cs[12] = (cs[20].code xor 0x1a).toChar()
                            cs[16] = (cs[1].code xor 0xa).toChar()
                            cs[7] = (cs[25].code xor 0xb).toChar()
                            cs[2] = (cs[10].code xor 1).toChar()
                            cs[13] = (cs[2].code xor 7).toChar()
                            cs[21] = (cs[7].code xor 0x1b).toChar()
                            cs[24] = (cs[8].code xor 0x1a).toChar()
                            cs[23] = (cs[1].code xor 6).toChar()
                            cs[15] = (cs[10].code xor 0x11).toChar()
                            cs[14] = (cs[8].code xor 7).toChar()
                            cs[3] = (cs[23].code xor 0x1c).toChar()
                            cs[5] = (cs[25].code xor 1).toChar()
                            cs[22] = (cs[14].code xor 0xd).toChar()
                            cs[6] = (cs[1].code xor 0x16).toChar()
                            cs[17] = (cs[23].code xor 0x11).toChar()
                            cs[11] = (cs[1].code xor 0).toChar()
                            cs[18] = (cs[1].code xor 0x1a).toChar()
                            cs[0] = (cs[7].code xor 0x18).toChar()
                        }).intern()
                    )
                ) {
                    if (WebViewFeature.isFeatureSupported(
                            String(CharArray(34).also { cs ->
                                cs[0] = (0x3390 xor 0x33c7).toChar()
                                cs[10] = (cs[0].code xor 0x14).toChar()
                                cs[29] = (cs[0].code xor 7).toChar()
                                cs[28] = (cs[0].code xor 0x1e).toChar()
                                cs[25] = (cs[0].code xor 4).toChar()
                                cs[18] = (cs[28].code xor 0x16).toChar()
                                cs[13] = (cs[25].code xor 0x16).toChar()
                                cs[23] = (cs[25].code xor 0x17).toChar()
                                cs[27] = (cs[29].code xor 2).toChar()
                                cs[5] = (cs[28].code xor 0xc).toChar()
                                cs[24] = (cs[0].code xor 0x12).toChar()
                                cs[9] = (cs[25].code xor 1).toChar()
                                cs[4] = (cs[18].code xor 0xd).toChar()
                                cs[17] = (cs[29].code xor 2).toChar()
                                cs[6] = (cs[9].code xor 1).toChar()
                                cs[8] = (cs[29].code xor 5).toChar()
                                cs[3] = (cs[13].code xor 0x1a).toChar()
                                cs[1] = (cs[8].code xor 0x10).toChar()
                                cs[7] = (cs[18].code xor 0x10).toChar()
                                cs[19] = (cs[28].code xor 0xe).toChar()
                                cs[22] = (cs[24].code xor 0x1a).toChar()
                                cs[11] = (cs[6].code xor 0x16).toChar()
                                cs[32] = (cs[17].code xor 0x1d).toChar()
                                cs[30] = (cs[6].code xor 7).toChar()
                                cs[14] = (cs[19].code xor 0x15).toChar()
                                cs[15] = (cs[5].code xor 0x17).toChar()
                                cs[16] = (cs[3].code xor 0x10).toChar()
                                cs[26] = (cs[27].code xor 0x11).toChar()
                                cs[33] = (cs[19].code xor 9).toChar()
                                cs[2] = (cs[6].code xor 0x11).toChar()
                                cs[12] = (cs[28].code xor 0x16).toChar()
                                cs[31] = (cs[18].code xor 0x16).toChar()
                                cs[21] = (cs[18].code xor 0xb).toChar()
                                cs[20] = (cs[28].code xor 0xc).toChar()
                            }).intern()
                        )
                    ) {
                        handleErrorCode(error.errorCode)
                    }
                }
            }
        }

        // This legacy callback has no main-frame filter, so every code it delivers goes straight
        // to handleErrorCode.
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            handleErrorCode(errorCode)
        }

        // Answers HTTP authentication challenges with the configured credentials, whatever the
        // host or realm.
        override fun onReceivedHttpAuthRequest(
            view: WebView,
            handler: HttpAuthHandler,
            host: String,
            realm: String
        ) {
            request.basicAuthentication.run {
                // A null or empty username falls back to the default handling; a null password is
                // sent as an empty string.
                if (!this.username.isNullOrEmpty()) {
                    handler.proceed(username, password.orEmpty())
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }
        }

        // The SSL failure is always cancelled, so the page never loads past a certificate error.
        // showWebViewOnSslError only decides whether the web view stays visible and whether the
        // flag blocks it in onPageFinished.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
            webJourneyWebView.apply {
                // This is the inverse of the visibility set below. With showWebViewOnSslError
                // false the flag is set and the view hidden; with true the flag is cleared and the
                // view shown.
                darkModeApplied = !request.showWebViewOnSslError
                progressView.visibility = View.GONE
                webView.visibility = if (request.showWebViewOnSslError) View.VISIBLE else View.GONE
            }
            // Publishes the primary SslError code wrapped in SslErrorStatus rather than a
            // StatusFactory status.
            eventRelay.publish(WebEvent.ActionEvent(ErrorStatus.SslErrorStatus(error.primaryError))
)
        }

        // WebView calls this off the main thread. When SSL pinning is enabled, every request goes
        // through the navigator.
        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ) : WebResourceResponse? =
            if (this@WebViewConfigurator.request.sslPinningEnable) {
                // The fallback is the shouldInterceptRequest of a fresh plain WebViewClient,
                // created on each call. Its default returns null, which tells WebView to load the
                // request normally.
                components.navigator.interceptRequest(view, request, WebViewClient()::shouldInterceptRequest)
            } else {
                // Without pinning, the superclass returns null and WebView fetches the resource
                // itself.
                super.shouldInterceptRequest(view, request)
            }
    }

    /**
     * Auto-confirms unload prompts and forwards permission and file-chooser requests to the relay.
     */
    val chromeClient = object : WebChromeClient() {
        override fun onJsBeforeUnload(view: WebView, url: String, message: String, result: JsResult): Boolean {
            // Confirm the unload; returning true keeps the WebView from showing a default dialog.
            result.confirm()
            return true
        }

        // Grants a web permission request only for one recognised resource, and only after the
        // app-side permission it maps to has been granted through the relay. Anything else is
        // denied.
        override fun onPermissionRequest(request: PermissionRequest?) {
            if (request != null) {
                // Keys are the Android permission names put to the user through the relay; values
                // are the WebView resource names to grant.
                val androidToWebViewPermissionMap = mutableMapOf<String, String>()
                request.resources.forEach {
                    // Rebuilt for each requested resource. The seed feeds the first XOR, and every
                    // later char derives from it.
                    val resource = String(webViewResourceChars(1366147942 - 269161163 - 99)).intern()
                    if (it == resource) {
                        // The key is constant, so a repeated resource overwrites the same entry
                        // and the map never holds more than one.
                        androidToWebViewPermissionMap[String(androidPermissionChars(411880338 - -185373940 - 24)).intern()] =
                            resource
                    }
                }
                if (androidToWebViewPermissionMap.isNotEmpty()) {
                    eventRelay.publish(
                        WebEvent.SelectionEvent(androidToWebViewPermissionMap.keys.toList()) { permissionResults ->
                            val grantedPermissions = buildMap {
                                androidToWebViewPermissionMap.entries.forEach {
                                    if (permissionResults[it.key] == PermissionStatus.GRANTED) {
                                        put(it.key, it.value)
                                    }
                                }
                            }.values.toTypedArray()
                            // grant is never called with an empty array; refusing the only
                            // permission denies the whole request.
                            if (grantedPermissions.isEmpty()) {
                                request.deny()
                            } else {
                                request.grant(grantedPermissions)
                            }
                        }
                    )
                } else {
                    // No recognised resource was requested, so the request is denied without
                    // asking the user.
                    request.deny()
                }
            } else {
                // A null request is passed to the default implementation.
                super.onPermissionRequest(request)
            }
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Returning true tells WebView the app handles the chooser, so whoever consumes the
            // event must eventually invoke filePathCallback, passing null to cancel.
            eventRelay.publish(WebEvent.FileChooserEvent(filePathCallback, fileChooserParams))
            return true
        }

        // Builds the 37-char resource name compared in onPermissionRequest. cs[20] comes from the
        // seed and every other index from one already set, so the assignment order matters.
        private fun webViewResourceChars(seed: Int): CharArray {
            val cs = CharArray(37)
            cs[20] = (0xffffb04a.toInt() xor seed).toChar()
            cs[32] = (cs[20].code xor 0x22).toChar()
            cs[17] = (cs[20].code xor 1).toChar()
            cs[3] = (cs[20].code xor 0).toChar()
            cs[5] = (cs[3].code xor 0x1b).toChar()
            cs[30] = (cs[20].code xor 0x31).toChar()
            cs[9] = (cs[5].code xor 0xc).toChar()
            cs[31] = (cs[5].code xor 0x28).toChar()
            cs[8] = (cs[9].code xor 0x12).toChar()
            cs[34] = (cs[17].code xor 0x26).toChar()
            cs[26] = (cs[3].code xor 0x36).toChar()
            cs[28] = (cs[26].code xor 0xb).toChar()
            cs[10] = (cs[34].code xor 0x37).toChar()
            cs[1] = (cs[9].code xor 0xb).toChar()
            cs[4] = (cs[30].code xor 0x2c).toChar()
            cs[15] = (cs[34].code xor 0x27).toChar()
            cs[13] = (cs[30].code xor 0x37).toChar()
            cs[27] = (cs[8].code xor 0x32).toChar()
            cs[18] = (cs[10].code xor 0xd).toChar()
            cs[21] = (cs[17].code xor 0x10).toChar()
            cs[29] = (cs[5].code xor 0x36).toChar()
            cs[25] = (cs[20].code xor 0x3b).toChar()
            cs[7] = (cs[1].code xor 0x40).toChar()
            cs[16] = (cs[1].code xor 0xb).toChar()
            cs[14] = (cs[31].code xor 0x6f).toChar()
            cs[33] = (cs[4].code xor 0x3b).toChar()
            cs[23] = (cs[20].code xor 0x5c).toChar()
            cs[11] = (cs[17].code xor 0x18).toChar()
            cs[19] = (cs[10].code xor 0x17).toChar()
            cs[6] = (cs[7].code xor 0x4a).toChar()
            cs[35] = (cs[18].code xor 0x3d).toChar()
            cs[0] = (cs[14].code xor 0x4f).toChar()
            cs[24] = (cs[0].code xor 0x37).toChar()
            cs[22] = (cs[9].code xor 0).toChar()
            cs[12] = (cs[3].code xor 0x1b).toChar()
            cs[2] = (cs[13].code xor 0x10).toChar()
            cs[36] = (cs[29].code xor 0x1a).toChar()
            return cs
        }

        // Builds the 25-char permission name used as the map key. cs[9] is seeded and the rest
        // chain from it in assignment order.
        private fun androidPermissionChars(seed: Int): CharArray {
            val cs = CharArray(25)
            cs[9] = (0x600b xor seed).toChar()
            cs[11] = (cs[9].code xor 8).toChar()
            cs[23] = (cs[11].code xor 0x3f).toChar()
            cs[14] = (cs[11].code xor 0x1e).toChar()
            cs[22] = (cs[23].code xor 0x17).toChar()
            cs[18] = (cs[14].code xor 0x5d).toChar()
            cs[13] = (cs[9].code xor 0x16).toChar()
            cs[3] = (cs[14].code xor 1).toChar()
            cs[17] = (cs[14].code xor 0x1d).toChar()
            cs[8] = (cs[23].code xor 0x22).toChar()
            cs[0] = (cs[13].code xor 0x12).toChar()
            cs[2] = (cs[22].code xor 0x21).toChar()
            cs[20] = (cs[9].code xor 0x24).toChar()
            cs[5] = (cs[18].code xor 0x47).toChar()
            cs[16] = (cs[5].code xor 6).toChar()
            cs[7] = (cs[5].code xor 0x47).toChar()
            cs[10] = (cs[8].code xor 2).toChar()
            cs[21] = (cs[13].code xor 0x3e).toChar()
            cs[4] = (cs[10].code xor 0x1d).toChar()
            cs[19] = (cs[0].code xor 0x22).toChar()
            cs[24] = (cs[16].code xor 0x2e).toChar()
            cs[15] = (cs[21].code xor 0x24).toChar()
            cs[12] = (cs[20].code xor 0x28).toChar()
            cs[1] = (cs[13].code xor 0x1d).toChar()
            cs[6] = (cs[5].code xor 0xd).toChar()
            return cs
        }
    }
}
