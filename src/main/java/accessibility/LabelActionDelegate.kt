/*
 * Accessibility delegate that gives the host's click action a custom spoken label.
 */
package accessibility

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class LabelActionDelegate(private val label: String) : View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfo
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Reuses the ACTION_CLICK id, so the action carries label as its description.
        info.addAction(
            AccessibilityNodeInfo.AccessibilityAction(
                AccessibilityNodeInfo.ACTION_CLICK, label
            )
        )
    }

}
