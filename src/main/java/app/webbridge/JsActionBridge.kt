/*
 * Receives JSON messages from page JavaScript, parses them into an action request, and passes
 * valid requests to the host's navigator together with a forwarder built from the same parameters.
 */
package app.webbridge

import android.webkit.JavascriptInterface
import app.permission.EventRelay
import app.permission.WebBridgeComponents
import com.google.gson.Gson
import com.brivarex.mobilebanking.webcomponent.actions.ActionRequest

class JsActionBridge internal constructor(
    val client: EventRelay, val handler: WebBridgeComponents
) {
    /**
     * Page scripts can call this method; WebView runs such calls on a background thread, not the
     * main thread.
     */
    @JavascriptInterface
    fun request(message: String) {
        // A parse failure of any kind becomes null, so malformed messages are dropped silently.
        val request: ActionRequest? = try {
            Gson().fromJson(message, ActionRequest::class.java) as ActionRequest?
        } catch (ignored: Exception) {
            null
        }

        // Requests with no action stop here, and nothing reaches the navigator.
        if (request == null || request.action == null) {
            // action cannot be found
            return
        }

        val clientParams = ClientParams(
            url = request.url,
            params = request.params, callback = ExecutableCompletion(request, this), host = handler
        )

        clientParams.host.navigator.handleBridgeCall(
            clientParams.url,
            clientParams.method,
            clientParams.params,
            ResponseForwarder(clientParams)
        )
    }
}
