/*
 * Sets accessibility focus on the wrapped view and then sends a view-selected event for it, as a
 * Runnable that can be posted to run later.
 */
package com.brivarex.mobilebanking.solmerix.ui.base

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

/**
 * 用于将无障碍焦点设置到指定视图的 Runnable
 */
class AccessibilityFocusRunnable(private val view: View) : Runnable {
    override fun run() {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
    }
}
