/*
 * Row holder for the smart tips text: it finds its TextView once at construction, and each bind
 * overwrites that view's text.
 */
package com.brivarex.rewards.favourite.spending_progress_detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SpendingProgressDetailSmartTipsViewHolder extends RecyclerView.ViewHolder {

    private TextView spendingProgressDetailSmartTipsContent;


    public SpendingProgressDetailSmartTipsViewHolder(View view) {
        super(view);
        spendingProgressDetailSmartTipsContent = view.findViewById(R.id.spending_progress_detail_smart_tips_content);
    }

    /**
     * Replacing the text on each bind keeps a recycled row from showing an earlier tip.
     */
    public void onBindViewHolder(String smartTipsContent) {
        spendingProgressDetailSmartTipsContent.setText(smartTipsContent);
    }
}
