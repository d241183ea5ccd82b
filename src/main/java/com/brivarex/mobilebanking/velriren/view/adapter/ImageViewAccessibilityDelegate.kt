/*
 * Makes accessibility services report the host view as the class name given to the constructor,
 * after the default node info is filled.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

class ImageViewAccessibilityDelegate(val className: String): a_2() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: h_2) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setClassName(className)
    }
}
