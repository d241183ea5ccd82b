/*
 * Routes a dialog click to one of two static handlers, chosen by the kind fixed at construction,
 * forwarding the dialog and clicked index unchanged.
 */
package com.brivarex.rewards.app_setting;

import android.content.DialogInterface;

import com.brivarex.rewards.installment.history.HistoryActivity;

public final class SettingKindedDialogDelegate implements DialogInterface.OnClickListener {

    public final int kind;

    public SettingKindedDialogDelegate(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                SettingActivity.onSettingDialogOptionClick(dialogInterface, i);
                return;
            // Every kind except 0, such as 1 or -3, falls here and goes to
            // HistoryActivity.dismissAprDialog.
            default:
                HistoryActivity.dismissAprDialog(dialogInterface, i);
                return;
        }
    }
}
