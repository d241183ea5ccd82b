/*
 * Receives action calls from page JavaScript and hands each action name and raw JSON string to the
 * dispatcher's action handler. It also passes weak references to the host activity and web
 * fragment, which may already be cleared, plus a new callback.
 */
package app.webbridge2

import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity as HostActivity
import app.permission.EventRelay
import app.permission.WebBridgeComponents
import com.google.gson.Gson
import com.brivarex.mobilebanking.webcomponent.actions.ActionRequest
import com.brivarex.mobilebanking.webcomponent.webfragment.WebFragmentView
import java.lang.ref.WeakReference

/**
 * JsBridge: JS → native entry point.
 */
class JsBridge(
    @JvmField val hostRef: WeakReference<HostActivity>,
    @JvmField val webFragmentRef: WeakReference<WebFragmentView>,
    eventRelay: EventRelay,
    @JvmField val dispatcher: WebBridgeComponents
) {
    /**
     * This annotation makes the method callable from JavaScript in the WebView.
     */
    @JavascriptInterface
    fun callNative(action: String, jsonParams: String) {
        // The parsed request is discarded; a malformed payload is ignored.
        try {
            Gson().fromJson(jsonParams, ActionRequest::class.java)
        } catch (e: Exception) {
        }
        // This runs even when parsing failed, because the handler receives the unparsed string.
        dispatcher.actionHandler.dispatch(hostRef, webFragmentRef, action, jsonParams, JsBridgeCallback())
    }
}
