/*
 * Accessibility delegate that makes the host view report itself as clickable and offer a click
 * action to accessibility services.
 */
package com.brivarex.mobilebanking.reward.core.utils

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

class ClickableNodeDelegate: a_2() {
  override fun onInitializeAccessibilityNodeInfo(host: View, info: h_2) {
    // The default node fields are filled first, and the click action and flag are added on top of
    // them.
    super.onInitializeAccessibilityNodeInfo(host,info)
    info.addAction(h_2.AccessibilityActionCompat.ACTION_CLICK)
    info.setClickable(true)
  }
}
