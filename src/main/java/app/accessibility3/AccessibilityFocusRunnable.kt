/*
 * Deferred task that requests accessibility focus on its view, then sets the given content
 * description if one is non-null, and finally sends an accessibility event from the view.
 */
package app.accessibility3

import android.view.View

class AccessibilityFocusRunnable(
    val view: View,
    val contentDescription: String?
) : Runnable {
    override fun run() {
        // Set focus on the view
        view.performAccessibilityAction(64, null) // AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS
        contentDescription?.let { view.setContentDescription(it) }
        view.sendAccessibilityEvent(8) // AccessibilityEvent.TYPE_VIEW_FOCUSED
    }
}
