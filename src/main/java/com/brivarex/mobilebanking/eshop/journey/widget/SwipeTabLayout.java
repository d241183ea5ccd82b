/*
 * Tab strip that ignores touch input until allowSwipe is true; both touch overrides check the flag
 * first and only then delegate to TabLayout.
 */
package com.brivarex.mobilebanking.eshop.journey.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;

public class SwipeTabLayout extends TabLayout {

    /**
     * Defaults to false, so neither override calls into TabLayout and both report every event as
     * unhandled.
     */
    public boolean allowSwipe;

    public SwipeTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return allowSwipe && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return allowSwipe && super.onTouchEvent(motionEvent);
    }

    public void setAllowSwipe(boolean allowSwipe) {
        this.allowSwipe = allowSwipe;
    }

}
