/*
 * Dialog button listener that remembers an activity and a deeplink. On any button click it
 * forwards both, with the dialog and the button index, to DeeplinkNavigationHelper.
 */
package com.brivarex.rewards.model.messaging;

import android.app.Activity;
import android.content.DialogInterface;

public final class DeeplinkClickListener implements DialogInterface.OnClickListener {
    public DeeplinkClickListener(Activity activity, String deeplink) {
        this.deeplink = deeplink;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DeeplinkNavigationHelper.onDeeplinkDialogClick(deeplink, activity, dialogInterface, i);
    }

    public final String deeplink;
    public final Activity activity;

}
