/*
 * Holds the total-amount row of the expiry list and shows a reward-cash total through the
 * RCExpiryAdapterContract interface. The constructor binds the text view and loads the format
 * pattern once. setRcTotal then writes each total into that view.
 */
package com.brivarex.rewards.account.rcsummary.expiry.content;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemRcsummaryExpiryTotalAmountBinding;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class VHRewardCashTotalAmount extends GroupViewHolder implements RCExpiryAdapterContract.VHRewardCashTotalAmount {
    Context context;
    TextView rcTotal;
    String commaString;
    private final ItemRcsummaryExpiryTotalAmountBinding binding;

    public VHRewardCashTotalAmount(View view) {
        super(view);
        this.context = view.getContext();
        binding = ItemRcsummaryExpiryTotalAmountBinding.bind(view);
        bindView();
    }

    private void bindView() {
        rcTotal = binding.rcsummaryRcTotal;
        commaString = context.getString(R.string.redemp_game_money_rc);
    }

    @Override
    public void setRcTotal(long total) {
        rcTotal.setText(String.format(commaString, total));
    }
}
