/*
 * Replaces the class name that accessibility services see for a view with the name passed in,
 * after the default node setup has run.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

internal class ButtonAccessibilityDelegate(
    private val name: String,
) : a_2() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: h_2,
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setClassName(name)
    }
}
