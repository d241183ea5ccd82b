/*
 * Touch listener whose return value, which decides whether the touch is consumed, comes from
 * RedeemMileageHistoryActivity.consumeLoaderTouch.
 */
package com.brivarex.rewards.account.rcsummary.redeem_mileage_history;

import android.view.MotionEvent;
import android.view.View;

public final class RedeemMileageTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        return RedeemMileageHistoryActivity.consumeLoaderTouch(view, event);
    }

}
