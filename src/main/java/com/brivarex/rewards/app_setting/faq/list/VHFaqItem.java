/*
 * Holds one FAQ row in a RecyclerView list. It binds the row's title view and forwards taps on the
 * row container to the callback. Each tap passes the row's current layout position and the
 * FaqModel last set on the holder.
 */
package com.brivarex.rewards.app_setting.faq.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.databinding.ItemFaqRowItemBinding;
import com.brivarex.rewards.model.response.FaqModel;

import app.ui.view3.AgentHooks;

class VHFaqItem extends RecyclerView.ViewHolder implements FaqListContract.Faq {
    public TextView title;
    private Context context;
    private FaqModel faqModel;
    private FaqListContract.VHFaqCallback callback;

    public VHFaqItem(Context context, View itemView, FaqListContract.VHFaqCallback callback) {
        super(itemView);
        this.context = context;
        this.callback = callback;
        ItemFaqRowItemBinding binding = ItemFaqRowItemBinding.bind(itemView);
        title = binding.faqItemTitle;
        // The listener is attached once per holder and reads faqModel only at tap time.
        // setFaqModel must be called on every rebind, or the callback receives the previous row's
        // model, or null if none was ever set.
        AgentHooks.setTrackedOnClickListener(binding.faqItemContainer, v -> {
            onItemClicked();
        });
    }

    @Override
    public void onItemClicked() {
        callback.onItemClicked(getLayoutPosition(), faqModel);
    }

    public void setFaqModel(FaqModel faqModel) {
        this.faqModel = faqModel;
    }
}
