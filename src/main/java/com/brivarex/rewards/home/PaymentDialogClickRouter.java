/*
 * Dispatches a dialog click by kind without holding any activity: kind 0 calls
 * HomeActivityWithQRPayment.PaymentStrategy.openApplyDCCLink2, and every other kind calls
 * PsRegistrationActivity.onRegistrationDialogClick, both with the dialog and button index.
 */
package com.brivarex.rewards.home;

import android.content.DialogInterface;

import com.brivarex.rewards.pointsharing.set.registration.PsRegistrationActivity;

public final class PaymentDialogClickRouter implements DialogInterface.OnClickListener {
    public final int kind;

    public PaymentDialogClickRouter(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                HomeActivityWithQRPayment.PaymentStrategy.openApplyDCCLink2(dialog, which);
                return;
            default:
                PsRegistrationActivity.onRegistrationDialogClick(dialog, which);
                return;
        }
    }
}
