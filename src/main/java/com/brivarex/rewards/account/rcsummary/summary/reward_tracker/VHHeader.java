/*
 * Holds a reward tracker list header row; it binds its title view once at construction and sets
 * the header text from a string resource ID.
 */
package com.brivarex.rewards.account.rcsummary.summary.reward_tracker;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.databinding.ItemRewardTrackerHeaderBinding;

class VHHeader extends RecyclerView.ViewHolder {

    TextView headerTv;

    private final ItemRewardTrackerHeaderBinding binding;

    public VHHeader(View itemView) {
        super(itemView);
        binding = ItemRewardTrackerHeaderBinding.bind(itemView);
        bindView();
    }

    private void bindView() {
        headerTv = binding.rewardTrackerItemHeader;
    }

    public void setData(final int headerRes) {
        // A resource ID of zero leaves the current text, so a recycled header keeps what it showed
        // before.
        if (headerRes != 0) {
            headerTv.setText(headerRes);
        }
    }
}
