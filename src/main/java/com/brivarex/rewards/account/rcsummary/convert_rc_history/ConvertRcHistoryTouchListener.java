/*
 * Passes every touch on the attached view to a static activity method, whose boolean result
 * decides whether the event is consumed.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import android.view.MotionEvent;
import android.view.View;

public final class ConvertRcHistoryTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ConvertRCHistoryActivity.consumeTouch(view, motionEvent);
    }
}
