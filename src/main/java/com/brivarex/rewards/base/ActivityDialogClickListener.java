/*
 * Dialog button listener that sends a press to one of two static handlers. The action code fixed
 * at construction picks the handler, and the hosting activity, the dialog and the pressed button
 * are passed along.
 */
package com.brivarex.rewards.base;

import android.app.Activity;
import android.content.DialogInterface;

import com.brivarex.rewards.qrcodepay.config.BasicQrCodePayStrategyContract;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Action code to distinguish how {@code activity} should respond
     */
    public final int actionCode;
    /**
     * Hosted activity. Will be activity instance
     */
    public final Activity activity;

    public ActivityDialogClickListener(Activity activity,int actionCode) {
        super();
        this.actionCode = actionCode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog,int which) {
        int action = actionCode;
        switch(action) {
            default:
                BasicQrCodePayStrategyContract.onLaunchDialogConfirm(activity,dialog,which);
                break;
            case 0:
                // For code 0 the activity must be a BaseActivity2, or this cast throws
                // ClassCastException; every other code goes to the default branch.
                BaseActivity2.onMobileXUpdateDialogClicked((BaseActivity2) activity,dialog,which);
                break;
        }
    }
}
