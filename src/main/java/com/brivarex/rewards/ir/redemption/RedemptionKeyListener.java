package com.brivarex.rewards.ir.redemption;

import android.view.KeyEvent;
import android.view.View;

/**
 * Passes every key event to RedemptionFragment.isKeyDownBack; the boolean it returns tells
 * Android whether the event was consumed.
 */
public final class RedemptionKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        return RedemptionFragment.isKeyDownBack(view, keyCode, event);
    }
}
