/*
 * A LinearLayoutManager whose vertical scrolling can be switched off at runtime; while it is
 * disabled, canScrollVertically reports false.
 */
package com.brivarex.rewards.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ScrollControlLinearLayoutManager extends LinearLayoutManager
{
	/**
	 * Starts true, so a new manager scrolls like a plain LinearLayoutManager until
	 * setScrollEnabled(false) is called.
	 */
	private boolean isScrollEnabled = true;

	public ScrollControlLinearLayoutManager(Context context) {
		super(context);
	}

	public ScrollControlLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
		super(context, orientation, reverseLayout);
	}

	public ScrollControlLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public boolean canScrollVertically() {
		// Both conditions must hold, so enabling never lets a horizontal layout scroll vertically.
		return isScrollEnabled && super.canScrollVertically();
	}

	public void setScrollEnabled(boolean flag) {
		this.isScrollEnabled = flag;
	}
}
