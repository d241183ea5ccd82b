/*
 * Dialog click listener that forwards to RewardOfferImpl's secondary-button handler.
 */
package com.brivarex.rewards.revamp.offers;

import android.content.DialogInterface;

public final class RewardOfferSecondaryClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RewardOfferImpl.onSecondaryDialogClick(dialog, which);
    }
}
