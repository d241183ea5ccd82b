/*
 * Forwards each dialog button click, with its dialog and button index, to
 * PsRecipientActivity.dismissPermissionDialog.
 */
package com.brivarex.rewards.pointsharing.transfer.recipient;

import android.content.DialogInterface;

public final class DialogClickForwarderH implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PsRecipientActivity.dismissPermissionDialog(dialog, which);
    }
}
