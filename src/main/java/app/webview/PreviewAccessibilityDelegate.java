package app.webview;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import s0.a_2;

/**
 * Changes the accessibility properties of fullscreen image frames.
 **/
public final class PreviewAccessibilityDelegate extends a_2 {

    /**
     * Reapplied every time an event is populated: the frame stays long-clickable but not
     * clickable.
     */
    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        host.setClickable(false);
        host.setLongClickable(true);
    }
}
