/*
 * Forwards each dialog button click, with its dialog and button index, to
 * PsRecipientActivity.dismissInfoDialog.
 */
package com.brivarex.rewards.pointsharing.transfer.recipient;

import android.content.DialogInterface;

public final class DialogClickForwarderL implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PsRecipientActivity.dismissInfoDialog(dialog, which);
    }
}
