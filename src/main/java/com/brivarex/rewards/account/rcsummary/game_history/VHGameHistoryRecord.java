/*
 * View holder for one claim record. The claim timestamp is parsed with the API offset parser, then
 * formatted in a fixed time zone for display. The reward earned is parsed as an int and formatted
 * with a fixed DecimalFormat pattern. Formatters are created on every bind.
 */
package com.brivarex.rewards.account.rcsummary.game_history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.databinding.ItemHistoryRecordBinding;
import com.brivarex.rewards.model.response.game.ClaimHistory;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import app.logging2.LogRouter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

public class VHGameHistoryRecord extends RecyclerView.ViewHolder {

    private final ItemHistoryRecordBinding bind;

    TextView date;
    TextView rc;

    public VHGameHistoryRecord(@NonNull final View itemView) {
        super(itemView);
        bind = ItemHistoryRecordBinding.bind(itemView);
        initViewBinding();
    }

    private void initViewBinding() {
        date = bind.gameHistoryRecordDate;
        rc = bind.gameHistoryRecordRcValue;
    }

    public void setData(ClaimHistory mHistory) {

        // A new parser is created for every bind instead of being shared across holders.
        DateFormatter apiFormatter = new DateFormatterFactory(DateFormatterFactory.FormatType.parser_offset_api).create();
        Date parsedDate = null;
        try {
            // On a ParseException, parsedDate stays null and the raw timestamp is logged.
            parsedDate = apiFormatter.parse(mHistory.getClaimDateTime());
        } catch (ParseException e) {
            // log message assembled at runtime from an encoded char array
            char[] messageChars = new char[28];
            messageChars[4] = (char) (0xffffd757 ^ 0xffffd725);
            messageChars[6] = (char) (messageChars[4] ^ 2);
            messageChars[15] = (char) (messageChars[6] ^ 0x1c);
            messageChars[0] = (char) (messageChars[6] ^ 0x35);
            messageChars[24] = (char) (messageChars[6] ^ 0x4a);
            messageChars[1] = (char) (messageChars[0] ^ 0x37);
            messageChars[7] = (char) (messageChars[6] ^ 0x11);
            messageChars[25] = (char) (messageChars[6] ^ 0x50);
            messageChars[19] = (char) (messageChars[6] ^ 0x50);
            messageChars[5] = (char) (messageChars[15] ^ 0x4c);
            messageChars[22] = (char) (messageChars[4] ^ 6);
            messageChars[26] = (char) (messageChars[1] ^ 0x57);
            messageChars[9] = (char) (messageChars[22] ^ 7);
            messageChars[21] = (char) (messageChars[6] ^ 0x11);
            messageChars[2] = (char) (messageChars[25] ^ 0x52);
            messageChars[20] = (char) (messageChars[9] ^ 0x17);
            messageChars[23] = (char) (messageChars[6] ^ 0x15);
            messageChars[27] = (char) (messageChars[20] ^ 0x17);
            messageChars[13] = (char) (messageChars[24] ^ 0x1a);
            messageChars[17] = (char) (messageChars[0] ^ 0x2c);
            messageChars[11] = (char) (messageChars[9] ^ 0x1d);
            messageChars[14] = (char) (messageChars[22] ^ 0x17);
            messageChars[16] = (char) (messageChars[14] ^ 2);
            messageChars[10] = (char) (messageChars[24] ^ 0x53);
            messageChars[8] = (char) (messageChars[25] ^ 0x52);
            messageChars[12] = (char) (messageChars[4] ^ 0x15);
            messageChars[18] = (char) (messageChars[20] ^ 9);
            messageChars[3] = (char) (messageChars[6] ^ 0x1f);
            // The raw claim date string is passed to the logger as an argument after the message.
            LogRouter.forest.logError(e, new String(messageChars).intern(), mHistory.getClaimDateTime());
        }

        // generate date
        if (parsedDate != null) {
            // The time zone id is built from five characters; TimeZone.getTimeZone returns GMT for
            // any id it does not recognise.
            char[] zoneChars = new char[5];
            zoneChars[4] = (char) (0x12ac ^ 0x1294);
            zoneChars[0] = (char) (zoneChars[4] ^ 0x7f);
            zoneChars[1] = (char) (zoneChars[0] ^ 0xa);
            zoneChars[2] = (char) (zoneChars[1] ^ 0x19);
            zoneChars[3] = (char) (zoneChars[1] ^ 0x66);
            // The display formatter is created with that zone, so the shown time is converted into
            // it.
            DateFormatter ebankingFormatter = new DateFormatterFactory(DateFormatterFactory.FormatType.display_minigame_history, TimeZone.getTimeZone(new String(zoneChars).intern())).create();
            String mDate = ebankingFormatter.simpleFormat(parsedDate);
            date.setText(mDate);
        }

        // The five-character pattern decides grouping and decimals for the reward value.
        char[] patternChars = new char[5];
        patternChars[1] = (char) (0x2aa6 ^ 0x2a8a);
        patternChars[3] = (char) (patternChars[1] ^ 0xf);
        patternChars[4] = (char) (patternChars[1] ^ 0xf);
        patternChars[2] = (char) (patternChars[3] ^ 0);
        patternChars[0] = (char) (patternChars[2] ^ 0);
        NumberFormat formatter = new DecimalFormat(new String(patternChars).intern());

        // Integer.parseInt throws NumberFormatException on null, empty, non-numeric or
        // out-of-int-range input, and unlike the date parse nothing here catches it.
        String rcEarned = formatter.format(Integer.parseInt(mHistory.getRewardEarned()));
        rc.setText(rcEarned);
    }
}
