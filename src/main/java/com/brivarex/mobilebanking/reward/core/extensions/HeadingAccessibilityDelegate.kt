/*
 * Accessibility delegate that keeps the default node info for a view, then marks that view as a
 * heading so screen readers announce it as one.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

class HeadingAccessibilityDelegate : a_2() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: h_2) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setHeading(true)
    }
}
