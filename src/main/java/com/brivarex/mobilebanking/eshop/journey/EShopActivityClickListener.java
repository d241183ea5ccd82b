/*
 * Routes a view click to one of two static handlers, chosen by the kind given at construction.
 * Kind 0 treats the target as an EShopActivity, and every other kind treats it as a
 * VHGameEmptyRecord.
 */
package com.brivarex.mobilebanking.eshop.journey;

import android.view.View;

import com.brivarex.rewards.account.rcsummary.game_history.VHGameEmptyRecord;

public final class EShopActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public EShopActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // The cast is unchecked, so a target whose type does not match its kind fails with
        // ClassCastException at click time.
        switch (i) {
            case 0:
                EShopActivity.onEShopViewClick((EShopActivity) obj, view);
                return;
            default:
                VHGameEmptyRecord.onEmptyRecordClick((VHGameEmptyRecord) obj, view);
                return;
        }
    }
}
