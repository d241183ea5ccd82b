package com.brivarex.rewards.widgets;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class CustomScroller extends Scroller {
	/**
	 * -1 means no custom duration is set. Any other value, including 0, replaces the caller's
	 * duration.
	 */
	private int mScrollDuration = -1;

	public CustomScroller(Context context) {
		super(context);
	}

	public CustomScroller(Context context, Interpolator interpolator,
			boolean flywheel) {
		super(context, interpolator, flywheel);
	}

	public CustomScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}

	/**
	 * Custom the scroll duration when scrolling. Can choose <code>mDuration</code>
	 * or set custom duration.
	 * @param duration custom scroll duration
	 */
	public void setScrollDuration(int duration) {
		this.mScrollDuration = duration;
	}

	/*
	 * (non-Javadoc)
	 * @see android.widget.Scroller#startScroll(int, int, int, int, int)
	 */
	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		if (mScrollDuration != -1) {
			super.startScroll(startX, startY, dx, dy, mScrollDuration);
		} else {
			// Without a custom duration, scrolls run 100 ms longer than requested, so 250 becomes
			// 350.
			super.startScroll(startX, startY, dx, dy, duration + 100);
		}
	}
}
