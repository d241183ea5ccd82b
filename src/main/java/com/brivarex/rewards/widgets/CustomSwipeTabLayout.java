/*
 * A TabLayout whose touch handling can be switched off. allowSwipe is false from construction
 * until setAllowSwipe(true), and while it is false both touch handlers return false without
 * reaching TabLayout's own logic, so taps and drags on the tabs are ignored.
 */
package com.brivarex.rewards.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;

public class CustomSwipeTabLayout extends TabLayout {
    private boolean allowSwipe;

    public CustomSwipeTabLayout(Context context) {
        super(context);
    }

    public CustomSwipeTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomSwipeTabLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return allowSwipe && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return allowSwipe && super.onTouchEvent(motionEvent);
    }

    public void setAllowSwipe(boolean allowSwipe) {
        this.allowSwipe = allowSwipe;
    }
}
