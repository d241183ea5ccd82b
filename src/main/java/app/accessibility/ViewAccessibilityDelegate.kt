/*
 * Attaches a ViewLabel to a view's accessibility handling. The event-related overrides return or
 * run the AccessibilityDelegateCompat defaults unchanged. Only node-info initialization reads the
 * label, after the superclass has filled in the node.
 */
package app.accessibility

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

/**
 * Accessibility delegate that provides information to the system about accessibility events for
 * the application's user interface (UI) elements.
 *
 * @property label to apply to the View that this delegate describes
 */
class ViewAccessibilityDelegate(@JvmField val label: AccessibilityAnnouncer.ViewLabel) : a_2() {

    /**
     * Returns the default result unchanged.
     */
    override fun dispatchPopulateAccessibilityEvent(host: View, event: AccessibilityEvent): Boolean {
        return super.dispatchPopulateAccessibilityEvent(host, event)
    }

    override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(host, event)
    }

    override fun onInitializeAccessibilityNodeInfo(host: View, info: h_2) {
        // The superclass fills the node first, so label handling builds on the default values.
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Read into a local so the null check and its use see one value.
        val description = label.description
        if (description != null) {
            description == Button::class.java.name
        }
    }

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(host, event)
    }

    override fun onRequestSendAccessibilityEvent(
        group: ViewGroup,
        child: View,
        event: AccessibilityEvent
    ): Boolean {
        // Returns whatever the default delegate decides for the child's event.
        return super.onRequestSendAccessibilityEvent(group, child, event)
    }
}
