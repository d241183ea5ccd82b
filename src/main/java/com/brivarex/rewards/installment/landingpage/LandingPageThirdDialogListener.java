/*
 * Forwards a click on the third dialog, with its button index, to
 * LandingPageActivity.onThirdDialogClick.
 */
package com.brivarex.rewards.installment.landingpage;

import android.content.DialogInterface;

public final class LandingPageThirdDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int n) {
        LandingPageActivity.onThirdDialogClick(dialog, n);
    }
}
