/*
 * Forwards each touch to FilterFragment.invokeTouch and returns its result as whether the event
 * was consumed.
 */
package com.brivarex.rewards.mo.filter;

import android.view.MotionEvent;
import android.view.View;

public final class FilterTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return FilterFragment.invokeTouch(v, event);
    }
}
