/*
 * Dialog click listener that passes the dialog and the clicked button index straight to
 * RedeemMileageHistoryActivity.StatusOnClickListener.dismissDialog.
 */
package com.brivarex.rewards.account.rcsummary.redeem_mileage_history;

import android.content.DialogInterface;

public final class RedeemMileageDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        RedeemMileageHistoryActivity.StatusOnClickListener.dismissDialog(dialog, which);
    }

}
