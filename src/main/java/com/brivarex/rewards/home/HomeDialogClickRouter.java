/*
 * Sends a dialog click to a static handler picked by kind: 0 reaches
 * BasicHomeActivity.onRoutedDialogClick, anything else reaches
 * OfferDetailActivity.onOpenRiceErrorPositiveClicked. No activity reference is held.
 */
package com.brivarex.rewards.home;

import android.content.DialogInterface;

import com.brivarex.rewards.mo.detail.OfferDetailActivity;

public final class HomeDialogClickRouter implements DialogInterface.OnClickListener {
    public final int kind;

    public HomeDialogClickRouter(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                BasicHomeActivity.onRoutedDialogClick(dialog, which);
                return;
            default:
                OfferDetailActivity.onOpenRiceErrorPositiveClicked(dialog, which);
                return;
        }
    }
}
