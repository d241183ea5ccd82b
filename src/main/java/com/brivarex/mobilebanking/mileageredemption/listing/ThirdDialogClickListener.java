/*
 * Forwards each click on a dialog to the static
 * MileageRedemptionListingActivity.onThirdDialogClick, passing the activity given at construction
 * together with the dialog and which button was pressed.
 */
package com.brivarex.mobilebanking.mileageredemption.listing;

import android.content.DialogInterface;

public final class ThirdDialogClickListener implements DialogInterface.OnClickListener {

    public final MileageRedemptionListingActivity activity;

    public ThirdDialogClickListener(MileageRedemptionListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MileageRedemptionListingActivity.onThirdDialogClick(activity, dialog, which);
    }
}
