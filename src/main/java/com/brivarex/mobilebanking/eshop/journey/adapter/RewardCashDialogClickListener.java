/*
 * Stateless dialog button listener that passes the dialog and the pressed button index straight to
 * the static RewardCashHolder handler, without a reference to any holder instance.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter;

import android.content.DialogInterface;

public final class RewardCashDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        EShopRewardCashRcAdapter.RewardCashHolder.onDialogButtonClick(dialogInterface, i);
    }
}
