/*
 * Forwards a list-row click to one of two handlers picked by kind, passing along the row's view
 * holder, an adapter-side listener and the bound item, all captured when the listener is built.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.favourite.spend_progress.SpendProgressChildViewModel;
import com.brivarex.rewards.favourite.spend_progress.SpendProgressContract;
import com.brivarex.rewards.favourite.spend_progress.VHSpendProgressRecord;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    public final Object adapter;

    public AdapterItemClickListener(RecyclerView.ViewHolder holder, Object adapter, Object item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 hands the item to the district row as a String. Any other kind treats holder,
        // adapter and item as the spend-progress row, its offer listener and its view model. A
        // wrong type fails with ClassCastException at click time, not at construction.
        switch (this.kind) {
            case 0:
                ((RegionDistrictAdapter.DistrictViewHolder) this.holder).onDistrictClick((String) this.item);
                return;
            default:
                VHSpendProgressRecord.forwardOfferClick((VHSpendProgressRecord) this.holder, (SpendProgressContract.OfferItemClickListener) this.adapter, (SpendProgressChildViewModel) this.item, view);
                return;
        }
    }
}
