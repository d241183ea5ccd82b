/*
 * Builds a script string from a function name and an argument, with two-char delimiters assembled
 * at runtime on either side of the argument. It then evaluates that string in the fragment's web
 * view.
 */
package com.brivarex.mobilebanking.webcomponent.webfragment

import com.brivarex.mobilebanking.webcomponent.databinding.FragmentWebComponentBinding
import com.brivarex.mobilebanking.webcomponent.webview.WebJourneyWebView

class JavascriptCallRunnable(
    private val fragment: WebComponentFragment,
    private val functionName: String,
    private val argument: String
) : Runnable {

    override fun run() {
        // If the binding or the web view has been cleared, the run does nothing.
        val binding: FragmentWebComponentBinding = fragment.binding ?: return
        val webComponentWebView: WebJourneyWebView = binding.webComponentWebView ?: return
        val middleChars = CharArray(2)
        middleChars[1] = (0xffffac3a.toInt() xor 0xffffac18.toInt()).toChar()
        middleChars[0] = (middleChars[1].code xor 0xa).toChar()
        val endChars = CharArray(2)
        endChars[1] = (0xffffe8dc.toInt() xor 0xffffe8f5.toInt()).toChar()
        endChars[0] = (endChars[1].code xor 0xb).toChar()
        // The argument is spliced in unchanged between the two delimiter pairs.
        val javascriptString = functionName + String(middleChars).intern() + argument + String(endChars).intern()
        // WebView requires this call on its UI thread. The null callback discards the result.
        webComponentWebView.webView.evaluateJavascript(javascriptString, null)
    }
}
