/*
 * Click handler for dialog buttons whose behaviour is fixed at construction. An action of 0 only
 * dismisses the dialog. Any other value passes the dialog and the clicked button index to
 * BookingDTSActivity.dismissCertErrorDialog.
 */
package com.brivarex.mobilebanking.reward.core.extensions;

import android.content.DialogInterface;

import com.brivarex.rewards.openrice.BookingDTSActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int buttonAction;
    public DialogButtonListener(int buttonAction) {this.buttonAction = buttonAction;}

    @Override public final void onClick(DialogInterface dialogInterface, int i) {
        switch(this.buttonAction){
            case 0:
                dialogInterface.dismiss();
                break;
            default:
                BookingDTSActivity.dismissCertErrorDialog(dialogInterface, i);
                break;
        }
    }
}
