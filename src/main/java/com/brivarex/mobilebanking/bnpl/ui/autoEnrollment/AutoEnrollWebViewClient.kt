/*
 * Handles page loads, load errors and link clicks for the auto-enrollment WebView. When a page
 * finishes, the JS agent is injected and, one second later on the main thread, a
 * DeferredViewAction of type 0 marks the WebView as important for accessibility. A load error
 * becomes a RuntimeException whose message joins three runtime-built strings with the request URL,
 * error code and description; it is handed to a_2.d with the value 1. Every navigation stays in
 * this same WebView: the JavaScript interface is added and the URL is loaded there.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import app.ui.view3.AgentHooks
import com.appdynamics.eumagent.runtime.a_2

/**
 * The constructor's webView is the view the deferred accessibility action targets, not the view
 * passed to the callbacks.
 */
class AutoEnrollWebViewClient(
    private val webView: WebView
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // The agent is injected before the base handling, so it runs on each page load, including
        // loads made from shouldOverrideUrlLoading.
        AgentHooks.injectJsAgent(view)
        super.onPageFinished(view, url)
        // A new main-looper Handler is created on each call, so every finished page queues its own
        // action 1000 ms later and repeated loads queue repeated actions.
        Handler(
            Looper.getMainLooper()
        ).postDelayed(DeferredViewAction(
            webView,
            0
        ), 1000L)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // The !! assertions need both request and error to be non-null; a null argument throws
        // before anything is reported.
        val url = request!!.url
        val errorCode = error!!.errorCode
        val description = error.description
        // Each slot gets its value by XOR from a slot set earlier, starting from slot 17, so these
        // assignments must keep their order.
        val chars = CharArray(28)
        chars[17] = (0x5b87 xor 0x5ba7).toChar()
        chars[10] = (chars[17].code xor 0x49).toChar()
        chars[18] = (chars[17].code xor 0x4c).toChar()
        chars[26] = (chars[17].code xor 0x1a).toChar()
        chars[14] = (chars[26].code xor 0x1a).toChar()
        chars[22] = (chars[18].code xor 0x4c).toChar()
        chars[8] = (chars[26].code xor 0x5c).toChar()
        chars[27] = (chars[22].code xor 0).toChar()
        chars[16] = (chars[18].code xor 3).toChar()
        chars[25] = (chars[16].code xor 0x23).toChar()
        chars[19] = (chars[14].code xor 0x4f).toChar()
        chars[21] = (chars[17].code xor 0x44).toChar()
        chars[2] = (chars[17].code xor 0x42).toChar()
        chars[7] = (chars[16].code xor 0x4f).toChar()
        chars[6] = (chars[22].code xor 0x57).toChar()
        chars[5] = (chars[27].code xor 0x45).toChar()
        chars[15] = (chars[2].code xor 0x16).toChar()
        chars[13] = (chars[27].code xor 0x44).toChar()
        chars[20] = (chars[15].code xor 0x15).toChar()
        chars[1] = (chars[14].code xor 0x45).toChar()
        chars[11] = (chars[6].code xor 0x1b).toChar()
        chars[24] = (chars[13].code xor 0x36).toChar()
        chars[0] = (chars[5].code xor 0x32).toChar()
        chars[12] = (chars[18].code xor 9).toChar()
        chars[4] = (chars[8].code xor 0xf).toChar()
        chars[9] = (chars[19].code xor 0xe).toChar()
        chars[3] = (chars[0].code xor 1).toChar()
        chars[23] = (chars[22].code xor 0x75).toChar()
        // This array is built the same way, starting from slot 13.
        val chars1 = CharArray(14)
        // The literals are Long values, so the XOR result is narrowed with toInt() before
        // toChar().
        chars1[13] = (0xffffdb32 xor 0xffffdb12).toInt().toChar()
        chars1[11] = (chars1[13].code xor 0x45).toChar()
        chars1[12] = (chars1[13].code xor 0x1a).toChar()
        chars1[5] = (chars1[11].code xor 0xa).toChar()
        chars1[8] = (chars1[12].code xor 0x79).toChar()
        chars1[6] = (chars1[13].code xor 0x52).toChar()
        chars1[2] = (chars1[11].code xor 0x20).toChar()
        chars1[4] = (chars1[13].code xor 0x52).toChar()
        chars1[10] = (chars1[6].code xor 0x16).toChar()
        chars1[3] = (chars1[8].code xor 0x31).toChar()
        chars1[7] = (chars1[11].code xor 0x45).toChar()
        chars1[1] = (chars1[10].code xor 0x44).toChar()
        chars1[0] = (chars1[3].code xor 0x5e).toChar()
        chars1[9] = (chars1[5].code xor 0).toChar()
        // This array is also built by chained XOR, starting from slot 2.
        val chars2 = CharArray(15)
        chars2[2] = (0x7457 xor 0x7413).toChar()
        chars2[11] = (chars2[2].code xor 0x2b).toChar()
        chars2[9] = (chars2[2].code xor 0x30).toChar()
        chars2[0] = (chars2[11].code xor 0x43).toChar()
        chars2[12] = (chars2[11].code xor 1).toChar()
        chars2[3] = (chars2[2].code xor 0x21).toChar()
        chars2[14] = (chars2[2].code xor 0x64).toChar()
        chars2[6] = (chars2[14].code xor 0x52).toChar()
        chars2[13] = (chars2[6].code xor 0x48).toChar()
        chars2[7] = (chars2[6].code xor 0x1b).toChar()
        chars2[8] = (chars2[6].code xor 2).toChar()
        chars2[10] = (chars2[9].code xor 0x1d).toChar()
        chars2[5] = (chars2[2].code xor 0x27).toChar()
        chars2[4] = (chars2[5].code xor 0x10).toChar()
        chars2[1] = (chars2[4].code xor 0x53).toChar()
        // The message takes the form first string, URL, second string, error code, third string,
        // description; intern() returns the pooled copy of each built string.
        a_2.d(
            RuntimeException(
                String(chars).intern()
                        + url
                        + String(chars1).intern()
                        + errorCode
                        + String(chars2).intern()
                        + description
            ), 1
        )
    }

    /**
     * Always returns true, so the WebView never handles the navigation itself; if url or view is
     * null, nothing loads and the navigation is simply dropped.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null && view != null) {
           AgentHooks.addJavascriptInterface(view)
            view.loadUrl(url)
        }
        return true
    }
}
