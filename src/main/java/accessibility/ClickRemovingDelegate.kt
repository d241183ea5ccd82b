/*
 * Accessibility delegate that keeps the default node info but strips the click action from the
 * host view.
 */
package accessibility

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class ClickRemovingDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
    }
}
