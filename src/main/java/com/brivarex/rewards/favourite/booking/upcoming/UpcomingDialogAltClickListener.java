/*
 * Forwards dialog button clicks, with the button index, to UpcomingFragment's static
 * dismissOnClick handler.
 */
package com.brivarex.rewards.favourite.booking.upcoming;

import android.content.DialogInterface;

public final class UpcomingDialogAltClickListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      UpcomingFragment.dismissOnClick(dialog, which);
   }
}
