/*
 * Routes a dialog button click to one of two static handlers, chosen by an integer action type
 * fixed at construction. The activity, dialog and clicked button index are passed through
 * unchanged.
 */
package com.brivarex.rewards.notification_center;

import android.app.Activity;
import android.content.DialogInterface;

import com.brivarex.rewards.utilities.MobileXDspUtils;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    public final int actionType;

    public DialogClickListener(Activity activity, int actionType){
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Action type 0 casts the activity to NotificationActivity, so callers must pass one for
        // that type; any other value, such as 1, goes to the logon error handler.
        switch (actionType){
            case 0:
                NotificationActivity.onOpenPermissionSettingClicked((NotificationActivity) activity, dialogInterface, i);
                break;
            default:
                MobileXDspUtils.onDspLogonErrorDialogClick(activity, dialogInterface, i);
        }
    }
}
