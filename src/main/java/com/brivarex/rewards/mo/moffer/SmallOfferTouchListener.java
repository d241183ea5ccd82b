/*
 * Touch listener whose result comes from VHOfferSmall.consumeTouch, which returns true, so every
 * event is consumed.
 */
package com.brivarex.rewards.mo.moffer;

import android.view.MotionEvent;
import android.view.View;

public final class SmallOfferTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return VHOfferSmall.consumeTouch(view, event);
    }
}
