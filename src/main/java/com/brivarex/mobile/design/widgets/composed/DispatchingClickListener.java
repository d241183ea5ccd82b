/*
 * Routes a click to one of three handlers chosen by kind, casting target to the type that handler
 * expects, so a target of the wrong type fails only when the view is clicked.
 */
package com.brivarex.mobile.design.widgets.composed;

import android.view.View;

import com.brivarex.rewards.ir.redemption.RedemptionFragment;
import com.brivarex.rewards.reward_cash.RewardCashFragment;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchingClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ExpandableInfoView.toggleExpanded((ExpandableInfoView) obj);
                return;
            case 1:
                RedemptionFragment.invokeBackMainPageClick((RedemptionFragment) obj, view);
                return;
            // Any kind other than 0 or 1, negative values included, falls through to the reward
            // cash settings handler.
            default:
                RewardCashFragment.openSettingsOnClick((RewardCashFragment) obj, view);
                return;
        }
    }
}
