/*
 * Holds a summary row's timeline gift icon and divider. setToRedeemable switches the icon between
 * green and grey drawables, and hideSplitLine hides or shows the divider. Each setter writes both
 * states, so calling them on rebind overwrites the previous row's look.
 */
package com.brivarex.rewards.favourite.spending_progress_detail;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;

public class SpendingProgressDetailSummaryViewHolder extends RecyclerView.ViewHolder {

    private ImageView stampCardBundleTimeLineIcon;
    private View splitLine;

    public SpendingProgressDetailSummaryViewHolder(View view) {
        super(view);
        this.stampCardBundleTimeLineIcon = view.findViewById(R.id.stampCardBundleTimeLineIcon);
        this.splitLine = view.findViewById(R.id.splitLine);
    }

    public void hideSplitLine(boolean hide) {
        this.splitLine.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void setToRedeemable(boolean isRedeemable) {
        this.stampCardBundleTimeLineIcon.setImageResource(isRedeemable ? R.drawable.ic_gift_green :  R.drawable.ic_gift_grey);
    }
}
