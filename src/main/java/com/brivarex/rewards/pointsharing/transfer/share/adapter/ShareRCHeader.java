/*
 * View holder for the reward-cash section title. It binds the label once; setData sets the fixed
 * title and tints the label red clay when the record has an error.
 */
package com.brivarex.rewards.pointsharing.transfer.share.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemShareRcHeaderBinding;
import com.brivarex.rewards.pointsharing.transfer.share.RewardCashShareRecord;

public class ShareRCHeader extends RecyclerView.ViewHolder {
    TextView headerTextView;

    private final ItemShareRcHeaderBinding binding;


    public ShareRCHeader(View itemView) {
        super(itemView);
        binding = ItemShareRcHeaderBinding.bind(itemView);
        bindView();
    }

    private void bindView() {
        headerTextView = binding.paywithRCShareRCEditviewCashLabel;
    }

    public void setData(RewardCashShareRecord data) {
        headerTextView.setText(R.string.paywithRC_ShareRC_Reward_Cash_Label);

        // The background is cleared explicitly so a recycled holder does not keep a previous
        // record's red tint.
        if (data.hasError()) {
            headerTextView.setBackgroundResource(R.color.red_clay);
        } else {
            headerTextView.setBackground(null);
        }
    }

}
