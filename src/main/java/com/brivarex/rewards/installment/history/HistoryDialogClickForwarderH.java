/*
 * Dialog button listener that passes each click, with its dialog and button index, to
 * HistoryActivity.dismissTotalHandlingFeeDialog.
 */
package com.brivarex.rewards.installment.history;

import android.content.DialogInterface;

public final class HistoryDialogClickForwarderH implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HistoryActivity.dismissTotalHandlingFeeDialog(dialog, which);
    }
}
