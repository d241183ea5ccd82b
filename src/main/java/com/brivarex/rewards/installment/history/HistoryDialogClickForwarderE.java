/*
 * Dialog button listener that passes each click, with its dialog and button index, to
 * HistoryActivity.dismissInfoDialog.
 */
package com.brivarex.rewards.installment.history;

import android.content.DialogInterface;

public final class HistoryDialogClickForwarderE implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HistoryActivity.dismissInfoDialog(dialog, which);
    }
}
