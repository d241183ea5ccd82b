/*
 * Stateless dialog listener that forwards the dialog and pressed button to a static
 * MileageRedemptionBaseActivity handler, so one instance can serve any dialog.
 */
package com.brivarex.mobilebanking.mileageredemption.base;

import android.content.DialogInterface;

public final class BaseStaticDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MileageRedemptionBaseActivity.l(dialogInterface, i);
    }
}
