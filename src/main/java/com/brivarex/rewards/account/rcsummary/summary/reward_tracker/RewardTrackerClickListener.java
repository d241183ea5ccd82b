/*
 * Forwards dialog button clicks to RewardTrackerActivity.cancelDialog, passing on the dialog and
 * the clicked button index unchanged.
 */
package com.brivarex.rewards.account.rcsummary.summary.reward_tracker;

import android.content.DialogInterface;

public final class RewardTrackerClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RewardTrackerActivity.cancelDialog(dialog, which);
    }

}
