package app.chat.dialog;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import s0.a_2;

/**
 * Same flags as ClickableAccessibilityDelegate: each populated event leaves the view clickable,
 * not long-clickable.
 */
public final class ClickableViewAccessibilityDelegate extends a_2 {
    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        view.setClickable(true);
        view.setLongClickable(false);
    }
}
