/*
 * Sends a click by kind: 0 runs WalletCouponsAdapter's tertiary item handler, and any other value
 * calls D(false, null) on an AmsEnterMessage. The target must match the cast its branch makes, or
 * the click throws ClassCastException.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet;

import android.view.View;

import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage;

public final class WalletMessageClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public WalletMessageClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object owner = target;
        switch (kind) {
            case 0:
                WalletCouponsAdapter.WalletCouponItemActions.onTertiaryClick((WalletCouponsAdapter) owner, view);
                break;
            default:
                // The static value read here is discarded; only the D call acts.
                int ignored = AmsEnterMessage.q0;
                ((AmsEnterMessage) owner).D(false, null);
                break;
        }
    }
}
