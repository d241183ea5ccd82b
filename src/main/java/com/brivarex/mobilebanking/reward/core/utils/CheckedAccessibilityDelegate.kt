/*
 * Accessibility delegate that, after the default node info is filled in, sets the node's heading
 * state to the constructor's checked flag.
 */
package com.brivarex.mobilebanking.reward.core.utils

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

class CheckedAccessibilityDelegate(val checked: Boolean) : a_2() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: h_2
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setHeading(checked)
    }
}
