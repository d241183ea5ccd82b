/*
 * Each time an accessibility event is populated for the host view, after the default population,
 * the view is made non-clickable but long-clickable, so a long press stays available.
 */
package app.webview;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * Changes the accessibility properties of fullscreen image frames.
 **/
public final class PreviewAccessibilityDelegate extends AccessibilityDelegateCompat {

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        host.setClickable(false);
        host.setLongClickable(true);
    }
}
