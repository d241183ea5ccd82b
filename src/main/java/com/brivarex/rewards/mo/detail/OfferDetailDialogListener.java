/*
 * Dispatches a dialog button click to a handler bound to an activity, chosen by the type set at
 * construction. Type 0 casts the stored activity to OfferDetailActivity and calls
 * onBindingDialogClicked. Any other type casts it to PsOtpVerificationActivity and calls
 * onVerifyLockedDialogConfirmed.
 */
package com.brivarex.rewards.mo.detail;

import android.content.DialogInterface;

import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.pointsharing.otp.verification.PsOtpVerificationActivity;

public final class OfferDetailDialogListener implements DialogInterface.OnClickListener {
    public final BaseActivity2 activity;
    public final int type;

    public OfferDetailDialogListener(BaseActivity2 baseActivity2, int i) {
        this.type = i;
        this.activity = baseActivity2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        BaseActivity2 baseActivity2 = this.activity;
        // The cast happens on each click, so a type paired with the wrong activity class fails
        // with ClassCastException only when the button is pressed.
        switch (i2) {
            case 0:
                OfferDetailActivity.onBindingDialogClicked((OfferDetailActivity) baseActivity2, dialogInterface, i);
                return;
            default:
                PsOtpVerificationActivity.onVerifyLockedDialogConfirmed((PsOtpVerificationActivity) baseActivity2, dialogInterface, i);
                return;
        }
    }
}
