/*
 * Forwards a dialog button click, with its dialog and button index, to
 * OfferDetailActivity.onOpenRiceErrorNegativeClicked and keeps no state.
 */
package com.brivarex.rewards.mo.detail;

import android.content.DialogInterface;

public final class OfferDetailDialogOkListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        OfferDetailActivity.onOpenRiceErrorNegativeClicked(dialogInterface, i);
    }
}
