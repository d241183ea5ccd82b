/*
 * Routes one click listener to three kinds of owner. The constructor stores a target object and an
 * index, and onClick casts the target by that index and passes the clicked view to a static
 * handler on the matching class.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base;

import android.view.View;

import com.brivarex.rewards.account.rcsummary.summary.reward_tracker.RewardTrackerActivity;
import com.brivarex.rewards.openrice.branch.VHBranchRecord;

public final class InfoClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    /**
     * Nothing is checked here, so a target that does not match its index fails only when clicked,
     * with a ClassCastException.
     */
    public InfoClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Object obj = this.target;
        // index selects which kind of target handles the click
        switch (i) {
            case 0:
                BaseFragment.setInfoClick2((BaseFragment) obj, view);
                return;
            case 1:
                RewardTrackerActivity.dispatchInfoClick((RewardTrackerActivity) obj, view);
                return;
            // Every index other than 0 or 1, such as 2 or -1, is treated as a VHBranchRecord.
            default:
                VHBranchRecord.dispatchItemClick((VHBranchRecord) obj, view);
                return;
        }
    }
}
