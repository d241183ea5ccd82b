/*
 * Touch listener that defers to TncViewerFragment.handleTouch.
 */
package com.brivarex.rewards.revamp.tnc;

import android.view.MotionEvent;
import android.view.View;

public final class TncTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return TncViewerFragment.handleTouch(view, event);
    }
}
