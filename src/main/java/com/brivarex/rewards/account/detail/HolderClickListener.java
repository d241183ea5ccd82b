/*
 * Routes a click to one of two view holders, chosen by a type code fixed at construction. Code 0
 * opens VHStatement's balance instalment action, and any other code passes the clicked view to
 * VHRcHkdEditable's info handler.
 */
package com.brivarex.rewards.account.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.ir.review.VHRcHkdEditable;

public final class HolderClickListener implements View.OnClickListener {
    public final int type;

    public final RecyclerView.ViewHolder holder;

    public HolderClickListener(RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        RecyclerView.ViewHolder holder = this.holder;
        // The holder must match its type code: a VHStatement paired with a non-zero code throws
        // ClassCastException when the click happens.
        switch (type) {
            case 0:
                ((VHStatement) holder).onBalanceInstalmentClick();
                return;
            default:
                ((VHRcHkdEditable) holder).onInfoClicked(view);
                return;
        }
    }
}
