/*
 * Runnable that moves input focus and then accessibility focus onto one view, so both requests can
 * be posted together and run later.
 */
package app.common

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

internal class FocusRequester internal constructor(
    val view: View
) : Runnable {
    override fun run() {
        view.requestFocus()
        val action = AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS
        // The focus action takes no arguments, so the bundle is null.
        view.performAccessibilityAction(action, null)
    }
}
