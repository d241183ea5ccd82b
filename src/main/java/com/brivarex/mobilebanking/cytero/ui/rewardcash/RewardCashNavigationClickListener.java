/*
 * Dispatches a click by kind. Kind 0 calls RewardCashAdapter's click handler and kind 1 calls
 * onViewClicked on target as a ValidateActivity. Any other value calls
 * RedemptionFragment.invokeHotOffersClick. target must have its branch's type or the cast throws.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash;

import android.view.View;

import com.brivarex.rewards.cassio.validate.ValidateActivity;
import com.brivarex.rewards.ir.redemption.RedemptionFragment;

public final class RewardCashNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RewardCashNavigationClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                RewardCashAdapter.RewardCashAdapterClickHandler.onRewardCashClick((RewardCashAdapter) obj, view);
                return;
            case 1:
                ((ValidateActivity) obj).onViewClicked(view);
                return;
            // Every kind other than 0 and 1 lands here, so target must be a RedemptionFragment.
            default:
                RedemptionFragment.invokeHotOffersClick((RedemptionFragment) obj, view);
                return;
        }
    }
}
