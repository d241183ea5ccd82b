/*
 * Stateless click listener that forwards every dialog click, with its dialog and button index, to
 * PsOtpVerificationActivity.onDialogClick.
 */
package com.brivarex.rewards.pointsharing.otp.verification;

import android.content.DialogInterface;

public final class PsOtpVerificationDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PsOtpVerificationActivity.onDialogClick(dialog, which);
    }
}
