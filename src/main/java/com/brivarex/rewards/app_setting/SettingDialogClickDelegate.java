/*
 * Passes a dialog button press, with its dialog and button index unchanged, to the settings
 * activity's static dialog click handler, and keeps no state.
 */
package com.brivarex.rewards.app_setting;

import android.content.DialogInterface;

public final class SettingDialogClickDelegate implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SettingActivity.onSettingDialogClick(dialogInterface, i);
    }
}
