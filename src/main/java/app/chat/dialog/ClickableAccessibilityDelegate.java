/*
 * Each time an accessibility event is populated for the view, the default population runs first,
 * then the view is made clickable and not long-clickable.
 */
package app.chat.dialog;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;

public final class ClickableAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        view.setClickable(true);
        view.setLongClickable(false);
    }
}
