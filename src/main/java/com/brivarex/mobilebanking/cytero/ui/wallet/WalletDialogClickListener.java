/*
 * Sends a click to one of three handlers, chosen by kind. Kind 0 runs WalletCouponsAdapter's
 * primary item handler, kind 1 passes an AlertDialog target to AlertBuilder.onHelpDismiss, and any
 * other kind calls C(false, null) on an AmsEnterMessage. A target of the wrong type throws
 * ClassCastException only at click time.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet;

import android.app.AlertDialog;
import android.view.View;

import com.brivarex.rewards.logon.general.helper.AlertBuilder;
import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage;

public final class WalletDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public WalletDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object owner = target;
        switch (kind) {
            case 0:
                WalletCouponsAdapter.WalletCouponItemActions.onPrimaryClick((WalletCouponsAdapter) owner, view);
                break;
            case 1:
                AlertBuilder.onHelpDismiss((AlertDialog) owner, view);
                break;
            default:
                // The static value read here is discarded; only the C call has an effect.
                int ignored = AmsEnterMessage.q0;
                ((AmsEnterMessage) owner).C(false, null);
                break;
        }
    }
}
