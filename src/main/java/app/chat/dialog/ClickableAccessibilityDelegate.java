package app.chat.dialog;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import s0.a_2;

/**
 * On every populated accessibility event, forces the view clickable and not long-clickable.
 */
public final class ClickableAccessibilityDelegate extends a_2 {
    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        view.setClickable(true);
        view.setLongClickable(false);
    }
}
