/*
 * Button listener that only dismisses its dialog. checkCam40Eligible uses it as the positive
 * button's action.
 */
package com.brivarex.rewards.common;

import android.content.DialogInterface;

public final class Cam40DismissListener implements DialogInterface.OnClickListener{
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
