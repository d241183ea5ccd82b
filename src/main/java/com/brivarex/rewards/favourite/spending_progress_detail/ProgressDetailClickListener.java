/*
 * Routes a view click to a static handler on the hosting activity, chosen by an integer type fixed
 * at construction: 0 goes to SpendingProgressDetailActivity, anything else to
 * ConfirmationActivity.
 */
package com.brivarex.rewards.favourite.spending_progress_detail;

import android.view.View;

import android.app.Activity;
import com.brivarex.rewards.openrice.confirmation.ConfirmationActivity;

public final class ProgressDetailClickListener implements View.OnClickListener {

    public final int type;
    public final Activity activity;

    public ProgressDetailClickListener(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // The activity is cast to match the type, so a listener built with a mismatched pair fails
        // with ClassCastException on click.
        switch (type) {
            case 0: {
                SpendingProgressDetailActivity.onViewClicked((SpendingProgressDetailActivity) activity, v);
                break;
            }
            default: {
                ConfirmationActivity.relayViewClicked((ConfirmationActivity) activity, v);
                break;
            }
        }
    }
}
