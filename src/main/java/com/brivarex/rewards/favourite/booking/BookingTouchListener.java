/*
 * Forwards touch events on a view to a static handler on BookingFragment and returns its result as
 * the consumed flag.
 */
package com.brivarex.rewards.favourite.booking;

import android.view.MotionEvent;
import android.view.View;

public final class BookingTouchListener implements View.OnTouchListener {
	public BookingTouchListener() {
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		return BookingFragment.onLoadingTouched(view, motionEvent);
	}
}
