package com.evdedex.infra.ui.view.adapter.viewholder;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Clears the accessibility focus flag of the node info of the view it is set on.
 */

public final class ClearFocusAccessibilityDelegate extends View.AccessibilityDelegate {

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The default setup runs first so the focus flag cleared below is not overwritten.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setAccessibilityFocused(false);
    }
}
