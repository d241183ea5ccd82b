package tracking

import android.view.View
import android.webkit.WebView
import app.ui.view3.AgentHooks

/**
 * Hands views to the performance agent: a toolbar back button with its click listener, and a web
 * view before its page loads.
 */
object TrackedViews {

    @JvmStatic
    fun trackBackBtn(view: View, listener: View.OnClickListener?) =
        AgentHooks.setTrackedOnClickListener(view, listener)

    @JvmStatic
    fun trackWebView(webView: WebView) = AgentHooks.addJavascriptInterface(webView)
}
