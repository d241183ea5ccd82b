/*
 * Shows the empty state of the booking-history list as a RecyclerView row. The constructor binds
 * the row layout and attaches a tracked click listener to the discover-dining-offer view. Each
 * click is passed to the list's callback through onViewClicked.
 */
package com.brivarex.rewards.favourite.booking.history;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.databinding.ItemNewBookingHistoryEmptyBinding;

import app.ui.view3.AgentHooks;

public class VHHistoryEmpty extends RecyclerView.ViewHolder {

    HistoryContract.VHHITEMCallback vhhitemCallback;
    private final ItemNewBookingHistoryEmptyBinding binding;
    private Context context;
    private final String TAG;

    public VHHistoryEmpty(View itemView, HistoryContract.VHHITEMCallback vhhitemCallback) {
        super(itemView);
        // TAG is built from 14 characters, each derived by XOR from a constant or from an element
        // set earlier, so these assignments must keep their order.
        char[] tagChars = new char[14];
        tagChars[10] = (char) (0x71ec ^ 0x7181);
        tagChars[6] = (char) (tagChars[10] ^ 2);
        tagChars[3] = (char) (tagChars[10] ^ 4);
        tagChars[5] = (char) (tagChars[3] ^ 0x1d);
        tagChars[0] = (char) (tagChars[6] ^ 0x39);
        tagChars[1] = (char) (tagChars[6] ^ 0x27);
        tagChars[7] = (char) (tagChars[5] ^ 6);
        tagChars[8] = (char) (tagChars[3] ^ 0x10);
        tagChars[12] = (char) (tagChars[0] ^ 0x22);
        tagChars[2] = (char) (tagChars[1] ^ 0);
        tagChars[4] = (char) (tagChars[7] ^ 1);
        tagChars[11] = (char) (tagChars[3] ^ 0x19);
        tagChars[13] = (char) (tagChars[10] ^ 0x14);
        tagChars[9] = (char) (tagChars[5] ^ 0x31);
        TAG = new String(tagChars).intern();
        this.vhhitemCallback = vhhitemCallback;
        this.context = itemView.getContext();
        // The binding has to exist before bindView runs, because bindView reads the offer view
        // from it.
        binding = ItemNewBookingHistoryEmptyBinding.bind(itemView);
        bindView();
    }

    private void bindView() {
        AgentHooks.setTrackedOnClickListener(binding.mlCategoryBookingEmptyDiscoverDiningOffer, view -> onViewClicked());
    }

    public void onViewClicked() {
        vhhitemCallback.onEmptyClicked();
    }

}
