/*
 * Forwards every dialog button click unchanged to the static
 * BasicHomeActivity.onForwardedDialogClick; it keeps no state, so one instance can serve any
 * dialog.
 */
package com.brivarex.rewards.home;

import android.content.DialogInterface;

public final class BasicHomeDialogClickForwarder implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BasicHomeActivity.onForwardedDialogClick(dialog, which);
    }
}
