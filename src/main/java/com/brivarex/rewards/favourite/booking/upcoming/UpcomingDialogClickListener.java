/*
 * Forwards dialog button clicks, with the button index, to UpcomingFragment's static
 * dismissOnButtonClick handler.
 */
package com.brivarex.rewards.favourite.booking.upcoming;

import android.content.DialogInterface;

public final class UpcomingDialogClickListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      UpcomingFragment.dismissOnButtonClick(dialog, which);
   }
}
