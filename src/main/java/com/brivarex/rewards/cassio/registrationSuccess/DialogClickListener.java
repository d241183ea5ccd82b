/*
 * Forwards every dialog button click, with its dialog and button index, to one static handler,
 * keeping no state.
 */
package com.brivarex.rewards.cassio.registrationSuccess;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PCRegistrationSuccessActivity.dismissDialogClick(dialogInterface, i);
    }
}
