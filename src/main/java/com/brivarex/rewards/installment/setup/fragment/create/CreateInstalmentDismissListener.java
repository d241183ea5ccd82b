/*
 * Dialog button handler that hands each press, with its dialog and button, to
 * CreateInstalmentFragment.dismissTotalHandlingFeeDialog.
 */
package com.brivarex.rewards.installment.setup.fragment.create;

import android.content.DialogInterface;

public final class CreateInstalmentDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int num) {
        CreateInstalmentFragment.dismissTotalHandlingFeeDialog(dialogInterface, num);
    }
}
