/*
 * Routes one click to one of two handlers, chosen by the integer kind given at construction. Kind
 * 0 casts the target to VHPinningMessage and calls forwardCloseClick. Any other value casts it to
 * PsRecipientActivity and calls dispatchPhoneBookClick. The caller must pair each kind with a
 * target of the matching type, or the cast throws ClassCastException when the view is clicked.
 */
package com.brivarex.rewards.mo.moffer;

import android.view.View;

import com.brivarex.rewards.pointsharing.transfer.recipient.PsRecipientActivity;

public final class ObjectIntClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ObjectIntClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Only 0 is tested, so every nonzero kind (1, 2, -1 and so on) reaches the
        // PsRecipientActivity branch.
        switch (kind) {
            case 0:
                VHPinningMessage.forwardCloseClick((VHPinningMessage) target, view);
                return;
            default:
                PsRecipientActivity.dispatchPhoneBookClick((PsRecipientActivity) target, view);
                return;
        }
    }
}
