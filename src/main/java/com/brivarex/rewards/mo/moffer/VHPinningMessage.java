/*
 * View holder for a pinned message row with a title, body text and close button. The close tap is
 * forwarded to MOfferContract.PinningMessageClickListener.hidePinningMessage, and the row can be
 * collapsed through setVisible without removing it from the adapter.
 */
package com.brivarex.rewards.mo.moffer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.databinding.ItemPinningMessageBinding;

import app.ui.view3.AgentHooks;

public class VHPinningMessage extends RecyclerView.ViewHolder {

    private final MOfferContract.PinningMessageClickListener mCallback;
    private final ItemPinningMessageBinding binding;
    private Context context;
    private TextView title;
    private TextView content;

    public VHPinningMessage(Context context, View itemView, MOfferContract.PinningMessageClickListener callback) {
        super(itemView);
        binding = ItemPinningMessageBinding.bind(itemView);
        this.context = context;
        mCallback = callback;

        title = binding.abOrPinningMessageTitleLb;
        content = binding.abOrPinningMessageLb;

        bindView();
    }

    /**
     * Static entry used by ObjectIntClickListener kind 0 to reach the private close handler.
     */
    public static void forwardCloseClick(VHPinningMessage message, View view) {
        message.handleCloseClick(view);
    }

    private void bindView() {
        AgentHooks.setTrackedOnClickListener(binding.abOrPinningMessageCloseBtn, VHPinningMessage.this::handleCloseClick);
    }

    private void handleCloseClick(View v) {
        onCloseBtnClicked();
    }

    public void onCloseBtnClicked() {
        mCallback.hidePinningMessage();
    }

    public void setData(String title, String content) {
        this.title.setText(title);
        this.content.setText(content);
    }

    /**
     * The item's layout params must be RecyclerView.LayoutParams or the cast throws. Visible
     * restores the size to -2 (wrap content) high and -1 (match parent) wide. Hidden sets GONE and
     * a 0 by 0 size so the list leaves no gap. setLayoutParams is called afterwards so the change
     * triggers a new layout.
     */
    public void setVisible(boolean visible) {
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (visible) {
            p.height = -2;
            p.width = -1;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            p.height = 0;
            p.width = 0;
        }
        itemView.setLayoutParams(p);
    }
}
