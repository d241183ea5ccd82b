/*
 * Dialog click listener that forwards the dialog and clicked button index to
 * MobileXDspUtils.onRebootDeviceDialogClick.
 */
package com.brivarex.rewards.utilities;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

	public DialogClickListener() {
	}

	@Override
	public final void onClick(final DialogInterface anInterface, final int someIndex) {
		MobileXDspUtils.onRebootDeviceDialogClick(anInterface,someIndex);
	}
}
