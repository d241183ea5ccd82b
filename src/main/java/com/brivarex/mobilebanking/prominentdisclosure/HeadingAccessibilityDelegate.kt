/*
 * An accessibility delegate that flags its host view as a heading for accessibility services.
 */
package com.brivarex.mobilebanking.prominentdisclosure

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Marks the host view as an accessibility heading.
 */
class HeadingAccessibilityDelegate : AccessibilityDelegateCompat() {
  override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
    // Calling super first fills in the default node info before the heading flag is added on top.
    super.onInitializeAccessibilityNodeInfo(host, info)
    info.isHeading = true
  }
}
