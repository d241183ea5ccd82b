/*
 * Edge-to-edge insets listener that forwards each view and insets pair to
 * WindowInsetsUtilKt.applyEdgeToEdgeInsets and returns that call's result unchanged.
 */
package com.brivarex.rewards.utilities;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class BottomInsetsListener implements OnApplyWindowInsetsListener {
	@Override
	public final WindowInsetsCompat onApplyWindowInsets(final View aView, final WindowInsetsCompat insets) {
		return WindowInsetsUtilKt.applyEdgeToEdgeInsets(aView,insets);
	}
}
