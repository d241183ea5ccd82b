/*
 * Dialog button handler that hands each press, with its dialog and button, to
 * CreateInstalmentFragment.dismissInfoTransactionDialog.
 */
package com.brivarex.rewards.installment.setup.fragment.create;

import android.content.DialogInterface;

public final class CreateInstalmentSkipListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int num) {
        CreateInstalmentFragment.dismissInfoTransactionDialog(dialogInterface, num);
    }
}
