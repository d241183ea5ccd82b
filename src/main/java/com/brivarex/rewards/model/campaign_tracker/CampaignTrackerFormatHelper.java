/*
 * Keeps one shared DecimalFormat, built once when the class loads from a pattern produced by
 * decodeChars; formatBigDecimal runs every value through that same instance.
 */
package com.brivarex.rewards.model.campaign_tracker;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CampaignTrackerFormatHelper {
    public static final DecimalFormat decimalFormat = new DecimalFormat(new String(decodeChars(1096257448 - -632556095 - 23)).intern());

    // Builds the format pattern characters from the given key.
    private static char[] decodeChars(int sup) {
        char[] chars = new char[8];
        chars[3] = (char) (0xffff99f3 ^ sup);
        chars[0] = (char) (chars[3] ^ 0);
        chars[2] = (char) (chars[3] ^ 0);
        chars[6] = (char) (chars[3] ^ 0x13);
        chars[1] = (char) (chars[6] ^ 0x1c);
        chars[4] = (char) (chars[0] ^ 0x13);
        chars[7] = (char) (chars[6] ^ 0);
        chars[5] = (char) (chars[6] ^ 0x1e);
        return chars;
    }

    /**
     * A null argument makes DecimalFormat.format throw IllegalArgumentException instead of
     * returning text.
     */
    public static String formatBigDecimal(BigDecimal bigDecimal) {
        return decimalFormat.format(bigDecimal);
    }
}
