package com.brivarex.rewards.utilities;

import android.view.View;

import s0.C_2;
import s0.d0_2;

/**
 * Hands the view and insets to applyEdgeToEdgeInsets, returning its result unchanged.
 */
public final class BottomInsetsListener implements C_2 {
	@Override
	public final d0_2 b(final View aView, final d0_2 insets) {
		return WindowInsetsUtilKt.applyEdgeToEdgeInsets(aView,insets);
	}
}
