package com.brivarex.mobile.design.widgets.composed.tile

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

/**
 * An accessibility delegate that makes the touch targets in the [Tile] neither focusable nor clickable.
 */
class TileAccessibilityDelegate : a_2() {
    /**
     * Runs on every node-info pass, so the host is reset to non-focusable and non-clickable even
     * if something else set those flags in the meantime.
     */
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: h_2
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        host.isFocusable = false
        host.isClickable = false
        info.setRoleDescription("")
    }
}
