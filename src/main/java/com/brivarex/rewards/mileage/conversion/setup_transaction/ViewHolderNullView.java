/*
 * Empty RecyclerView holder that wraps a view and adds no binding or behaviour.
 */
package com.brivarex.rewards.mileage.conversion.setup_transaction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderNullView extends RecyclerView.ViewHolder {

    public ViewHolderNullView(View itemView) {
        super(itemView);
    }
}
