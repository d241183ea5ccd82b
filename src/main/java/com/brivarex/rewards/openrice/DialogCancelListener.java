/*
 * Dismisses the dialog when it is cancelled, so cancelling always closes it.
 */
package com.brivarex.rewards.openrice;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
