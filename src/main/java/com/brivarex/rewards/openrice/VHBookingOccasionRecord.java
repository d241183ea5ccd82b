/*
 * Shows one special-request tag of a booking preview as a selectable row in a list, highlighting
 * it when it is the chosen occasion. The adapter calls setData with the shared model and the row
 * position. setData stores both, picks the highlighted or plain background and text colour, and
 * writes the tag name. A click later reports that same tag's name and position to the callback, so
 * setData must run before any click. Selection lives in the model, in its selected-occasion index
 * and in each tag's own selected flag.
 */
package com.brivarex.rewards.openrice;

import app.ui.view3.AgentHooks;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemBookingOccasionBinding;
import com.brivarex.rewards.model.response.open_rice.BookingPreviewModel;

public class VHBookingOccasionRecord extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView occasion;
    LinearLayout layout;
    int pos;
    BookingPreviewModel bookingPreviewModel;
    BookingDTSContract.VHDTSCallback vhdtsCallback;
    private final ItemBookingOccasionBinding occasionBinding;
    public VHBookingOccasionRecord(View itemView, BookingDTSContract.VHDTSCallback vhdtsCallback) {
        super(itemView);
        occasionBinding = ItemBookingOccasionBinding.bind(itemView);
        bindView();
        this.vhdtsCallback = vhdtsCallback;
        AgentHooks.setTrackedOnClickListener(itemView, this);

    }
    private void bindView(){
        occasion = occasionBinding.orBookingDetailOccasion;
        layout = occasionBinding.occasionLayout;

    }


    @Override
    public void onClick(View v) {
        // Uses the model and position from the latest setData; before any setData the model field
        // is still null.
        vhdtsCallback.onOccasionItem(bookingPreviewModel.getSpecialRequestTags().get(pos).getName(),pos);
    }

    public void setData(BookingPreviewModel bookingPreviewModel, int pos) {
        this.bookingPreviewModel = bookingPreviewModel;
        this.pos = pos;
        // A tag counts as selected if it matches the model's index or carries its own flag. A
        // flagged tag is moved into the index and its flag is cleared, so after one bind only the
        // index marks the choice. Example: with index 0 and tag 2 flagged, binding row 2 sets the
        // index to 2, and row 0 is plain if it is bound afterwards.
        if (pos == bookingPreviewModel.getSelectOccasion()|| bookingPreviewModel.getSpecialRequestTags().get(pos).isSelected()) {
            bookingPreviewModel.setSelectOccasion(pos);
            bookingPreviewModel.getSpecialRequestTags().get(pos).setSelected(false);


            layout.setBackgroundResource(R.drawable.radius_main);
            // The colour text is rebuilt from a fixed argument on every bind and then parsed;
            // parseColor throws if the text is not a valid colour string.
            occasion.setTextColor(Color.parseColor(new String(decodeTextColorMainKey(0x198f)).intern()));


        } else {

            layout.setBackgroundResource(R.drawable.radius_unselected);
            occasion.setTextColor(Color.parseColor(new String(decodeTextColorSHKey(0x6b38)).intern()));
        }
        occasion.setText(bookingPreviewModel.getSpecialRequestTags().get(pos).getName());
    }


    // Builds the text colour of a selected item.
    private static char[] decodeTextColorMainKey(int param) {
        char[] buffer = new char[7];
        // Every other character is derived from this first one by fixed XORs, so the argument
        // alone decides the result.
        buffer[0] = (char) (0x19ac ^ param);
        buffer[3] = (char) (buffer[0] ^ 0x45);
        buffer[6] = (char) (buffer[0] ^ 0x45);
        buffer[4] = (char) (buffer[6] ^ 0);
        buffer[1] = (char) (buffer[4] ^ 0);
        buffer[2] = (char) (buffer[0] ^ 0x45);
        buffer[5] = (char) (buffer[1] ^ 0);
        return buffer;
    }

    // Builds the text colour of an unselected item.
    private static char[] decodeTextColorSHKey(int param) {
        char[] buffer = new char[7];
        buffer[4] = (char) (0x6b0b ^ param);
        buffer[6] = (char) (buffer[4] ^ 0);
        buffer[0] = (char) (buffer[6] ^ 0x10);
        buffer[2] = (char) (buffer[6] ^ 0);
        buffer[5] = (char) (buffer[0] ^ 0x10);
        buffer[1] = (char) (buffer[4] ^ 0);
        buffer[3] = (char) (buffer[6] ^ 0);
        return buffer;
    }
}
