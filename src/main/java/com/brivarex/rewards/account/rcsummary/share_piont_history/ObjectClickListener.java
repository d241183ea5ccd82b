/*
 * Routes a view click to one of three static handlers, picked by the code given at construction,
 * passing the stored target and the clicked view.
 */
package com.brivarex.rewards.account.rcsummary.share_piont_history;

import android.view.View;

import com.brivarex.rewards.favourite.registered.RegisteredFragment;
import com.brivarex.rewards.mo.address.VHOutlet;

public final class ObjectClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ObjectClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        // Code 0 expects a SharePointHistoryActivity and 1 a RegisteredFragment; any other value,
        // say 2, treats the target as a VHOutlet, and a target of the wrong class throws
        // ClassCastException.
        switch (i) {
            case 0:
                SharePointHistoryActivity.onBackButtonClicked((SharePointHistoryActivity) obj, view);
                return;
            case 1:
                RegisteredFragment.onHotOffersClicked((RegisteredFragment) obj, view);
                return;
            default:
                VHOutlet.dispatchLocationClick((VHOutlet) obj, view);
                return;
        }
    }
}
