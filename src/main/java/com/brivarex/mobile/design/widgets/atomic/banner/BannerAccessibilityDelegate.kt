/*
 * Points the banner's close icon at a traversal anchor taken from the banner, so screen readers
 * reach the icon after that anchor view.
 */
package com.brivarex.mobile.design.widgets.atomic.banner

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class BannerAccessibilityDelegate(val banner: BannerV2) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // Orders this view after the banner's anchor view for accessibility traversal
        if (info != null) {
            // unwrap() returns the platform node, so the framework's setTraversalAfter(View) is
            // called with the anchor view that BannerV2 supplies.
            info.unwrap().setTraversalAfter(BannerV2.traversalAnchor(banner))
        }
        super.onInitializeAccessibilityNodeInfo(host, info)
    }
}
