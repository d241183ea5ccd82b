package com.brivarex.rewards.revamp.tnc

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brivarex.mobilebanking.reward.core.extensions.hide

/**
 * Marks the terms page of [fragment] as loaded once [webView] has finished it, unless the main
 * frame failed to load, and hides the progress bar either way.
 */
class TncWebViewClient(private val fragment: TncViewerFragment, private val webView: WebView) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (!fragment.loadError) fragment.isLoaded = true
        fragment.binding.tncProgressBar.hide()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true) fragment.loadError = true
    }
}
