/*
 * Routes a dialog click to one of two static handlers chosen by the kind given at construction,
 * passing along the stored activity cast to the matching type. Kind 0 goes to BasicHomeActivity,
 * and any other value goes to PsOtpVerificationActivity.
 */
package com.brivarex.rewards.home;

import android.content.DialogInterface;

import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.pointsharing.otp.verification.PsOtpVerificationActivity;

public final class HomeActivityDialogClickRouter implements DialogInterface.OnClickListener {
    public final BaseActivity2 activity;
    /**
     * Selects the target: 0 for the home activity, any other number for the OTP screen. It must
     * match the activity's real class, or the cast in onClick throws ClassCastException.
     */
    public final int kind;

    public HomeActivityDialogClickRouter(BaseActivity2 baseActivity2, int i) {
        this.kind = i;
        this.activity = baseActivity2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = kind;
        BaseActivity2 baseActivity2 = activity;
        switch (i) {
            case 0:
                BasicHomeActivity.onActivityDialogClick((BasicHomeActivity) baseActivity2, dialog, which);
                return;
            // Every non-zero kind lands here, so kind 1 and kind 7 behave identically.
            default:
                PsOtpVerificationActivity.onVerifyLockedDialogConfirmedAgain((PsOtpVerificationActivity) baseActivity2, dialog, which);
                return;
        }
    }
}
