/*
 * Forwards each click on a dialog to the static
 * MileageRedemptionListingActivity.onFirstDialogClick, passing the activity given at construction
 * together with the dialog and which button was pressed.
 */
package com.brivarex.mobilebanking.mileageredemption.listing;

import android.content.DialogInterface;

public final class FirstDialogClickListener implements DialogInterface.OnClickListener {

    public final MileageRedemptionListingActivity activity;

    public FirstDialogClickListener(MileageRedemptionListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MileageRedemptionListingActivity.onFirstDialogClick(activity, dialog, which);
    }
}
