/*
 * Marks any view it is attached to as an accessibility heading, after the base class has
 * initialised the node.
 */
package com.brivarex.mobilebanking.mileageredemption.nocard

import accessibility.AccessibilityNodeInfoWrapper
import android.view.View
import support.AccessibilityDelegateBase

class HeadingAccessibilityDelegate : AccessibilityDelegateBase() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoWrapper
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setHeading(true)
    }
}
