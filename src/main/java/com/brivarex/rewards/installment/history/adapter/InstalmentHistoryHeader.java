/*
 * RecyclerView holder for a header row; it only wraps the view and binds no data.
 */
package com.brivarex.rewards.installment.history.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class InstalmentHistoryHeader extends RecyclerView.ViewHolder {
    public InstalmentHistoryHeader(View view) {
        super(view);
    }
}
