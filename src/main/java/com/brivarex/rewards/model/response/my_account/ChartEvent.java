/*
 * Carries the data for a rewards chart: a list of per-category reward entries, an int total and an
 * optional CurrentMonthRewardCash value, on top of what BaseResponse holds. Both constructors set
 * the list and the total. Only the three-argument constructor sets the monthly value, which
 * otherwise stays null. The fields are public and mutable, so any holder can change them after
 * construction. toString alternates computed labels with the three own fields and the inherited
 * responseStatus, errorInfo and message, and hands the final join to v_2.a.
 */
package com.brivarex.rewards.model.response.my_account;

import androidx.compose.animation.v_2;

import com.brivarex.mobilebanking.reward.core.data.bean.response.CurrentMonthRewardCash;
import com.brivarex.rewards.model.response.BaseResponse;

import java.util.List;

public class ChartEvent extends BaseResponse {

    /**
     * The constructor stores the caller's list reference as given. toString prints it through
     * List.toString, or as "null" when unset.
     */
    public List<ChartResponseCategory> categories;
    /**
     * Only the three-argument constructor sets this. After the two-argument one it stays null
     * until it is assigned directly.
     */
    public CurrentMonthRewardCash earnedRCHistoryByMonthList;
    /**
     * Primitive, so it can never be null, and both constructors assign it.
     */
    public int totalValue;

    /**
     * Used for charts without a monthly value; earnedRCHistoryByMonthList keeps its default null.
     */
    public ChartEvent(List<ChartResponseCategory> categories, int totalValue) {
        this.categories = categories;
        this.totalValue = totalValue;
    }

    /**
     * The total comes before the monthly value here, in a different order from the field
     * declarations, so positional callers must follow this signature.
     */
    public ChartEvent(List<ChartResponseCategory> categories, int totalValue, CurrentMonthRewardCash earnedRCHistoryByMonthList){
        this.categories = categories;
        this.earnedRCHistoryByMonthList = earnedRCHistoryByMonthList;
        this.totalValue = totalValue;
    }

    /**
     * Writes the values in a fixed order: categories, monthly value, total, responseStatus,
     * errorInfo, then message through v_2.a. A null object field shows as "null", because
     * StringBuilder.append(Object) writes that text for null instead of throwing.
     */
    @Override
    public String toString() {
        // Each label is assembled from XOR-encoded characters
        char[] prefixChars = new char[22];
        // Only element 0 comes from a constant pair. Each later element is XORed from one already
        // set, so these statements must keep their order. Moving one above its source would make
        // it read the default zero char.
        prefixChars[0] = (char) (0x479 ^ 0x43a);
        prefixChars[14] = (char) (prefixChars[0] ^ 0x26);
        prefixChars[2] = (char) (prefixChars[0] ^ 0x22);
        prefixChars[8] = (char) (prefixChars[0] ^ 0x2d);
        prefixChars[5] = (char) (prefixChars[2] ^ 0x24);
        prefixChars[13] = (char) (prefixChars[14] ^ 0x11);
        prefixChars[21] = (char) (prefixChars[5] ^ 0x78);
        prefixChars[17] = (char) (prefixChars[2] ^ 0x13);
        prefixChars[20] = (char) (prefixChars[13] ^ 7);
        prefixChars[18] = (char) (prefixChars[13] ^ 0x1d);
        prefixChars[1] = (char) (prefixChars[18] ^ 1);
        prefixChars[9] = (char) (prefixChars[0] ^ 0x37);
        prefixChars[19] = (char) (prefixChars[9] ^ 0x11);
        prefixChars[4] = (char) (prefixChars[1] ^ 0x1c);
        prefixChars[7] = (char) (prefixChars[21] ^ 0x58);
        prefixChars[16] = (char) (prefixChars[17] ^ 0x1d);
        prefixChars[11] = (char) (prefixChars[8] ^ 0xd);
        prefixChars[6] = (char) (prefixChars[8] ^ 0x18);
        prefixChars[3] = (char) (prefixChars[14] ^ 0x17);
        prefixChars[15] = (char) (prefixChars[1] ^ 0xf);
        prefixChars[10] = (char) (prefixChars[18] ^ 0x12);
        prefixChars[12] = (char) (prefixChars[8] ^ 0xf);
        // intern returns the pooled canonical copy, so repeated calls share one String instance
        // per label.
        String prefix = new String(prefixChars).intern();
        StringBuilder builder = new StringBuilder(prefix).append(categories);

        // This 29-slot label is seeded at index 13 from two constants whose high 16 bits are equal
        // and cancel. The char cast keeps only the low 16 bits anyway.
        char[] historyLabelChars = new char[29];
        historyLabelChars[13] = (char) (0xffff889c ^ 0xffff88e8);
        historyLabelChars[5] = (char) (historyLabelChars[13] ^ 0x1a);
        historyLabelChars[14] = (char) (historyLabelChars[5] ^ 1);
        historyLabelChars[17] = (char) (historyLabelChars[14] ^ 0x2d);
        historyLabelChars[20] = (char) (historyLabelChars[5] ^ 1);
        historyLabelChars[22] = (char) (historyLabelChars[14] ^ 0x1b);
        historyLabelChars[11] = (char) (historyLabelChars[14] ^ 6);
        historyLabelChars[1] = (char) (historyLabelChars[22] ^ 0x54);
        historyLabelChars[6] = (char) (historyLabelChars[14] ^ 0xa);
        historyLabelChars[3] = (char) (historyLabelChars[6] ^ 4);
        historyLabelChars[12] = (char) (historyLabelChars[3] ^ 0x12);
        historyLabelChars[2] = (char) (historyLabelChars[12] ^ 0x16);
        historyLabelChars[9] = (char) (historyLabelChars[17] ^ 1);
        historyLabelChars[28] = (char) (historyLabelChars[1] ^ 0x1d);
        historyLabelChars[16] = (char) (historyLabelChars[22] ^ 0xd);
        historyLabelChars[0] = (char) (historyLabelChars[20] ^ 0x43);
        historyLabelChars[8] = (char) (historyLabelChars[17] ^ 0x10);
        historyLabelChars[26] = (char) (historyLabelChars[9] ^ 0x30);
        historyLabelChars[25] = (char) (historyLabelChars[17] ^ 0x2b);
        historyLabelChars[15] = (char) (historyLabelChars[16] ^ 0xb);
        historyLabelChars[7] = (char) (historyLabelChars[5] ^ 0xa);
        historyLabelChars[19] = (char) (historyLabelChars[28] ^ 0x70);
        historyLabelChars[10] = (char) (historyLabelChars[5] ^ 0x26);
        historyLabelChars[18] = (char) (historyLabelChars[19] ^ 0x34);
        historyLabelChars[4] = (char) (historyLabelChars[25] ^ 0x1b);
        historyLabelChars[21] = (char) (historyLabelChars[9] ^ 0x2d);
        historyLabelChars[24] = (char) (historyLabelChars[25] ^ 0x25);
        historyLabelChars[23] = (char) (historyLabelChars[24] ^ 0x24);
        historyLabelChars[27] = (char) (historyLabelChars[24] ^ 0x38);
        // The monthly value follows its label and prints as "null" after the two-argument
        // constructor.
        builder.append(new String(historyLabelChars).intern()).append(earnedRCHistoryByMonthList);

        // 13-slot label placed before the total, seeded at index 7.
        char[] totalLabelChars = new char[13];
        totalLabelChars[7] = (char) (0x5c0 ^ 0x596);
        totalLabelChars[1] = (char) (totalLabelChars[7] ^ 0x76);
        totalLabelChars[10] = (char) (totalLabelChars[1] ^ 0x55);
        totalLabelChars[9] = (char) (totalLabelChars[10] ^ 0x19);
        totalLabelChars[3] = (char) (totalLabelChars[7] ^ 0x39);
        totalLabelChars[4] = (char) (totalLabelChars[3] ^ 0x1b);
        totalLabelChars[6] = (char) (totalLabelChars[4] ^ 0x18);
        totalLabelChars[0] = (char) (totalLabelChars[3] ^ 0x43);
        totalLabelChars[8] = (char) (totalLabelChars[1] ^ 0x41);
        totalLabelChars[11] = (char) (totalLabelChars[0] ^ 0x49);
        totalLabelChars[5] = (char) (totalLabelChars[6] ^ 0xd);
        totalLabelChars[2] = (char) (totalLabelChars[10] ^ 1);
        totalLabelChars[12] = (char) (totalLabelChars[11] ^ 0x58);
        // append(int) writes totalValue in decimal, so 250 becomes the characters 2, 5 and 0.
        builder.append(new String(totalLabelChars).intern()).append(totalValue);

        // 17-slot label for the status; index 11 is XORed with 0, so it is a copy of index 13.
        char[] statusLabelChars = new char[17];
        statusLabelChars[7] = (char) (0x6a44 ^ 0x6a2a);
        statusLabelChars[13] = (char) (statusLabelChars[7] ^ 0x1a);
        statusLabelChars[6] = (char) (statusLabelChars[7] ^ 1);
        statusLabelChars[3] = (char) (statusLabelChars[7] ^ 0xb);
        statusLabelChars[9] = (char) (statusLabelChars[13] ^ 0x11);
        statusLabelChars[15] = (char) (statusLabelChars[9] ^ 0x16);
        statusLabelChars[4] = (char) (statusLabelChars[3] ^ 0x16);
        statusLabelChars[11] = (char) (statusLabelChars[13] ^ 0);
        statusLabelChars[16] = (char) (statusLabelChars[13] ^ 0x49);
        statusLabelChars[14] = (char) (statusLabelChars[15] ^ 6);
        statusLabelChars[0] = (char) (statusLabelChars[15] ^ 0x5f);
        statusLabelChars[10] = (char) (statusLabelChars[14] ^ 0x26);
        statusLabelChars[1] = (char) (statusLabelChars[0] ^ 0xc);
        statusLabelChars[2] = (char) (statusLabelChars[4] ^ 1);
        statusLabelChars[8] = (char) (statusLabelChars[11] ^ 7);
        statusLabelChars[12] = (char) (statusLabelChars[15] ^ 0x12);
        statusLabelChars[5] = (char) (statusLabelChars[3] ^ 0x15);
        // responseStatus is not declared in this class, so it is inherited.
        builder.append(new String(statusLabelChars).intern()).append(responseStatus);

        // 12-slot label seeded at index 1, placed before the inherited errorInfo.
        char[] errorLabelChars = new char[12];
        errorLabelChars[1] = (char) (0x2835 ^ 0x2815);
        errorLabelChars[5] = (char) (errorLabelChars[1] ^ 0x4f);
        errorLabelChars[4] = (char) (errorLabelChars[1] ^ 0x52);
        errorLabelChars[7] = (char) (errorLabelChars[4] ^ 0x3b);
        errorLabelChars[3] = (char) (errorLabelChars[7] ^ 0x3b);
        errorLabelChars[0] = (char) (errorLabelChars[7] ^ 0x65);
        errorLabelChars[8] = (char) (errorLabelChars[0] ^ 0x42);
        errorLabelChars[9] = (char) (errorLabelChars[5] ^ 9);
        errorLabelChars[6] = (char) (errorLabelChars[7] ^ 0x3b);
        errorLabelChars[11] = (char) (errorLabelChars[7] ^ 0x74);
        errorLabelChars[10] = (char) (errorLabelChars[3] ^ 0x1d);
        errorLabelChars[2] = (char) (errorLabelChars[1] ^ 0x45);
        builder.append(new String(errorLabelChars).intern()).append(errorInfo);

        // 11-slot label; index 3 is XORed with 0 and so repeats index 8.
        char[] messageLabelChars = new char[11];
        messageLabelChars[4] = (char) (0xffff91b9 ^ 0xffff91ca);
        messageLabelChars[8] = (char) (messageLabelChars[4] ^ 0x16);
        messageLabelChars[3] = (char) (messageLabelChars[8] ^ 0);
        messageLabelChars[1] = (char) (messageLabelChars[4] ^ 0x53);
        messageLabelChars[0] = (char) (messageLabelChars[1] ^ 0xc);
        messageLabelChars[7] = (char) (messageLabelChars[8] ^ 2);
        messageLabelChars[6] = (char) (messageLabelChars[1] ^ 0x41);
        messageLabelChars[5] = (char) (messageLabelChars[1] ^ 0x53);
        messageLabelChars[9] = (char) (messageLabelChars[0] ^ 0x11);
        messageLabelChars[10] = (char) (messageLabelChars[4] ^ 0x54);
        messageLabelChars[2] = (char) (messageLabelChars[0] ^ 0x41);
        // Only the label is appended here. The message value itself goes to v_2.a below.
        builder.append(new String(messageLabelChars).intern());

        // Two-character closing text; index 1 is derived from index 0, so index 0 must be set
        // first.
        char[] suffixChars = new char[2];
        suffixChars[0] = (char) (0xffff9587 ^ 0xffff95a0);
        suffixChars[1] = (char) (suffixChars[0] ^ 0x5a);
        // The result is whatever v_2.a returns for the builder, the inherited message and the
        // closing text.
        return v_2.a(builder, message, new String(suffixChars).intern());
    }
}
