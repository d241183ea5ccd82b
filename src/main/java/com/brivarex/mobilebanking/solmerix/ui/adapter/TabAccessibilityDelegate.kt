/*
 * Reports each host view as not selected in its accessibility node, overriding the state the
 * default setup copied from the view.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class TabAccessibilityDelegate:View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.isSelected = false
    }
}
