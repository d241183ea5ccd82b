/*
 * Defines the hooks a web bridge uses. These turn an adaptor response into a Gson JsonObject,
 * optionally supply a WebView resource response, and handle a bridge call that replies through a
 * ResponseForwarder.
 */
package app.webbridge

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.google.gson.JsonObject as m_2
import com.brivarex.mobilebanking.webcomponent.bridge.networking.NetworkAdaptorResponse
import com.brivarex.mobilebanking.webcomponent.webview.InterceptCallback
import java.io.UnsupportedEncodingException

interface NetworkInterceptor {
    /**
     * The annotation declares the checked exception for Java callers of implementations.
     */
    @Throws(UnsupportedEncodingException::class)
    fun parseResponse(response: NetworkAdaptorResponse): m_2
    /**
     * A null return means no substitute response is supplied.
     */
    fun interceptRequest(webView: WebView, request: WebResourceRequest, callback: InterceptCallback): WebResourceResponse?
    fun handleBridgeCall(url: String, requestType: BridgeRequestType, params: Map<String, String>, responseCallback: ResponseForwarder)
}
