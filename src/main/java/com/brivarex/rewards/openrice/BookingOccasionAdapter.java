/*
 * Shows the special request tags of a BookingPreviewModel as rows of a single type. Each row is a
 * VHBookingOccasionRecord bound with the whole preview model and its position. The constructor
 * accepts a type argument but does not store it. setDtsModel replaces the preview model and
 * redraws, and the callback is handed to every holder.
 */
package com.brivarex.rewards.openrice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.model.response.open_rice.BookingPreviewModel;

public class BookingOccasionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String TAG;

    private Context context;
    private BookingPreviewModel bookingPreviewModel;

    BookingDTSContract.VHDTSCallback vhdtsCallback;

    public BookingOccasionAdapter(Context context, int type, BookingDTSContract.VHDTSCallback vhdtsCallback) {
        // TAG is assembled from a fixed char array and interned.
        char[] cs = new char[22];
        cs[7] = (char) (0xe4e ^ 0xe01);
        cs[11] = (char) (cs[7] ^ 0x3c);
        cs[3] = (char) (cs[11] ^ 0x18);
        cs[1] = (char) (cs[3] ^ 4);
        cs[13] = (char) (cs[1] ^ 0);
        cs[16] = (char) (cs[13] ^ 0xb);
        cs[12] = (char) (cs[13] ^ 6);
        cs[2] = (char) (cs[13] ^ 0);
        cs[18] = (char) (cs[1] ^ 0x1f);
        cs[9] = (char) (cs[16] ^ 7);
        cs[0] = (char) (cs[1] ^ 0x2d);
        cs[4] = (char) (cs[9] ^ 0xa);
        cs[8] = (char) (cs[9] ^ 0);
        cs[20] = (char) (cs[18] ^ 0x15);
        cs[15] = (char) (cs[4] ^ 0x28);
        cs[19] = (char) (cs[2] ^ 0x1b);
        cs[10] = (char) (cs[9] ^ 2);
        cs[21] = (char) (cs[3] ^ 0x19);
        cs[6] = (char) (cs[20] ^ 2);
        cs[14] = (char) (cs[2] ^ 1);
        cs[5] = (char) (cs[6] ^ 9);
        cs[17] = (char) (cs[9] ^ 2);
        TAG = new String(cs).intern();
        this.context = context;
        // Starting with an empty preview model lets getItemCount run before any data arrives.
        bookingPreviewModel = new BookingPreviewModel();

        this.vhdtsCallback = vhdtsCallback;
    }

    @Override
    public int getItemCount() {
        // A null tag list counts as zero rows.
        if (bookingPreviewModel.getSpecialRequestTags() == null) {
            return 0;
        } else {
            return bookingPreviewModel.getSpecialRequestTags().size();
        }
    }

    /**
     * The cast relies on onCreateViewHolder, which only ever creates VHBookingOccasionRecord.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VHBookingOccasionRecord) holder).setData(bookingPreviewModel, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Every viewType gets the same layout; the value is not checked.
        View view = inflater.inflate(R.layout.vh_booking_occasion_record, parent, false);
        return new VHBookingOccasionRecord(view, vhdtsCallback);
    }

    /**
     * Takes the preview model whose special request tags become the rows, then rebinds every row.
     */
    public void setDtsModel(BookingPreviewModel bookingPreviewModel) {
        this.bookingPreviewModel = bookingPreviewModel;
        notifyDataSetChanged();
    }
}
