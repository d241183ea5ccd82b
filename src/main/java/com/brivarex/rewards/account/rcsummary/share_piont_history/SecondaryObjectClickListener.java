/*
 * Routes a view click to one of three static handlers chosen by the construction-time code, using
 * the same codes and target classes as ObjectClickListener but calling the info, logon-list and
 * phone handlers instead.
 */
package com.brivarex.rewards.account.rcsummary.share_piont_history;

import android.view.View;

import com.brivarex.rewards.favourite.registered.RegisteredFragment;
import com.brivarex.rewards.mo.address.VHOutlet;

public final class SecondaryObjectClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public SecondaryObjectClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        // Code 1 needs a RegisteredFragment target; every code other than 0 and 1 falls to the
        // VHOutlet branch, and a target of the wrong class throws ClassCastException.
        switch (i) {
            case 0:
                SharePointHistoryActivity.onInfoButtonClicked((SharePointHistoryActivity) obj, view);
                return;
            case 1:
                RegisteredFragment.onLogonNoListClicked((RegisteredFragment) obj, view);
                return;
            default:
                VHOutlet.dispatchPhoneClick((VHOutlet) obj, view);
                return;
        }
    }
}
