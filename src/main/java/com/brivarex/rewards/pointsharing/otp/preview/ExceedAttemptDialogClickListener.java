/*
 * Dialog click listener that passes the dialog and the clicked button index unchanged to
 * PsOtpPreviewActivity.dismissExceedAttemptDialog.
 */
package com.brivarex.rewards.pointsharing.otp.preview;

import android.content.DialogInterface;

public final class ExceedAttemptDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PsOtpPreviewActivity.dismissExceedAttemptDialog(dialogInterface, i);
    }
}
