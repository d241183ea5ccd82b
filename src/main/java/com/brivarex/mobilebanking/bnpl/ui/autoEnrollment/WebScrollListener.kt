/*
 * Watches a web view's scrolling and enables the fragment's accept button once the bottom of the
 * viewport is within 10 pixels of the end of the zoomed content.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import android.view.View
import android.webkit.WebView
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.bnpl.databinding.FragmentAutoEnrolmentPdfBinding
import kotlin.math.floor

/** Enables the accept button once the web view has been scrolled to the bottom. */
class WebScrollListener(
    val webView: WebView,
    val fragment: AutoEnrollmentFragment
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Scales the content height by the zoom factor and floors it, so it is in the same units
        // as scrollY; for example, 1000 at scale 1.5 gives 1500.
        val contentHeight = floor((webView.contentHeight * webView.scale).toDouble()).toInt()
        val webViewHeight = webView.measuredHeight
        if (webView.scrollY + webViewHeight >= contentHeight - 10) {
            (fragment.viewBinding as FragmentAutoEnrolmentPdfBinding?)?.tncAcceptBtn?.setState(
                PrimaryButton.PrimaryButtonState.ENABLED
            )
        }
    }
}
