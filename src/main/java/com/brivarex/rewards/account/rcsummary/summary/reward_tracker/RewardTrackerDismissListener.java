/*
 * Dismiss listener that passes the dismissed dialog straight to a static handler on
 * RewardTrackerActivity.
 */
package com.brivarex.rewards.account.rcsummary.summary.reward_tracker;

import android.content.DialogInterface;

public final class RewardTrackerDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        RewardTrackerActivity.dispatchInfoDialogDismiss(dialog);
    }

}
