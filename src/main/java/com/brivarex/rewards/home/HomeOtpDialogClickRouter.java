/*
 * Routes dialog clicks by kind with no stored activity: kind 0 calls
 * BasicHomeActivity.onOtpRoutedDialogClick, and every other kind calls
 * PsOtpVerificationActivity.dismissVerificationDisabledDialog, each receiving the dialog and
 * button index unchanged.
 */
package com.brivarex.rewards.home;

import android.content.DialogInterface;

import com.brivarex.rewards.pointsharing.otp.verification.PsOtpVerificationActivity;

public final class HomeOtpDialogClickRouter implements DialogInterface.OnClickListener {
    public final int kind;

    public HomeOtpDialogClickRouter(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                BasicHomeActivity.onOtpRoutedDialogClick(dialog, which);
                return;
            default:
                PsOtpVerificationActivity.dismissVerificationDisabledDialog(dialog, which);
                return;
        }
    }
}
