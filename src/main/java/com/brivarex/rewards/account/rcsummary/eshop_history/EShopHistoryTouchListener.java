/*
 * Forwards each touch event, unchanged, to EShopHistoryActivity.onLoadingTouch and returns its
 * result.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history;

import android.view.MotionEvent;
import android.view.View;

public final class EShopHistoryTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A true result consumes the touch, so the view's own touch handling does not run.
        return EShopHistoryActivity.onLoadingTouch(view, motionEvent);
    }
}
