/*
 * Forwards each click on the dialog, with the dialog and the pressed button, to
 * TransactionReceiptActivity's static dismissInformDialog handler.
 */
package com.brivarex.rewards.cassio.conversionpage.receipt;

import android.content.DialogInterface;

public final class TransactionReceiptDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TransactionReceiptActivity.dismissInformDialog(dialogInterface, which);
    }
}
