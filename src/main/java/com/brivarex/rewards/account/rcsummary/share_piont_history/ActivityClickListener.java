/*
 * Routes a view click to one of two static handlers, picked by the code given at construction,
 * passing the stored activity and the clicked view as arguments.
 */
package com.brivarex.rewards.account.rcsummary.share_piont_history;

import android.view.View;

import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.mo.address.OutletActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final BaseActivity2 activity;
    public final int type;

    public ActivityClickListener(BaseActivity2 baseActivity2, int i) {
        this.type = i;
        this.activity = baseActivity2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BaseActivity2 baseActivity2 = this.activity;
        // Only 0 reaches the SharePointHistoryActivity handler; any other value falls to the
        // default, and an activity of the wrong class fails the cast with ClassCastException.
        switch (i) {
            case 0:
                SharePointHistoryActivity.dismissTooltips((SharePointHistoryActivity) baseActivity2, view);
                return;
            default:
                OutletActivity.handleNavBackClick((OutletActivity) baseActivity2, view);
                return;
        }
    }
}
