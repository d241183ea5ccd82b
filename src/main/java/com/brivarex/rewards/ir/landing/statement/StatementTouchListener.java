/*
 * Sends every touch on the attached view to StatementFragment.dispatchLoadingTouch and returns its
 * result as the consumed flag.
 */
package com.brivarex.rewards.ir.landing.statement;

import android.view.MotionEvent;
import android.view.View;

public final class StatementTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return StatementFragment.dispatchLoadingTouch(view, event);
    }
}
