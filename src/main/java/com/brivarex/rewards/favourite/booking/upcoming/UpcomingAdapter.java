/*
 * A RecyclerView adapter that lists upcoming bookings, or shows a single placeholder row when
 * there are none. setOffers replaces the contents of the backing list. getItemCount,
 * getItemViewType and onCreateViewHolder all test whether that list is empty, so they agree on
 * whether one placeholder row or one row per booking is shown. Every holder it creates gets the
 * same callback, so clicks on placeholder and booking rows reach whoever built the adapter.
 */
package com.brivarex.rewards.favourite.booking.upcoming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.model.response.open_rice.UpcomingModel;

import java.util.ArrayList;
import java.util.List;

public class UpcomingAdapter extends RecyclerView.Adapter
        implements UpcomingContract.Adapter {
    /**
     * View type for the single placeholder row, used only while the booking list is empty.
     */
    private static final int TYPE_EMTPY = 0;
    /**
     * View type for booking rows, used for every position once the list has at least one booking.
     */
    private static final int TYPE_OFFER = 1;
    /**
     * The callback passed to every holder this adapter creates.
     */
    UpcomingContract.VHBookingCallback vhBookingCallback;
    private final String TAG;
    /**
     * The backing list is created once in the constructor and changed in place by setOffers; it is
     * never reassigned.
     */
    private ArrayList<UpcomingModel> upcomingModels;

    private Context context;

    public UpcomingAdapter(Context context,UpcomingContract.VHBookingCallback vhBookingCallback) {
        // Each slot of the tag array is derived from a slot filled by an earlier statement, so
        // these statements must keep their order.
        char[] cs = new char[15];
        cs[11] = (char) (0xfffffc55 ^ 0xfffffc25);
        cs[3] = (char) (cs[11] ^ 0x1f);
        cs[5] = (char) (cs[3] ^ 6);
        cs[1] = (char) (cs[3] ^ 0x1f);
        cs[0] = (char) (cs[5] ^ 0x3c);
        cs[14] = (char) (cs[3] ^ 0x1d);
        cs[7] = (char) (cs[3] ^ 8);
        cs[6] = (char) (cs[7] ^ 9);
        cs[2] = (char) (cs[11] ^ 0x13);
        cs[9] = (char) (cs[5] ^ 0xd);
        cs[8] = (char) (cs[3] ^ 0x2e);
        cs[12] = (char) (cs[5] ^ 0x1d);
        cs[4] = (char) (cs[7] ^ 0xa);
        cs[10] = (char) (cs[3] ^ 0xe);
        cs[13] = (char) (cs[5] ^ 0xc);
        TAG = new String(cs).intern();
        this.context = context;
        this.vhBookingCallback = vhBookingCallback;
        // Because the list starts empty, the adapter reports one placeholder row until setOffers
        // supplies bookings.
        this.upcomingModels = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // one placeholder row is shown when there are no bookings
        if(upcomingModels.size() == 0){
            // With 0 bookings this returns 0 + 1 = 1; with 3 bookings the branch is skipped and
            // the method returns 3.
            return upcomingModels.size() + 1;
        }
        return upcomingModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on the position. With an empty
        // list the only position, 0, is the placeholder; otherwise every position is a booking
        // row.
        if (upcomingModels.size() == 0) {
            return TYPE_EMTPY;
        }
        return TYPE_OFFER;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder row carries no per-row data, and its click handler is wired in its own
        // constructor.
        if(holder instanceof VHUpcomingEmpty){
            return;
        }else if (holder instanceof VHUpcomingOffer) {
            // Positions map straight to list indexes because no header or placeholder row is mixed
            // in with the bookings.
            UpcomingModel offer = upcomingModels.get(position);
            ((VHUpcomingOffer) holder).setOffer(offer);
        }
        else {
            // Any other holder type cannot come from onCreateViewHolder. This branch builds a
            // format string from a 20-character array and throws with the holder as its argument.
            char[] cs = new char[20];
            cs[3] = (char) (0xffffe648 ^ 0xffffe630);
            cs[17] = (char) (cs[3] ^ 0x58);
            cs[1] = (char) (cs[3] ^ 0x16);
            cs[4] = (char) (cs[1] ^ 0x1e);
            cs[6] = (char) (cs[4] ^ 0x13);
            cs[11] = (char) (cs[6] ^ 0xb);
            cs[13] = (char) (cs[11] ^ 4);
            cs[10] = (char) (cs[6] ^ 0x43);
            cs[5] = (char) (cs[4] ^ 0x15);
            cs[8] = (char) (cs[3] ^ 0x1d);
            cs[19] = (char) (cs[8] ^ 0x16);
            cs[16] = (char) (cs[4] ^ 2);
            cs[2] = (char) (cs[10] ^ 0x45);
            cs[9] = (char) (cs[16] ^ 0x16);
            cs[15] = (char) (cs[1] ^ 0xb);
            cs[18] = (char) (cs[8] ^ 0x40);
            cs[14] = (char) (cs[17] ^ 0x44);
            cs[12] = (char) (cs[5] ^ 0xa);
            cs[7] = (char) (cs[5] ^ 0x11);
            cs[0] = (char) (cs[11] ^ 0x3d);
            throw new RuntimeException(String.format(new String(cs).intern(), holder));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The branch follows the type returned by getItemViewType. Inflating with attachToRoot set
        // to false lets RecyclerView attach the view itself while the view still gets the parent's
        // layout params.
        if (viewType == TYPE_EMTPY) {
            view = LayoutInflater.from(context).inflate(R.layout.item_new_booking_history_empty,
                    parent, false);
            return new VHUpcomingEmpty(view,vhBookingCallback);
        } else if (viewType == TYPE_OFFER) {
            view = LayoutInflater.from(context).inflate(R.layout.item_new_booking_history,
                    parent, false);
            return new VHUpcomingOffer(view,vhBookingCallback);
        } else {
            // Only types 0 and 1 are produced, so any other viewType throws an exception whose
            // message combines the type with text built from this array.
            char[] cs = new char[20];
            cs[10] = (char) (0xd0d ^ 0xd2d);
            cs[12] = (char) (cs[10] ^ 0x49);
            cs[0] = (char) (cs[10] ^ 0x75);
            cs[8] = (char) (cs[12] ^ 0xc);
            cs[18] = (char) (cs[12] ^ 0xc);
            cs[4] = (char) (cs[8] ^ 0x15);
            cs[14] = (char) (cs[12] ^ 0x1e);
            cs[13] = (char) (cs[8] ^ 0);
            cs[1] = (char) (cs[12] ^ 7);
            cs[2] = (char) (cs[1] ^ 0xb);
            cs[17] = (char) (cs[14] ^ 7);
            cs[6] = (char) (cs[1] ^ 0xd);
            cs[11] = (char) (cs[18] ^ 0x33);
            cs[3] = (char) (cs[0] ^ 0x2d);
            cs[9] = (char) (cs[17] ^ 0x14);
            cs[16] = (char) (cs[6] ^ 0x1a);
            cs[5] = (char) (cs[9] ^ 1);
            cs[19] = (char) (cs[18] ^ 0x45);
            cs[15] = (char) (cs[17] ^ 0x24);
            cs[7] = (char) (cs[11] ^ 0x22);
            throw new RuntimeException(x_2.a(viewType, new String(cs).intern()));
        }
    }

    @Override
    public void setOffers(List<UpcomingModel> offers) {
        // Clearing and then adding copies the elements into the adapter's own list instead of
        // keeping the caller's list. Passing an empty list brings back the placeholder row.
        this.upcomingModels.clear();
        this.upcomingModels.addAll(offers);
    }
}
