/*
 * Routes a dialog button click, with its dialog and button index, straight to
 * ValidateActivity.dismissDialog.
 */
package com.brivarex.rewards.cassio.validate;

import android.content.DialogInterface;

public final class ValidateDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        ValidateActivity.dismissDialog(dialog, i);
    }
}
