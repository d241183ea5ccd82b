/*
 * Passes a dialog button press, with its dialog and button index unchanged, to the settings
 * activity's static cancel handler, and holds no state of its own.
 */
package com.brivarex.rewards.app_setting;

import android.content.DialogInterface;

public final class SettingDialogCancelDelegate implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SettingActivity.onSettingDialogCancel(dialogInterface, i);
    }
}
