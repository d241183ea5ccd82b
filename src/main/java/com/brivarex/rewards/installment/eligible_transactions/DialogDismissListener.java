/*
 * Dialog button listener that passes each click, with its dialog and button index, to
 * EligibleTransactionsActivity.dismissInfoDialog.
 */
package com.brivarex.rewards.installment.eligible_transactions;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EligibleTransactionsActivity.dismissInfoDialog(dialog, which);
    }
}
