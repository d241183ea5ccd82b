/*
 * Routes one navigation click to a static handler on one of three activities, chosen by the kind
 * fixed at construction; the stored activity is cast to that screen's class only when the click
 * arrives.
 */
package com.brivarex.mobilebanking.eshop.journey;

import android.view.View;

import com.brivarex.rewards.account.rcsummary.landing.RCSummaryActivity;
import com.brivarex.rewards.favourite.newlanding.activity.NewFavLandingActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public NavigationClickListener(androidx.appcompat.app.AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        androidx.appcompat.app.AppCompatActivity activity = this.activity;
        // Kind 0 goes to the eShop handler and 1 to the summary back handler; every other value,
        // e.g. 2 or -1, goes to the favourite landing back handler, and an activity of the wrong
        // class fails here with ClassCastException.
        switch (i) {
            case 0:
                EShopActivity.onEShopNavClick((EShopActivity) activity, view);
                return;
            case 1:
                RCSummaryActivity.onNavBackClick((RCSummaryActivity) activity, view);
                return;
            default:
                NewFavLandingActivity.onToolbarBackClick((NewFavLandingActivity) activity, view);
                return;
        }
    }
}
