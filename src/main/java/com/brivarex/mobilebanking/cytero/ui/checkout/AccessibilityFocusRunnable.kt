/*
 * Raises a view-focused accessibility event on the InlineStatusView it was built with, each time
 * it runs.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView

class AccessibilityFocusRunnable(private val statusView: InlineStatusView) : Runnable {
    override fun run() {
        // 8 = AccessibilityEvent.TYPE_VIEW_FOCUSED
        this@AccessibilityFocusRunnable.statusView.sendAccessibilityEvent(8)
    }
}
