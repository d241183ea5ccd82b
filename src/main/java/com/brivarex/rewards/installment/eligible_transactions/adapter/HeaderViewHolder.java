/*
 * Holder for the list header that only keeps the inflated view; the adapter never binds data to
 * it.
 */
package com.brivarex.rewards.installment.eligible_transactions.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class HeaderViewHolder extends RecyclerView.ViewHolder {

    public HeaderViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
