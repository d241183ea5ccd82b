/*
 * Routes one View click to a static handler on one of three screen classes. The handler is picked
 * by the integer given at construction, so a single listener type can serve several screens.
 */
package com.brivarex.rewards.ir.customise;

import android.view.View;

import com.brivarex.rewards.mo.registration.fragment.RegistrationFragment;
import com.brivarex.rewards.pointsharing.transfer.shareEdit.PsShareEditActivity;

/**
 * Click listener that forwards the click to one of several targets, chosen by the case id.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public ClickDispatcher(Object obj, int i2) {
        this.caseId = i2;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts target to that handler's class, so a mismatched target and id throws
        // ClassCastException. Every id other than 0 and 1 falls to the default branch.
        switch (this.caseId) {
            case 0:
                CustomiseActivity.onBackClick((CustomiseActivity) this.target, view);
                return;
            case 1:
                RegistrationFragment.onViewClick((RegistrationFragment) this.target, view);
                return;
            default:
                PsShareEditActivity.onViewClick((PsShareEditActivity) this.target, view);
                return;
        }
    }
}
