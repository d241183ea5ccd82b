/*
 * A view holder for the placeholder row shown when there are no upcoming bookings. The constructor
 * binds the inflated layout and attaches a tracked click listener to the discover-dining element.
 * A click goes to the shared callback's onEmptyClicked.
 */
package com.brivarex.rewards.favourite.booking.upcoming;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.databinding.ItemNewBookingHistoryEmptyBinding;

import app.ui.view3.AgentHooks;

public class VHUpcomingEmpty extends RecyclerView.ViewHolder{
    private final ItemNewBookingHistoryEmptyBinding binding;
    private final String TAG;
    private Context context;
    UpcomingContract.VHBookingCallback vhBookingCallback;

    public VHUpcomingEmpty(@NonNull View itemView,UpcomingContract.VHBookingCallback vhBookingCallback) {
        super(itemView);
        // The tag's characters are set in dependency order, with each slot derived from one
        // assigned earlier.
        char[] cs = new char[15];
        cs[7] = (char) (0x70ae ^ 0x70c7);
        cs[1] = (char) (cs[7] ^ 0x21);
        cs[6] = (char) (cs[1] ^ 0x25);
        cs[11] = (char) (cs[6] ^ 0);
        cs[5] = (char) (cs[6] ^ 2);
        cs[14] = (char) (cs[7] ^ 0x10);
        cs[2] = (char) (cs[1] ^ 0x1d);
        cs[13] = (char) (cs[14] ^ 0xd);
        cs[3] = (char) (cs[14] ^ 9);
        cs[10] = (char) (cs[13] ^ 0x31);
        cs[8] = (char) (cs[2] ^ 0x3b);
        cs[12] = (char) (cs[5] ^ 0x1f);
        cs[4] = (char) (cs[12] ^ 0x13);
        cs[0] = (char) (cs[12] ^ 0x26);
        cs[9] = (char) (cs[1] ^ 0x2f);
        TAG = new String(cs).intern();
        this.vhBookingCallback = vhBookingCallback;
        this.context = itemView.getContext();
        // The binding must exist before bindView runs, because bindView reads a view from it.
        binding = ItemNewBookingHistoryEmptyBinding.bind(itemView);
        bindView();
    }

    private void  bindView(){
        // The listener is registered through AgentHooks, so the click is recorded and
        // onViewClicked is called.
        AgentHooks.setTrackedOnClickListener(binding.mlCategoryBookingEmptyDiscoverDiningOffer,
                v -> {
                            onViewClicked();
                        }
        );
    }

    public void onViewClicked() {
        // Passes the click to the callback supplied by the adapter.
        vhBookingCallback.onEmptyClicked();
    }
}
