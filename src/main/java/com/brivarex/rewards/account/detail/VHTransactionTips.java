/*
 * Holds a fixed tips row in a transaction list; it binds no data and marks its item view as not
 * important for accessibility.
 */
package com.brivarex.rewards.account.detail;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VHTransactionTips extends RecyclerView.ViewHolder {

    public VHTransactionTips(Context context, @NonNull View itemView) {
        super(itemView);
        itemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
