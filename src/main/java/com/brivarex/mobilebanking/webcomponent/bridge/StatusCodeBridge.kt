/*
 * Turns a status code that web content sends as text into a state event published on the relay.
 */
package com.brivarex.mobilebanking.webcomponent.bridge

import android.webkit.JavascriptInterface
import app.permission.EventRelay
import app.permission.WebEvent
import com.brivarex.mobilebanking.webcomponent.webview.WebStatus

class StatusCodeBridge(private val responseSink: EventRelay) {

    @JavascriptInterface
    fun responseReceived(data: String) {
        // Non-numeric text and codes outside 100–599 are dropped silently; "404" publishes, but
        // "abc" and "700" do not.
        data.toIntOrNull()?.run {
            if (this in 100..599) {
                responseSink.publish(
                    value = WebEvent.StateEvent(
                        status = WebStatus.StatusFactory.fromCode(this),
                    ),
                )
            }
        }
    }
}
