/*
 * Creates a new, empty AccessibilityRecord on each call, with no pooling or reuse.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter;

import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityRecordFactory {
    public static AccessibilityRecord newAccessibilityRecord() {
        return new AccessibilityRecord();
    }
}
