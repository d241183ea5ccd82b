/*
 * Dialog button listener that hands the dialog and the pressed button to
 * BaseActivity2.dismissCam30ErrorDialog.
 */
package com.brivarex.rewards.base;

import android.content.DialogInterface;

public final class BaseActivityConfirmListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog,int which) {
        BaseActivity2.dismissCam30ErrorDialog(dialog,which);
    }
}
