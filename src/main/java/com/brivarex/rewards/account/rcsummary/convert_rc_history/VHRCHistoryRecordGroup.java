/*
 * Group row holder whose title shows a month label for a set of history records. The row is made
 * non-clickable, and its onClick override returns without calling the library's group toggle, so
 * tapping it does not expand or collapse the group. setTitle formats the given date-time string
 * through DateFormatterFactory.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.databinding.ItemCassioHistoryTitleBinding;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.Calendar;
import java.util.TimeZone;

class VHRCHistoryRecordGroup extends GroupViewHolder {

    TextView titleTv;

    private final ItemCassioHistoryTitleBinding binding;

    public VHRCHistoryRecordGroup(View itemView) {
        super(itemView);
        // Blocks clicks at the view level as well as through the empty onClick below.
        itemView.setClickable(false);
        binding = ItemCassioHistoryTitleBinding.bind(itemView);
        bindView();
    }

    private void bindView() {
        titleTv = binding.convertRcSectionTitle;
    }

    @Override
    public void onClick(View v) {
        // Overriding click event on super class.
        // This should affect nothing.
        return;
    }

    public void setGroup(RCHistoryRecordGroup recordGroup) {
    }

    public void setTitle(String recordDatetime) {
        char[] separatorChars = {(char) (0xffffd348 ^ 0xffffd365)};
        // The input is split on a one-character separator and the first two parts are parsed as
        // year and month, so input with fewer than two parts throws ArrayIndexOutOfBoundsException
        // and a non-numeric part throws NumberFormatException.
        String[] split = recordDatetime.split(new String(separatorChars).intern());
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(split[0]));
        calendar.set(Calendar.MONTH, Integer.valueOf(split[1]));
        char[] zoneIdChars = new char[5];
        zoneIdChars[0] = (char) (0xffffdde5 ^ 0xffffdda2);
        zoneIdChars[1] = (char) (zoneIdChars[0] ^ 0xa);
        zoneIdChars[3] = (char) (zoneIdChars[1] ^ 0x66);
        zoneIdChars[4] = (char) (zoneIdChars[3] ^ 0x13);
        zoneIdChars[2] = (char) (zoneIdChars[0] ^ 0x13);
        calendar.setTimeZone(TimeZone.getTimeZone(new String(zoneIdChars).intern()));

        String timeStr = new DateFormatterFactory().convertTransactionMonth(recordDatetime);
        titleTv.setText(timeStr);
    }
}
