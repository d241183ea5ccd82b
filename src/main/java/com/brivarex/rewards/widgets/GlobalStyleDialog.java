/*
 * Shows a confirmation dialog with a title, body text and two labelled buttons, built with
 * CustomScrollDialog, then has ViewHelper adjust its width before showing it.
 */
package com.brivarex.rewards.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.brivarex.rewards.common.ViewHelper;

public class GlobalStyleDialog
{
    /**
     * Holds no state, so each call returns a fresh, interchangeable instance.
     */
    public static GlobalStyleDialog getInstance()
    {
        return new GlobalStyleDialog();
    }

    public void showLeavingCurrentPageDialog(Context context, String title, String content,
                                             String yesButton, String cancelButton,
                                             DialogInterface.OnClickListener yesButtonListener,
                                             DialogInterface.OnClickListener cancelButtonListener)
    {
        // Outside taps do not dismiss it and the close button is off; both buttons are enabled and
        // wired to the caller's labels and listeners.
        Dialog dialog = new
                CustomScrollDialog.Builder(context)
                .setOrientationType(CustomScrollDialog.OrientationType.FORPUSH)
                .setBtnDirection(2)
                .setCanceledOnTouchOutside(false)
                .setCancelable(true)
                .addSection(title,content)
                .setisCloseButtonEnable(false)
                .setPositiveButtonEnable(true)
                .setPositiveButton(yesButton, yesButtonListener)
                .setNegativeButtonEnable(true)
                .setNegativeButton(cancelButton, cancelButtonListener)
                .create();

        // Runs after create(), which is what yields the Dialog to resize, and before show().
        ViewHelper.resetCustomizedDialogWidth(context, dialog, 16);

        dialog.show();
    }

}
