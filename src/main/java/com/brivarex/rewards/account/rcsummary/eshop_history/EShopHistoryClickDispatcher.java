/*
 * Routes clicks from several screens through one listener class: the constructor stores a target
 * object and an int kind, and onClick uses the kind to cast the target and hand it, with the
 * clicked view, to one static forwarding method. Each instance serves exactly one target, so the
 * pair passed to the constructor must match.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history;

import android.view.View;

import com.brivarex.rewards.favourite.booking.upcoming.VHUpcomingOffer;
import com.brivarex.rewards.logon.general.widget.HsbcActionBar;
import com.brivarex.rewards.splash.TutorialActivity;

public final class EShopHistoryClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction. 0, 1 and 2 pick their own target types, and every other value goes to
     * the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The target is stored as a plain Object, so nothing checks here that it fits the kind. A
     * mismatch only shows up in onClick, as a ClassCastException.
     */
    public EShopHistoryClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which target class receives the click
        switch (kind) {
            case 0:
                EShopHistoryActivity.forwardBackPressedClick((EShopHistoryActivity) target, view);
                break;
            case 1:
                VHUpcomingOffer.forwardPopupEditClick((VHUpcomingOffer) target, view);
                break;
            case 2:
                HsbcActionBar.ActionBarBuilder.forwardLeftButtonClick((HsbcActionBar.ActionBarBuilder) target, view);
                break;
            // The default branch takes every kind other than 0, 1 or 2. So a kind of 3 or -1 both
            // treat the target as a TutorialActivity.
            default:
                TutorialActivity.invokeSecondaryClick((TutorialActivity) target, view);
                break;
        }
    }

}
