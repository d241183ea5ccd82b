/*
 * Routes a click to one of three handlers, chosen by the int kind; the target object is cast to
 * the type that kind expects when the click arrives.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash;

import android.view.View;

import com.brivarex.rewards.cassio.setting.ConvertRCSettingActivity;
import com.brivarex.rewards.ir.no_card.NoCardFragment;

public final class RewardCashClickListener implements View.OnClickListener {
    /**
     * Kind 0 and 1 select their own handler; any other value falls to the default branch.
     */
    public final int kind;
    public final Object target;

    public RewardCashClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // A target that does not match its kind throws ClassCastException at click time, not at
        // construction.
        switch (i) {
            case 0:
                ((DeductRewardPointsAdapter) obj).onTotalEditClicked(view);
                return;
            case 1:
                ConvertRCSettingActivity.onRetryClickListener((ConvertRCSettingActivity) obj, view);
                return;
            // The clicked view is not passed on here.
            default:
                ((NoCardFragment) obj).onApplyClicked();
                return;
        }
    }
}
