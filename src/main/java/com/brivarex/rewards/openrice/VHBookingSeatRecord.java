/*
 * Shows one party-size option in a booking list and remembers the chosen option in shared
 * preferences. setData stores the model and row position and highlights the row when its position
 * equals the stored position, which is 0 when none is stored. It then writes the seat count the
 * row stands for. A click saves the row's position under a preference key and then notifies the
 * callback. The preference keys and the unselected colour are built at run time by the decode
 * methods below.
 */
package com.brivarex.rewards.openrice;

import SharedPrefLocator.SharedPrefHelperProvider;

import app.ui.view3.AgentHooks;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ItemBookingSeatBinding;
import com.brivarex.rewards.model.response.open_rice.DTSModel;

public class VHBookingSeatRecord extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView seat;
    LinearLayout layout;
    DTSModel dtsModel;
    int pos;
    Context context;
    /**
     * Fetched once per holder and used by both clicks and binds.
     */
    private SharedPrefHelper sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    private final ItemBookingSeatBinding binding;

    BookingDTSContract.VHDTSCallback vhdtsCallback;

    public VHBookingSeatRecord(Context context, View itemView, BookingDTSContract.VHDTSCallback vhdtsCallback) {
        super(itemView);
        binding= ItemBookingSeatBinding.bind(itemView);
        bindView();
        this.context =context;
        this.vhdtsCallback=vhdtsCallback;
        AgentHooks.setTrackedOnClickListener(itemView,this);
    }
    private void bindView(){
        seat = binding.orBookingDetailSeat;
        layout = binding.seatsLayout;
    }

    @Override
    public void onClick(View v) {
        // The position is saved before the callback runs, so any rebind the callback triggers
        // through setData already reads the new value. pos is the one from the latest setData.
        sharedPrefHelper.put(new String(decodeSeatClickKey(903776537 - -222511836 + 80)).intern(),pos);
        vhdtsCallback.onSeatItem(pos);
    }

    public void setData(DTSModel dtsModel, int pos) {
        this.dtsModel = dtsModel;
        this.pos = pos;
        // When nothing is stored, getInt returns the default 0, so the first row starts
        // highlighted.
        if (pos == sharedPrefHelper.getInt(new String(decodeSeatPosKey(220100590 + 1528436065 - 98)).intern(), 0)){
            layout.setBackgroundResource(2131230850);
            // The selected branch applies a whole text style rather than only a colour.
            seat.setTextAppearance(context, R.style.medium_18_white);
        }else{
            layout.setBackgroundResource(2131230849);
            // parseColor throws if the rebuilt text is not a valid colour string.
            seat.setTextColor(Color.parseColor(new String(decodeSeatTextColorKey(0x738b)).intern()));
        }
        // The row shows the minimum seats per booking offset by its position, assuming the getter
        // returns a number: with a minimum of 2, row 0 reads 2 and row 3 reads 5. Appending ""
        // turns the sum into text, which matters because setText with an int argument would treat
        // it as a string resource id.
        seat.setText(dtsModel.getBookingWidget().getPoiBookingInfo().getMinSeatPerBook() + pos + "");
    }

    // Builds the preference key written on click.
    private static char[] decodeSeatClickKey(int param) {
        char[] buffer = new char[11];
        // Only this first character depends on the argument; the other ten follow from it and from
        // each other by fixed XORs.
        buffer[0] = (char) (0xffffcc36 ^ param);
        buffer[9] = (char) (buffer[0] ^ 0x12);
        buffer[10] = (char) (buffer[9] ^ 0x15);
        buffer[4] = (char) (buffer[10] ^ 0x11);
        buffer[3] = (char) (buffer[9] ^ 2);
        buffer[6] = (char) (buffer[4] ^ 0x4b);
        buffer[2] = (char) (buffer[3] ^ 0xf);
        buffer[8] = (char) (buffer[9] ^ 4);
        buffer[5] = (char) (buffer[0] ^ 7);
        buffer[1] = (char) (buffer[9] ^ 4);
        buffer[7] = (char) (buffer[3] ^ 0x10);
        return buffer;
    }

    // Builds the preference key read to find the selected position.
    private static char[] decodeSeatPosKey(int param) {
        char[] buffer = new char[11];
        // As in the click key, one character comes from the argument and the rest are chained from
        // it by fixed XORs.
        buffer[3] = (char) (0xffff8c8e ^ param);
        buffer[8] = (char) (buffer[3] ^ 6);
        buffer[1] = (char) (buffer[3] ^ 6);
        buffer[10] = (char) (buffer[3] ^ 0x17);
        buffer[6] = (char) (buffer[8] ^ 0x4b);
        buffer[9] = (char) (buffer[10] ^ 0x15);
        buffer[4] = (char) (buffer[10] ^ 0x11);
        buffer[0] = (char) (buffer[3] ^ 0x10);
        buffer[2] = (char) (buffer[0] ^ 0x1f);
        buffer[5] = (char) (buffer[2] ^ 0x18);
        buffer[7] = (char) (buffer[1] ^ 0x16);
        return buffer;
    }

    // Builds the text colour of an unselected item.
    private static char[] decodeSeatTextColorKey(int param) {
        char[] buffer = new char[7];
        // Only this character uses the argument; the remaining six are copies of it or differ from
        // it by one fixed XOR.
        buffer[3] = (char) (0x73b8 ^ param);
        buffer[2] = (char) (buffer[3] ^ 0);
        buffer[0] = (char) (buffer[2] ^ 0x10);
        buffer[4] = (char) (buffer[0] ^ 0x10);
        buffer[1] = (char) (buffer[4] ^ 0);
        buffer[6] = (char) (buffer[4] ^ 0);
        buffer[5] = (char) (buffer[3] ^ 0);
        return buffer;
    }
}
