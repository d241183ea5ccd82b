/*
 * Binds one bookable date in a date picker and reports taps on it. The selected position lives in
 * shared preferences: onClick writes the tapped position under a key and then calls the callback.
 * setData compares its position with the stored int to choose highlighted or plain styling. The
 * labels come from the model's available-date list at the same position and show today, tomorrow
 * or a weekday, plus the day. Failures while reading that list are reported, not thrown.
 */
package com.brivarex.rewards.openrice;

import SharedPrefLocator.SharedPrefHelperProvider;

import app.ui.view3.AgentHooks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ItemBookingDateBinding;
import com.brivarex.rewards.model.response.open_rice.DTSModel;
import com.brivarex.rewards.utilities.DateUtil;

import java.text.SimpleDateFormat;

public class VHBookingDateRecord extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView weekday, day;
    DTSModel dtsModel;
    LinearLayout layout;
    int pos;
    SimpleDateFormat format;
    Context context;
    /**
     * Obtained per holder from a shared provider, so every date holder reads and writes through
     * the same helper.
     */
    private final SharedPrefHelper sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    private final ItemBookingDateBinding bind;

    /**
     * Receives the tapped position and must be set before the first click.
     */
    BookingDTSContract.VHDTSCallback vhdtsCallback;
    @SuppressLint("SimpleDateFormat")
    public VHBookingDateRecord(Context context,View itemView, BookingDTSContract.VHDTSCallback vhdtsCallback) {
        super(itemView);
        bind = ItemBookingDateBinding.bind(itemView);
        bindView();

        this.vhdtsCallback = vhdtsCallback;
        this.context =context;
        ViewUtils.AgentHooks.setTrackedOnClickListener(itemView, this);
        // The date pattern is assembled at runtime.
        char[] pattern = new char[10];
        // The first character comes from a constant, and each of the rest is XORed from a
        // character set earlier, so the assignment order matters.
        pattern[5] = (char) (0x700f ^ 0x7042);
        pattern[3] = (char) (pattern[5] ^ 0x34);
        pattern[8] = (char) (pattern[5] ^ 0x29);
        pattern[1] = (char) (pattern[8] ^ 0x1d);
        pattern[0] = (char) (pattern[5] ^ 0x34);
        pattern[2] = (char) (pattern[8] ^ 0x1d);
        pattern[7] = (char) (pattern[2] ^ 0x54);
        pattern[9] = (char) (pattern[1] ^ 0x1d);
        pattern[4] = (char) (pattern[2] ^ 0x54);
        pattern[6] = (char) (pattern[8] ^ 0x29);
        format = new SimpleDateFormat(new String(pattern).intern());
    }
    /**
     * Caches the bound views in fields so setData can restyle them without going back through the
     * binding.
     */
    private void bindView(){
        weekday = bind.orBookingDetailWeekday;
        day = bind.orBookingDetailDay;
        layout = bind.dateLayout;
    }

    /**
     * Stores pos before notifying the callback, so anything the callback triggers that rebinds
     * items already sees the new selection.
     */
    @Override
    public void onClick(View v) {
        sharedPrefHelper.put(new String(decodeDateClickKey(-71 - 1674268528 ^ 0xf31bbd89)).intern(), pos);
        vhdtsCallback.onDateItem(pos);

    }

    /**
     * pos is both the adapter position and the index into the model's available-date list. When
     * nothing has been stored yet, the preference read falls back to 0, so the first date shows as
     * selected.
     */
    public void setData(DTSModel dtsModel, int pos) {
        if (pos == sharedPrefHelper.getInt(new String(decodeDatePosKey(414214987 + 1362328555 + 34)).intern(), 0)){
            layout.setBackgroundResource(R.drawable.radius_main);
            weekday.setTextAppearance(R.style.regular_6_white);
            day.setTextAppearance(R.style.regular_18_white);
        }else{
            layout.setBackgroundResource(R.drawable.radius_unselected);
            weekday.setTextAppearance(R.style.regular_6);
            day.setTextAppearance(R.style.regular_16);
        }
        this.dtsModel = dtsModel ;

        // onClick uses this value, so a click always reports the position from the latest bind.
        this.pos =pos;
        // An index past the end of the list, a null list or a failing DateUtil call lands in the
        // catch. The styling above has already been applied, so the item stays styled but keeps
        // whatever label text it had before.
        try {
            if (dtsModel.getAvailableDate().get(pos).isIsToday()){
                weekday.setText(R.string.bookingDTStoday);
            }else if(dtsModel.getAvailableDate().get(pos).isIsTomorrow()){
                weekday.setText(R.string.bookingDTStomorrow);
            }else{
                // For any date that is neither today nor tomorrow, DateUtil works out the label
                // from the readable date string, with the context passed along.
                weekday.setText(DateUtil.getWeek(dtsModel.getAvailableDate().get(pos).getReadable_Date(), context));
            }
            day.setText(DateUtil.getDay(dtsModel.getAvailableDate().get(pos).getReadable_Date()));
        } catch (Exception e) {
            // No extra arguments are passed with the report.
            Object[] args = new Object[0];
            Logging.ErrorReporter.Reporter reporter = Logging.ErrorReporter.INSTANCE;
            // The log message is assembled at runtime.
            char[] message = new char[46];
            message[20] = (char) (0x74d1 ^ 0x74b0);
            message[5] = (char) (message[20] ^ 0x41);
            message[41] = (char) (message[20] ^ 4);
            message[19] = (char) (message[5] ^ 0x44);
            message[17] = (char) (message[20] ^ 4);
            message[4] = (char) (message[17] ^ 0x17);
            message[15] = (char) (message[17] ^ 4);
            message[37] = (char) (message[5] ^ 0x41);
            message[9] = (char) (message[41] ^ 0x11);
            message[26] = (char) (message[17] ^ 0x45);
            message[31] = (char) (message[20] ^ 0xe);
            message[42] = (char) (message[19] ^ 7);
            message[35] = (char) (message[19] ^ 3);
            message[10] = (char) (message[17] ^ 0xc);
            message[27] = (char) (message[35] ^ 0x31);
            message[22] = (char) (message[19] ^ 5);
            message[8] = (char) (message[22] ^ 0x15);
            message[33] = (char) (message[22] ^ 8);
            message[29] = (char) (message[42] ^ 0x21);
            message[0] = (char) (message[29] ^ 7);
            message[23] = (char) (message[0] ^ 0x65);
            message[2] = (char) (message[20] ^ 0x13);
            message[7] = (char) (message[29] ^ 0x27);
            message[3] = (char) (message[19] ^ 0xb);
            message[28] = (char) (message[10] ^ 0x21);
            message[1] = (char) (message[3] ^ 0x1d);
            message[6] = (char) (message[17] ^ 0x16);
            message[11] = (char) (message[2] ^ 0x1c);
            message[45] = (char) (message[29] ^ 0x26);
            message[34] = (char) (message[42] ^ 0xd);
            message[24] = (char) (message[20] ^ 8);
            message[25] = (char) (message[19] ^ 0xa);
            message[44] = (char) (message[22] ^ 0x13);
            message[40] = (char) (message[44] ^ 0x20);
            message[32] = (char) (message[35] ^ 0xc);
            message[13] = (char) (message[8] ^ 0x54);
            message[14] = (char) (message[11] ^ 0xa);
            message[39] = (char) (message[2] ^ 0x17);
            message[36] = (char) (message[33] ^ 0x2d);
            message[18] = (char) (message[34] ^ 0x4e);
            message[16] = (char) (message[0] ^ 0x31);
            message[12] = (char) (message[35] ^ 0);
            message[21] = (char) (message[27] ^ 0x22);
            message[30] = (char) (message[33] ^ 6);
            message[38] = (char) (message[20] ^ 0x15);
            message[43] = (char) (message[18] ^ 0x4f);
            reporter.reportError(e, new String(message).intern(), args);
        }
    }

    // Builds the preference key written on click.
    private static char[] decodeDateClickKey(int param) {
        // The param value sets the first character derived, and every other character is XORed
        // from one set before it, so a different param changes the whole key.
        char[] buffer = new char[11];
        buffer[6] = (char) (0xdee ^ param);
        buffer[9] = (char) (buffer[6] ^ 0x5a);
        buffer[10] = (char) (buffer[6] ^ 0x4b);
        buffer[4] = (char) (buffer[9] ^ 0x11);
        buffer[2] = (char) (buffer[6] ^ 0x42);
        buffer[3] = (char) (buffer[4] ^ 6);
        buffer[0] = (char) (buffer[6] ^ 0x5d);
        buffer[8] = (char) (buffer[9] ^ 0x15);
        buffer[5] = (char) (buffer[10] ^ 0x11);
        buffer[7] = (char) (buffer[2] ^ 8);
        buffer[1] = (char) (buffer[10] ^ 0);
        return buffer;
    }

    // Builds the preference key read to find the selected position.
    private static char[] decodeDatePosKey(int param) {
        // Uses the same derivation scheme as decodeDateClickKey, with its own constant.
        char[] buffer = new char[11];
        buffer[7] = (char) (0xffffe73c ^ param);
        buffer[2] = (char) (buffer[7] ^ 8);
        buffer[3] = (char) (buffer[7] ^ 7);
        buffer[5] = (char) (buffer[7] ^ 0x10);
        buffer[8] = (char) (buffer[2] ^ 0xd);
        buffer[6] = (char) (buffer[3] ^ 0x4d);
        buffer[1] = (char) (buffer[8] ^ 4);
        buffer[10] = (char) (buffer[7] ^ 1);
        buffer[4] = (char) (buffer[10] ^ 0);
        buffer[9] = (char) (buffer[10] ^ 0x11);
        buffer[0] = (char) (buffer[2] ^ 0x1f);
        return buffer;
    }
}
