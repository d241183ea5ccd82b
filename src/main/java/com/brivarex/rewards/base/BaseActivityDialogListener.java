/*
 * Dialog button listener that passes the dialog and the pressed button on to
 * BaseActivity2.dismissNetworkDisconnectDialog.
 */
package com.brivarex.rewards.base;

import android.content.DialogInterface;

public final class BaseActivityDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog,int which) {
        BaseActivity2.dismissNetworkDisconnectDialog(dialog,which);
    }
}
