/*
 * Passes every touch on the view to OfferDetailActivity.onWheelLoadingTouched and returns its
 * result, which tells Android whether the event was consumed.
 */
package com.brivarex.rewards.mo.detail;

import android.view.MotionEvent;
import android.view.View;

public final class OfferDetailTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return OfferDetailActivity.onWheelLoadingTouched(view, motionEvent);
    }
}
