/*
 * Passes each dialog click, with its dialog and button index, straight to
 * BasicHomeActivity.onListenerDialogClick, holding no state of its own.
 */
package com.brivarex.rewards.home;

import android.content.DialogInterface;

public final class BasicHomeDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BasicHomeActivity.onListenerDialogClick(dialog, which);
    }
}
