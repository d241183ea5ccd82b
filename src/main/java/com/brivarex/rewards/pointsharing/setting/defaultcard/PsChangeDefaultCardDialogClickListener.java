/*
 * Dialog click listener that hands the dialog and the clicked button index to the static
 * PsChangeDefaultCardActivity.onDialogClick.
 */
package com.brivarex.rewards.pointsharing.setting.defaultcard;

import android.content.DialogInterface;

public final class PsChangeDefaultCardDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PsChangeDefaultCardActivity.onDialogClick(dialogInterface, i);
    }
}
