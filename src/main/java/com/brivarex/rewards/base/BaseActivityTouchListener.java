/*
 * Touch listener that returns BaseActivity2.consumeLoadingTouch's result, so that method decides
 * whether each touch is consumed.
 */
package com.brivarex.rewards.base;

import android.view.MotionEvent;
import android.view.View;

public final class BaseActivityTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return BaseActivity2.consumeLoadingTouch(v,event);
    }
}
