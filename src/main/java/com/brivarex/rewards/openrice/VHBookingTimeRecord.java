/*
 * Shows one booking time slot as a RecyclerView row and lets the user select it. setData must run
 * before any click, since it sets the row position and model. It highlights the row when its
 * position equals the int read from shared preferences, with 0 as the fallback, so the first slot
 * is highlighted when nothing is stored. A click writes the row position to shared preferences and
 * reports it through the callback. Both preference keys are built at runtime by XOR chains from
 * fixed seeds.
 */
package com.brivarex.rewards.openrice;

import SharedPrefLocator.SharedPrefHelperProvider;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.view3.AgentHooks;
import com.brivarex.rewards.R;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ItemBookingTimeBinding;
import com.brivarex.rewards.model.response.open_rice.DTSModel;

public class VHBookingTimeRecord extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Selection is kept in shared preferences rather than in the holder, so every row compares
     * against the same stored value.
     */
    private final SharedPrefHelper sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    private final ItemBookingTimeBinding binding;
    LinearLayout layout;
    TextView time;
    Context context;
    BookingDTSContract.VHDTSCallback vhdtsCallback;
    DTSModel dtsModel;
    /**
     * Set by setData; it is both the value stored on click and the index into the model's time
     * slot list.
     */
    int pos;

    public VHBookingTimeRecord( Context context,View itemView, BookingDTSContract.VHDTSCallback vhdtsCallback) {
        super(itemView);
        // The binding must exist before initViewBinding, which takes its views from it.
        binding = ItemBookingTimeBinding.bind(itemView);
        initViewBinding();
        this.vhdtsCallback = vhdtsCallback;
        this.context = context;

        AgentHooks.setTrackedOnClickListener(itemView, this);


    }

    private void initViewBinding() {
        time = binding.orBookingDetailTime;
        layout = binding.timeLayout;
    }

    @Override
    public void onClick(View view) {

        // The seed expression reduces to one int, and writeKeyChars expands it into the 11-char
        // key.
        char[] keyChars = writeKeyChars((0x4406a9d4 ^ 0x3c2856dc) - 59);
        // Stored before the callback runs, so any rebind the callback causes already sees the new
        // selection.
        sharedPrefHelper.put(new String(keyChars).intern(), pos);
        vhdtsCallback.onTimeItem(pos);
    }

    public void setData(DTSModel dtsModel, int pos) {
        this.dtsModel = dtsModel;
        this.pos = pos;

        char[] keyChars = readKeyChars(1084206022 + 81074486 - 29);
        if (pos ==
                sharedPrefHelper.getInt(new String(keyChars).intern(), 0)) {
            layout.setBackgroundResource(R.drawable.time_background_active);
            time.setTextAppearance(R.style.Theme_RewardsMobile_Border);
        } else {
            layout.setBackgroundResource(R.drawable.time_bg);
            // Only colorChars[0] is computed from constants; every other char is XORed from it.
            // Color.parseColor throws IllegalArgumentException if the result is not a valid colour
            // string.
            char[] colorChars = new char[7];
            colorChars[0] = (char) (0xffffe73f ^ 0xffffe71c);
            colorChars[3] = (char) (colorChars[0] ^ 0x10);
            colorChars[5] = (char) (colorChars[3] ^ 0);
            colorChars[6] = (char) (colorChars[0] ^ 0x10);
            colorChars[2] = (char) (colorChars[5] ^ 0);
            colorChars[4] = (char) (colorChars[6] ^ 0);
            colorChars[1] = (char) (colorChars[2] ^ 0);
            time.setTextColor(Color.parseColor(new String(colorChars).intern()));
        }

        // get(pos) throws IndexOutOfBoundsException unless pos is within the model's time slot
        // list.
        time.setText(dtsModel.getBookingWidget().getTimeSlots().get(pos).getTimeSlot());

    }

    // Builds the preference key read in setData.
    private static char[] readKeyChars(int seed) {
        // Every char comes from cs[10] by fixed XORs, and cs[10] comes from the seed, so a
        // different seed changes the whole key.
        char[] cs = new char[11];
        cs[10] = (char) (0xffffc4ba ^ seed);
        cs[3] = (char) (cs[10] ^ 6);
        cs[8] = (char) (cs[10] ^ 0xc);
        cs[2] = (char) (cs[3] ^ 0xf);
        cs[6] = (char) (cs[3] ^ 0x4d);
        cs[4] = (char) (cs[2] ^ 9);
        cs[7] = (char) (cs[10] ^ 0x11);
        cs[1] = (char) (cs[8] ^ 0xc);
        cs[0] = (char) (cs[4] ^ 0x16);
        cs[9] = (char) (cs[0] ^ 0x1e);
        cs[5] = (char) (cs[1] ^ 0x11);
        return cs;
    }

    // Builds the preference key written in onClick.
    private static char[] writeKeyChars(int seed) {
        // Here cs[3] is the root char taken from the seed, and all ten other chars follow from it
        // by fixed XORs.
        char[] cs = new char[11];
        cs[3] = (char) (0xfffffeae ^ seed);
        cs[4] = (char) (cs[3] ^ 6);
        cs[8] = (char) (cs[3] ^ 0xa);
        cs[2] = (char) (cs[4] ^ 9);
        cs[6] = (char) (cs[3] ^ 0x4d);
        cs[5] = (char) (cs[2] ^ 0x18);
        cs[7] = (char) (cs[3] ^ 0x17);
        cs[9] = (char) (cs[2] ^ 1);
        cs[1] = (char) (cs[7] ^ 0x11);
        cs[10] = (char) (cs[6] ^ 0x4b);
        cs[0] = (char) (cs[2] ^ 0x1f);
        return cs;
    }
}
