/*
 * Forwards a dialog button press, together with the stored label and activity, to
 * VelriRenFeatureModule$provideVelriRenBridge$1.handleActionClick.
 */
package com.brivarex.rewards.di;

import android.app.Activity;
import android.content.DialogInterface;

public final class RewardDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * These fields are set once in the constructor, so handleActionClick receives the same label
     * and activity for every click.
     */
    public final String label;
    public final Activity activity;

    public RewardDialogClickListener(Activity activity, String label) {
        this.label = label;
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        VelriRenFeatureModule$provideVelriRenBridge$1.handleActionClick(label, activity, dialog, which);
    }

}
