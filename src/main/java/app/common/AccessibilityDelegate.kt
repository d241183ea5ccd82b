/*
 * Accessibility delegate that lets the host view fill in its default node info first, then
 * replaces the class name reported to accessibility services with a fixed string.
 */
package app.common

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal class AccessibilityDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View, info: AccessibilityNodeInfoCompat
    ) {
        // This call must come first because default initialization sets the class name from the
        // host, which would otherwise overwrite the value set below.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setClassName("" as CharSequence)
    }
}
