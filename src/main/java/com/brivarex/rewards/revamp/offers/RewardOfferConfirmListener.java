/*
 * Dialog button listener that carries an offer id and an activity into RewardOfferImpl's confirm
 * handler.
 */
package com.brivarex.rewards.revamp.offers;

import android.app.Activity;
import android.content.DialogInterface;

public final class RewardOfferConfirmListener implements DialogInterface.OnClickListener {

    public final String offerId;

    public final Activity activity;

    public RewardOfferConfirmListener(Activity activity, String offerId) {

        this.offerId = offerId;

        this.activity = activity;

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Hands off the stored id and activity along with the clicked dialog and button index.
        RewardOfferImpl.onConfirmDialogClick(offerId, activity, dialog, which);
    }
}
