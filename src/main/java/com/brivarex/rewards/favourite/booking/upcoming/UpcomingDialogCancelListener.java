/*
 * Forwards a dialog's cancel event, passing the dialog unchanged, to UpcomingFragment's static
 * dismissOnCancel handler.
 */
package com.brivarex.rewards.favourite.booking.upcoming;

import android.content.DialogInterface;

public final class UpcomingDialogCancelListener implements DialogInterface.OnCancelListener {
   @Override
   public final void onCancel(DialogInterface dialog) {
      UpcomingFragment.dismissOnCancel(dialog);
   }
}
