package androidx.activity;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * The app's small view task that the shrinker moved here (not an AndroidX class): moves the
 * accessibility focus to the given view. The attachment menu posts it, with kind 1 (the only kind
 * the code uses), for its first visible button once it has opened.
 */
public final class e_2 implements Runnable {
    public final View view;
    public final int kind;

    public e_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
