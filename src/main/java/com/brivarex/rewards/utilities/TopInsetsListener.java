package com.brivarex.rewards.utilities;

import android.view.View;

import s0.C_2;
import s0.d0_2;

/**
 * Hands the view and insets to applyWindowInsets, returning its result unchanged.
 */
public final class TopInsetsListener implements C_2 {
	@Override
	public final d0_2 b(final View aView, final d0_2 insets) {
		return WindowInsetsUtilKt.applyWindowInsets(aView,insets);
	}
}
