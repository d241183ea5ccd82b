/*
 * Holds one key/value row of message details in a list. It binds the review item view once in the
 * constructor and fills the title and value text views on each setData call.
 */
package com.brivarex.rewards.notification_center;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobile.design.databinding.ReviewListItemLayoutBinding;
import com.brivarex.mobile.design.widgets.atomic.ReviewItem;
import com.brivarex.rewards.model.messaging.MessageDetailsRow;

public class VHMessageDetailRecord extends RecyclerView.ViewHolder {

    private final ReviewListItemLayoutBinding binding;

    public VHMessageDetailRecord(ReviewItem item) {
        super(item);
        // Binding here rather than in setData means the view lookup happens once per holder, not
        // once per recycled row.
        binding = ReviewListItemLayoutBinding.bind(item);
    }

    public void setData(MessageDetailsRow record) {
        binding.titleTextView.setText(record.getKey());
        binding.valueTextView.setText(record.getValue());
    }
}
