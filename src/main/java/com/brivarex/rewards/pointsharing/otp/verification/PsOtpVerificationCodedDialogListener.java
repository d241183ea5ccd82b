/*
 * Dialog click listener whose action is picked by an int code fixed at construction. Code 0
 * forwards the click to PsOtpVerificationActivity.dismissSomethingWentWrongDialog with its dialog
 * and button index; any other code does nothing.
 */
package com.brivarex.rewards.pointsharing.otp.verification;

import android.content.DialogInterface;

public final class PsOtpVerificationCodedDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public PsOtpVerificationCodedDialogListener(int kind) {
        this.kind = kind;
    }

    private final void ignoreClick(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                PsOtpVerificationActivity.dismissSomethingWentWrongDialog(dialog, which);
                return;
            default:
                return;
        }

    }

}
