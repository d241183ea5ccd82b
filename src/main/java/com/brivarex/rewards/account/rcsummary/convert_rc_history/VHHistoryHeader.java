/*
 * Group header row holder for the expandable history list; the constructor binds the header layout
 * and exposes its subtitle text view to subclasses and same-package code, which set the text.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.databinding.ItemCassioHistoryHeaderBinding;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class VHHistoryHeader extends GroupViewHolder {

    private final ItemCassioHistoryHeaderBinding binding;

    protected TextView subTitleTv;

    public VHHistoryHeader(View itemView) {
        super(itemView);
        binding = ItemCassioHistoryHeaderBinding.bind(itemView);

        bindView();
    }

    private void bindView() {
        subTitleTv = binding.convertRcSubtitle;
    }
}
