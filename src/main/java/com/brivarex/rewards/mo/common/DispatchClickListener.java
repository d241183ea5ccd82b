/*
 * Routes a dialog button click to one of two handlers chosen by kind. Kind 0 passes the click to
 * ContactHelper.confirmAndDismiss with target as an OnClickListener. Any other kind passes it to
 * BookingDTSActivity.onCancelDialogConfirmed with target as the activity.
 */
package com.brivarex.rewards.mo.common;

import android.content.DialogInterface;

import com.brivarex.rewards.openrice.BookingDTSActivity;

public final class DispatchClickListener implements DialogInterface.OnClickListener {
    public DispatchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // A target whose type does not match its kind throws ClassCastException here, at
                // click time, not when the listener is built.
                DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) obj;
                ContactHelper.confirmAndDismiss(onClickListener, dialogInterface, i);
                return;
            default:
                BookingDTSActivity.onCancelDialogConfirmed((BookingDTSActivity) obj, dialogInterface, i);
                return;
        }
    }

    public final int kind;
    public final Object target;
}
