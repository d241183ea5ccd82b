/*
 * Exposes get and set to WebView JavaScript, and each parses a JSON string into an ActionRequest
 * with Gson. set passes the key and value to the controller's store, while get hands the
 * controller's fetch a ResponseSender whose task ties the reply to this request.
 */
package viewutil

import app.permission.EventRelay
import app.permission.WebBridgeComponents

import com.google.gson.Gson
import com.brivarex.mobilebanking.webcomponent.actions.ActionRequest

import android.webkit.JavascriptInterface

class WebStorageBridge(val host: EventRelay, val storage: WebBridgeComponents) {
    // Ties a pending get request to the bridge that received it.
    inner class ActionListener(val request: ActionRequest) {
        val outer: WebStorageBridge
            get() = this@WebStorageBridge
    }

    @JavascriptInterface
    fun get(value: String) {
        var request: ActionRequest? = null
        try {
            // Any parse exception leaves request null, so malformed JSON is dropped silently.
            request = Gson().fromJson(value, ActionRequest::class.java) as ActionRequest?
        } catch (ignored: Exception) {
        }
        // Requests without an action are ignored; its value is not compared, so get and set accept
        // any action.
        if (request != null && request.action != null) {
            val key = request.key
            val task = ActionTask(key, ActionListener(request), storage)
            storage.controller.fetch(key, ResponseSender(task))
        }
    }

    @JavascriptInterface
    fun set(value: String) {
        var request: ActionRequest? = null
        try {
            request = Gson().fromJson(value, ActionRequest::class.java) as ActionRequest?
        } catch (ignored: Exception) {
        }
        if (request != null && request.action != null) {
            val key = request.key
            val storedValue = request.value
            storage.controller.store(key, storedValue)
        }
    }
}
