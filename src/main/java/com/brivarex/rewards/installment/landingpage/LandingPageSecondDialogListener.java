/*
 * Forwards a click on the second dialog, with its button index, to
 * LandingPageActivity.onSecondDialogClick.
 */
package com.brivarex.rewards.installment.landingpage;

import android.content.DialogInterface;

public final class LandingPageSecondDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int n) {
        LandingPageActivity.onSecondDialogClick(dialog, n);
    }
}
