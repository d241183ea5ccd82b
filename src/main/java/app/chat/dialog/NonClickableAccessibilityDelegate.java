/*
 * Makes a view present itself to accessibility as long-clickable and not clickable, the reverse of
 * ClickableAccessibilityDelegate, and removes the class name from its node info.
 */
package app.chat.dialog;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NonClickableAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // This runs after the default initialization, so the class name that step filled in is
        // cleared.
        accessibilityNodeInfoCompat.setClassName(null);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        view.setClickable(false);
        view.setLongClickable(true);
    }
}
