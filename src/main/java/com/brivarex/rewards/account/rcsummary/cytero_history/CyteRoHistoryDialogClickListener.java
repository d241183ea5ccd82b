/*
 * Forwards each dialog button click, with the dialog and the button id, unchanged to a static
 * handler.
 */
package com.brivarex.rewards.account.rcsummary.cytero_history;

import android.content.DialogInterface;

public final class CyteRoHistoryDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        CyteRoHistoryActivity$2.onDialogDismiss(dialog, id);
    }
}
