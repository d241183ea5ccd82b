/*
 * Behaves the same as ClickableAccessibilityDelegate: after the default population of each
 * accessibility event, the view becomes clickable and stops being long-clickable.
 */
package app.chat.dialog;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;

public final class ClickableViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        view.setClickable(true);
        view.setLongClickable(false);
    }
}
