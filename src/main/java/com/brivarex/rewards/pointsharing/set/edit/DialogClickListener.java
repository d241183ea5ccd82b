/*
 * Routes every click on a dialog it is attached to, with the dialog and button index, to
 * PsRegistrationEditActivity.dismissDialog.
 */
package com.brivarex.rewards.pointsharing.set.edit;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PsRegistrationEditActivity.dismissDialog(dialogInterface, i);
    }
}
