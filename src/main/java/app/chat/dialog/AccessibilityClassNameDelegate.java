/*
 * Accessibility delegate that keeps the default node setup, then replaces the class name reported
 * to accessibility services with a string it builds itself.
 */
package app.chat.dialog;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityClassNameDelegate extends View.AccessibilityDelegate {

    public AccessibilityClassNameDelegate() {
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Must run after the super call, which fills in the host's own class name; set before it,
        // this value would be overwritten.
        info.setClassName(new String(new char[]{}).intern());
    }
}
