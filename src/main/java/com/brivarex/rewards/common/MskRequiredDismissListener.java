/*
 * Button listener that only dismisses its dialog. It is the action of the single positive button
 * in showMskRequiredMessage.
 */
package com.brivarex.rewards.common;

import android.content.DialogInterface;

public final class MskRequiredDismissListener implements DialogInterface.OnClickListener{
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
