/*
 * Passes each dialog button click, with the dialog and the button index, to
 * BookingDTSActivity.dismissLogOutDialog.
 */
package com.brivarex.rewards.openrice;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BookingDTSActivity.dismissLogOutDialog(dialogInterface, i);
    }
}
