/*
 * Feeds a RecyclerView with one kind of booking row (dates, seat counts or time slots), chosen
 * once by the type given to the constructor. getItemViewType always returns that type, so
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then passes the
 * shared DTSModel and the row position to that holder's setData. Row counts come from the model's
 * available dates, its seat range or its time slots. setDtsModel swaps in a new model and redraws
 * the list, and an adapter built with TYPE_OCCASION reports zero rows.
 */
package com.brivarex.rewards.openrice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.model.response.open_rice.DTSModel;

public class BookingDTSAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String TAG;

    /**
     * These constants are both the adapter's mode and the RecyclerView view types.
     */
    public static final int TYPE_DATA = 0;
    public static final int TYPE_SEATS = 1;
    public static final int TYPE_TIME = 2;
    public static final int TYPE_OCCASION = 3;

    /**
     * Set once at construction; every row of this adapter uses it as its view type.
     */
    private int type;

    private Context context;
    /**
     * Replaced as a whole by setDtsModel; holders read this reference on each bind.
     */
    private DTSModel dtsModel;

    /**
     * Handed to every holder that onCreateViewHolder builds.
     */
    BookingDTSContract.VHDTSCallback vhdtsCallback;

    public BookingDTSAdapter(Context context, int type, BookingDTSContract.VHDTSCallback vhdtsCallback) {
        // TAG is assembled from a fixed char array and interned, so it is the same string for
        // every instance.
        char[] cs = new char[17];
        cs[3] = (char) (0xffffc976 ^ 0xffffc91d);
        cs[2] = (char) (cs[3] ^ 4);
        cs[12] = (char) (cs[3] ^ 0xa);
        cs[15] = (char) (cs[12] ^ 4);
        cs[6] = (char) (cs[2] ^ 8);
        cs[4] = (char) (cs[3] ^ 2);
        cs[13] = (char) (cs[2] ^ 0x1f);
        cs[8] = (char) (cs[6] ^ 0x33);
        cs[7] = (char) (cs[13] ^ 0x34);
        cs[1] = (char) (cs[6] ^ 8);
        cs[9] = (char) (cs[7] ^ 0x17);
        cs[16] = (char) (cs[15] ^ 0x17);
        cs[11] = (char) (cs[8] ^ 0x30);
        cs[10] = (char) (cs[2] ^ 0x2e);
        cs[5] = (char) (cs[7] ^ 0x2a);
        cs[14] = (char) (cs[1] ^ 0x1b);
        cs[0] = (char) (cs[9] ^ 0x11);
        TAG = new String(cs).intern();
        this.type = type;
        this.context = context;
        // Starting with an empty model lets getItemCount dereference dtsModel before setDtsModel
        // is first called.
        dtsModel = new DTSModel();

        this.vhdtsCallback = vhdtsCallback;
    }

    @Override
    public int getItemCount() {

        // The count depends only on the mode; a null date list or a missing booking widget gives 0
        // rows.
        switch (type) {
            case TYPE_DATA:

                if (dtsModel.getAvailableDate() == null) {
                    return 0;
                } else {
                    return dtsModel.getAvailableDate().size();
                }

            case TYPE_SEATS:

                if (dtsModel.getBookingWidget() == null) {
                    return 0;
                } else {
                    // Seat rows cover every count from min to max inclusive; for example, min 2
                    // and max 6 give 6 - 2 + 1 = 5 rows. Only the booking widget is null-checked
                    // here, not its poi booking info.
                    return dtsModel.getBookingWidget().getPoiBookingInfo().getMaxSeatPerBook() - dtsModel.getBookingWidget().getPoiBookingInfo().getMinSeatPerBook() + 1;
                }

            case TYPE_TIME:

                if (dtsModel.getBookingWidget() == null) {
                    return 0;
                } else {
                    return dtsModel.getBookingWidget().getTimeSlots().size();
                }
        }
        // Reached for TYPE_OCCASION or any other mode value.
        return 0;
    }


    @Override
    public int getItemViewType(int position) {
        // There is a single view type per adapter, so holder kinds are never mixed within one
        // list.
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Keeps this holder out of the recycled pool once it leaves the screen, so state set by
        // setData is never carried over to another position.
        holder.setIsRecyclable(false);

        if (holder instanceof VHBookingDateRecord) {
            ((VHBookingDateRecord) holder).setData(dtsModel, position);
        } else if (holder instanceof VHBookingSeatRecord) {
            ((VHBookingSeatRecord) holder).setData(dtsModel, position);
        } else if (holder instanceof VHBookingTimeRecord) {
            ((VHBookingTimeRecord) holder).setData(dtsModel, position);
        } else {
            // No known holder kind matched: a format string is built from a char array, and the
            // exception message has the holder substituted into it.
            char[] cs = new char[20];
            cs[18] = (char) (0xffffe8f9 ^ 0xffffe8dc);
            cs[14] = (char) (cs[18] ^ 0x41);
            cs[11] = (char) (cs[18] ^ 0x4d);
            cs[19] = (char) (cs[14] ^ 0x17);
            cs[5] = (char) (cs[19] ^ 0x16);
            cs[1] = (char) (cs[18] ^ 0x4b);
            cs[12] = (char) (cs[14] ^ 0xb);
            cs[9] = (char) (cs[19] ^ 0x17);
            cs[8] = (char) (cs[12] ^ 0xa);
            cs[0] = (char) (cs[11] ^ 0x3d);
            cs[7] = (char) (cs[8] ^ 0x11);
            cs[6] = (char) (cs[18] ^ 0x46);
            cs[2] = (char) (cs[1] ^ 0xb);
            cs[3] = (char) (cs[6] ^ 0x1b);
            cs[4] = (char) (cs[0] ^ 0x25);
            cs[17] = (char) (cs[11] ^ 0x48);
            cs[10] = (char) (cs[0] ^ 0x75);
            cs[13] = (char) (cs[1] ^ 2);
            cs[16] = (char) (cs[14] ^ 0x16);
            cs[15] = (char) (cs[1] ^ 0xb);
            throw new RuntimeException(String.format(new String(cs).intern(), holder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Maps the mode to its layout and holder class; TYPE_OCCASION and any other value fall
        // through to the exception branch.
        if (viewType == TYPE_DATA) {
            View view = inflater.inflate(R.layout.vh_booking_date_record, parent, false);
            return new VHBookingDateRecord(context, view, vhdtsCallback);
        } else if (viewType == TYPE_SEATS) {
            View view = inflater.inflate(R.layout.vh_booking_seat_record, parent, false);
            return new VHBookingSeatRecord(context, view, vhdtsCallback);
        } else if (viewType == TYPE_TIME) {
            View view = inflater.inflate(R.layout.vh_booking_time_record, parent, false);
            return new VHBookingTimeRecord(context, view, vhdtsCallback);
        } else {
            // An unknown view type throws a RuntimeException whose message is built from viewType
            // and the string assembled here.
            char[] cs = new char[20];
            cs[8] = (char) (0xffffeb91 ^ 0xffffebf4);
            cs[6] = (char) (cs[8] ^ 6);
            cs[2] = (char) (cs[6] ^ 6);
            cs[18] = (char) (cs[6] ^ 6);
            cs[0] = (char) (cs[18] ^ 0x30);
            cs[12] = (char) (cs[2] ^ 0xc);
            cs[15] = (char) (cs[18] ^ 0x31);
            cs[9] = (char) (cs[15] ^ 0x30);
            cs[11] = (char) (cs[12] ^ 0x3f);
            cs[3] = (char) (cs[2] ^ 0x1d);
            cs[1] = (char) (cs[18] ^ 0xb);
            cs[7] = (char) (cs[18] ^ 0x11);
            cs[13] = (char) (cs[11] ^ 0x33);
            cs[4] = (char) (cs[12] ^ 0x19);
            cs[10] = (char) (cs[3] ^ 0x58);
            cs[16] = (char) (cs[2] ^ 0x1c);
            cs[5] = (char) (cs[4] ^ 0x15);
            cs[17] = (char) (cs[2] ^ 0x15);
            cs[14] = (char) (cs[12] ^ 0x1e);
            cs[19] = (char) (cs[15] ^ 0x74);
            throw new RuntimeException(x_2.a(viewType, new String(cs).intern()));
        }
    }

    /**
     * Holders see the new model on their next bind; notifyDataSetChanged rebinds every row because
     * no diff is computed.
     */
    public void setDtsModel(DTSModel dtsModel) {
        this.dtsModel = dtsModel;
        notifyDataSetChanged();
    }
}
