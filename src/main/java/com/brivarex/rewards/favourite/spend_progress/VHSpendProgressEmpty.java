/*
 * Group view holder for an empty spend-progress row: it binds the layout once in its constructor
 * and shows a group view model's title in its single text view.
 */
package com.brivarex.rewards.favourite.spend_progress;

import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.databinding.ItemSpendProgressListingEmptyBinding;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

class VHSpendProgressEmpty extends GroupViewHolder {

    private final ItemSpendProgressListingEmptyBinding binding;
    TextView contentTv;

    public VHSpendProgressEmpty(View view) {
        super(view);
        binding= ItemSpendProgressListingEmptyBinding.bind(view);
        bindView();
    }

    private void bindView() {

        contentTv = binding.spendProgressListingItemEmptyTv;
    }

    /**
     * contentTv is already set by the constructor, so this may be called straight away.
     */
    public void setGroup(SpendProgressGroupViewModel viewModel) {
        contentTv.setText(viewModel.getTitle());
    }
}
