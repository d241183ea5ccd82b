package com.brivarex.mobile.design.widgets.atomic

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Makes screen readers announce only the given description, dropping the node's hint and text.
 */
class ContentDescriptionDelegate(private val description: String) : View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Hint and text are cleared after super fills them, or readers would announce them
        // alongside the description.
        info.hintText = null
        info.text = null
        info.contentDescription = description
    }
}
