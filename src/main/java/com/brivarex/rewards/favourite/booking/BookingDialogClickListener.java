/*
 * Forwards a dialog button click, with the dialog and the clicked button value, to a static
 * handler on BookingFragment.
 */
package com.brivarex.rewards.favourite.booking;

import android.content.DialogInterface;

public final class BookingDialogClickListener implements DialogInterface.OnClickListener {
	public BookingDialogClickListener() {
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int n) {
		BookingFragment.onDialogDismissed(dialogInterface, n);
	}
}
