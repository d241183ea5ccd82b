/*
 * Binds a context and a boolean to a dialog click, then forwards both, with the dialog and the
 * clicked button index, to OfferHelper.onDialogErrorClick.
 */
package com.brivarex.rewards.revamp;

import android.content.Context;
import android.content.DialogInterface;

public final class OfferDialogClickListener implements DialogInterface.OnClickListener {
    public final boolean flag;
    /**
     * The context stays referenced for as long as this listener is.
     */
    public final Context context;

    public OfferDialogClickListener(Context context, boolean flag) {
        this.flag = flag;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        OfferHelper.onDialogErrorClick(this.flag, this.context, dialogInterface, i);
    }
}
