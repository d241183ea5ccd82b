/*
 * Runs one deferred UI action, chosen by type: 0 makes a WebView important for accessibility, and
 * any other value requests focus on a SelectCardFragment's titleView.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import android.view.View
import android.webkit.WebView

import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.component.SelectCardFragment

class DeferredViewAction(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // The cast throws if target does not match type, so callers must pair them.
                val webView = target as WebView
                webView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            }
            else -> {
                val fragment = target as SelectCardFragment
                fragment.titleView?.requestFocus()
            }
        }
    }
}
