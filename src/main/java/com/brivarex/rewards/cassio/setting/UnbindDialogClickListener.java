/*
 * Has no fields; it passes the dialog and the clicked button index straight to
 * ConvertRCSettingActivity's static unlink-dialog handler.
 */
package com.brivarex.rewards.cassio.setting;

import android.content.DialogInterface;

public final class UnbindDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ConvertRCSettingActivity.onUnlinkDialogDismissed(dialogInterface, i);
    }
}
