/*
 * Static helper that returns a new, empty AccessibilityEvent on every call.
 */
package com.brivarex.mobilebanking.fenbevel.utils;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityUtils {
    public static AccessibilityEvent createAccessibilityEvent() {
        return new AccessibilityEvent();
    }
}
