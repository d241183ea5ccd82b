/*
 * Handles a dialog button press in one of two ways, chosen by the action type given at
 * construction.
 */
package com.brivarex.rewards.installment.setup.fragment.create;

import android.content.DialogInterface;

public final class CreateInstalmentActionListener implements DialogInterface.OnClickListener {
    public final int actionType;

    public CreateInstalmentActionListener(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int num) {
        // Type 0 hands the press to CreateInstalmentFragment.dismissArpDialog; any other value,
        // such as 1, only dismisses the dialog.
        switch (this.actionType) {
            case 0:
                CreateInstalmentFragment.dismissArpDialog(dialogInterface, num);
                return;
            default:
                dialogInterface.dismiss();
        }
    }
}
