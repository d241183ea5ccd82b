/*
 * Stateless touch listener whose consumed-or-not result comes entirely from a static
 * MileageRedemptionBaseActivity handler given the view and event.
 */
package com.brivarex.mobilebanking.mileageredemption.base;

import android.view.MotionEvent;
import android.view.View;

public final class BaseTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return MileageRedemptionBaseActivity.k(view, motionEvent);
    }
}
