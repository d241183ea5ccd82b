package com.brivarex.mobilebanking.cytero.ui.wallet;

import android.view.MotionEvent;
import android.view.View;

/**
 * Never consumes a touch, so the view's default handling always runs.
 */
public final class WalletNoOpTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning true here would stop the view's own touch handling, so its clicks and long
        // presses would never fire.
        return false;
    }
}
