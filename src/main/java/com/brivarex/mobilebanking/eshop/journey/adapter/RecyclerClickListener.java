/*
 * Dispatches a click to one of four handlers through a single stored target whose expected class
 * depends on kind, so each constructor call must pair the kind with a matching target object.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter;

import android.view.View;

import com.brivarex.mobilebanking.eshop.journey.entity.ConfirmRecyclerClick;
import com.brivarex.rewards.account.rcsummary.redeem_mileage_history.RedeemMileageHistoryActivity;
import com.brivarex.rewards.favourite.registered.RegisteredFragment;
import com.brivarex.rewards.notification_center.NotificationActivity;

public final class RecyclerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RecyclerClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // 0 passes target and view to the confirm item handler; 1 calls the mileage history
        // activity's onTryAgain; 2 calls the registered fragment's discover handler; any other
        // value, negatives included, takes the notification home path. A mismatched target throws
        // ClassCastException on click.
        switch (i) {
            case 0:
                ConfirmMainViewAdapter.ItemViewHolder.onItemClick((ConfirmRecyclerClick) obj, view);
                return;
            case 1:
                ((RedeemMileageHistoryActivity) obj).onTryAgain();
                return;
            case 2:
                RegisteredFragment.onDiscoverClicked((RegisteredFragment) obj, view);
                return;
            default:
                NotificationActivity.onHomeNavClick((NotificationActivity) obj, view);
                return;
        }
    }
}
