/*
 * Dialog click listener that hands each click, with the dialog and the button index, on to
 * ContactHelper.dismissDialog.
 */
package com.brivarex.rewards.mo.common;

import android.content.DialogInterface;

public final class ContactClickListener implements DialogInterface.OnClickListener {

    public final void onClick(DialogInterface dialogInterface, int i) {
        ContactHelper.dismissDialog(dialogInterface, i);
    }
}
