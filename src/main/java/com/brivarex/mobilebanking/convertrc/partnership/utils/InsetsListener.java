/*
 * Window-insets listener that passes each inset dispatch for a view to
 * ExtensionInsetsConfigKt.applyWindowInsets and returns its result unchanged, so that function
 * decides which insets are consumed.
 */
package com.brivarex.mobilebanking.convertrc.partnership.utils;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return ExtensionInsetsConfigKt.applyWindowInsets(view, windowInsets);
    }
}
