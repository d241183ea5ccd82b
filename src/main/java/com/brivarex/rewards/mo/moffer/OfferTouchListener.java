/*
 * Touch listener that passes every event to VHOffer.ignoreTouch and returns that result as the
 * consumed flag.
 */
package com.brivarex.rewards.mo.moffer;

import android.view.MotionEvent;
import android.view.View;

public final class OfferTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return VHOffer.ignoreTouch(view, event);
    }
}
