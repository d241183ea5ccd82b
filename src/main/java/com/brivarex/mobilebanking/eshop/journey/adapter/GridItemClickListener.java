/*
 * Captures an adapter and a position when it is built, then on click passes both to a static
 * item-click handler: kind 0 goes to ConfirmCardListAdapter and any other kind to
 * RcvGridTitleAdapter.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.favourite.newlanding.adapter.RcvGridTitleAdapter;

public final class GridItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    /**
     * Fixed when the listener is built, so a click reports the position as it was at creation, not
     * any later one.
     */
    public final int position;

    public GridItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ConfirmCardListAdapter.onCardItemClick((ConfirmCardListAdapter) this.adapter, this.position, view);
                return;
            default:
                RcvGridTitleAdapter.onGridItemClick((RcvGridTitleAdapter) this.adapter, this.position, view);
                return;
        }
    }
}
