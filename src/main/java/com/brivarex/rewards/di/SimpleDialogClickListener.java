/*
 * Hands every dialog click, with its button index, to
 * VelriRenFeatureModule$provideVelriRenBridge$1.handleClick and holds no state of its own.
 */
package com.brivarex.rewards.di;

import android.content.DialogInterface;

public final class SimpleDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        VelriRenFeatureModule$provideVelriRenBridge$1.handleClick(dialog, which);
    }
}
