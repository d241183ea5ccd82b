/*
 * Routes a dialog button click to one of two static handlers, chosen by the integer given at
 * construction. A type of 0 goes to OfferDetailActivity.onOpenUrlDialogClicked. Any other value
 * goes to PsOtpVerificationActivity.dismissResendExceedDialog, and both handlers receive the
 * dialog and the clicked button index unchanged.
 */
package com.brivarex.rewards.mo.detail;

import android.content.DialogInterface;

import com.brivarex.rewards.pointsharing.otp.verification.PsOtpVerificationActivity;

public final class OfferDetailChoiceDialogListener implements DialogInterface.OnClickListener {
    public final int type;

    public OfferDetailChoiceDialogListener(int i) {
        this.type = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                OfferDetailActivity.onOpenUrlDialogClicked(dialogInterface, i);
                return;
            // Every non-zero type ends up here, so an unexpected value is not rejected.
            default:
                PsOtpVerificationActivity.dismissResendExceedDialog(dialogInterface, i);
                return;
        }
    }
}
