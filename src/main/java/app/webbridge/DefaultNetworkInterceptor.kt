/*
 * Provides a minimal NetworkInterceptor: parsing yields an empty JsonObject, interception passes
 * straight through to the given callback, and bridge calls are ignored.
 */
package app.webbridge

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.google.gson.JsonObject as m_2
import com.brivarex.mobilebanking.webcomponent.bridge.networking.NetworkAdaptorResponse
import com.brivarex.mobilebanking.webcomponent.webview.InterceptCallback

class DefaultNetworkInterceptor : NetworkInterceptor {
    /**
     * The response is not read. A forwarder that serializes this result would send an empty JSON
     * object.
     */
    override fun parseResponse(response: NetworkAdaptorResponse): m_2 {
        return m_2()
    }

    /**
     * The callback's result, including null, is returned unchanged.
     */
    override fun interceptRequest(webView: WebView, request: WebResourceRequest, callback: InterceptCallback): WebResourceResponse? {
        return callback.invoke(webView, request)
    }

    // Intentionally does nothing in the default implementation.
    override fun handleBridgeCall(url: String, requestType: BridgeRequestType, params: Map<String, String>, responseCallback: ResponseForwarder) {
    }
}
