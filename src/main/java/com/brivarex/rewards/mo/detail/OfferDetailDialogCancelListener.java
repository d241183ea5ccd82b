/*
 * Forwards a dialog button click, with its dialog and button index, to
 * OfferDetailActivity.onNoCrnBookingPopupClicked and holds no state.
 */
package com.brivarex.rewards.mo.detail;

import android.content.DialogInterface;

public final class OfferDetailDialogCancelListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        OfferDetailActivity.onNoCrnBookingPopupClicked(dialogInterface, i);
    }
}
