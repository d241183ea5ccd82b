/*
 * Marks whatever view it is attached to as a heading for accessibility services, applying the flag
 * after the base class has filled the node.
 */
package com.brivarex.mobilebanking.cytero.extensions

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

class AccessibilityNodeDelegate : a_2() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: h_2) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Set after super so the default node data is filled first and the heading flag is added
        // on top of it.
        info.setHeading(true)
    }
}
