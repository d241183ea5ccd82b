/*
 * Accessibility delegate that reports its host view to accessibility services as a heading.
 */
package com.brivarex.mobilebanking.mileageredemption.nocard

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as AccessibilityNodeInfoWrapper
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat as AccessibilityDelegateBase

class HeadingAccessibilityDelegate : AccessibilityDelegateBase() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoWrapper
    ) {
        // The default node data is filled in first, and the heading flag is then added on top of
        // it.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setHeading(true)
    }
}
