/*
 * After the default node setup, the class name that accessibility services read for the host view
 * is replaced with an empty string.
 */
package com.brivarex.mobilebanking.telrorio.onboarding

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

class OnboardingAccessibilityDelegate : a_2() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: h_2) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setClassName(String())
    }
}
