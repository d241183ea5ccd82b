/*
 * Forwards every touch event on the view to BookingDTSActivity.consumeTouch and returns its answer
 * as whether the event was consumed.
 */
package com.brivarex.rewards.openrice;

import android.view.MotionEvent;
import android.view.View;

public final class BookingTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return BookingDTSActivity.consumeTouch(view, motionEvent);
    }
}
