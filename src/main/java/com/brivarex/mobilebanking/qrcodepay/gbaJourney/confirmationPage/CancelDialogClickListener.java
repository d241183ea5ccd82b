/*
 * Cancels the clicked dialog whatever button was pressed, ignoring which; cancel() also fires any
 * registered cancel listener.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
