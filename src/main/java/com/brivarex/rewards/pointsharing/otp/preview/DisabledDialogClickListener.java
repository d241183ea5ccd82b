/*
 * Dialog click listener that passes the dialog and the clicked button index unchanged to
 * PsOtpPreviewActivity.dismissDisabledDialog.
 */
package com.brivarex.rewards.pointsharing.otp.preview;

import android.content.DialogInterface;

public final class DisabledDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PsOtpPreviewActivity.dismissDisabledDialog(dialogInterface, i);
    }
}
