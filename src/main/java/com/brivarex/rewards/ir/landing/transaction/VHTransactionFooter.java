/*
 * Holds the transaction list's footer row view and adds nothing beyond RecyclerView.ViewHolder.
 */
package com.brivarex.rewards.ir.landing.transaction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VHTransactionFooter extends RecyclerView.ViewHolder {

    public VHTransactionFooter(View itemView) {
        super(itemView);
    }

}
