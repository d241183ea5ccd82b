/*
 * Dialog click listener that passes the dialog and the clicked button index unchanged to
 * PsOtpPreviewActivity.dismissDisabledPositive.
 */
package com.brivarex.rewards.pointsharing.otp.preview;

import android.content.DialogInterface;

public final class DisabledPositiveClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PsOtpPreviewActivity.dismissDisabledPositive(dialogInterface, i);
    }
}
