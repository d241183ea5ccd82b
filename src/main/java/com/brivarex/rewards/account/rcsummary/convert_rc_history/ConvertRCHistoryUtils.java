/*
 * Reformats a date-time string from one textual pattern to another. getDateTime first replaces one
 * character in the input, parses the result with a pattern built at run time, formats the same
 * moment again with a second pattern in a named time zone, and appends a fixed suffix. A failure
 * inside the try block yields an empty string instead of an exception.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ConvertRCHistoryUtils {

    /**
     * The input must not be null: replace runs before the try block, so a null argument throws
     * NullPointerException instead of returning the empty string.
     */
    public String getDateTime(String inputText) {
        String inputDateText;
        String outputDateText;

        char[] searchChars = {(char) (0x73b8 ^ 0x73ec)};
        char[] replacementChars = {(char) (0xffffab6c ^ 0xffffab4c)};
        // String.replace swaps every occurrence of the search character, not just the first,
        // before parsing sees the text.
        inputText = inputText.replace(new String(searchChars).intern(), new String(replacementChars).intern());

        // Each pattern array is filled in dependency order: every character is XOR-derived from a
        // slot assigned earlier, so a slot must be set before any line that reads it.
        char[] inputPatternChars = new char[19];
        inputPatternChars[13] = (char) (0xffffff98 ^ 0xffffffa2);
        inputPatternChars[6] = (char) (inputPatternChars[13] ^ 0x77);
        inputPatternChars[4] = (char) (inputPatternChars[6] ^ 0x60);
        inputPatternChars[17] = (char) (inputPatternChars[6] ^ 0x3e);
        inputPatternChars[9] = (char) (inputPatternChars[6] ^ 0x29);
        inputPatternChars[0] = (char) (inputPatternChars[17] ^ 0xa);
        inputPatternChars[18] = (char) (inputPatternChars[17] ^ 0);
        inputPatternChars[5] = (char) (inputPatternChars[0] ^ 0x34);
        inputPatternChars[1] = (char) (inputPatternChars[18] ^ 0xa);
        inputPatternChars[10] = (char) (inputPatternChars[6] ^ 0x6d);
        inputPatternChars[14] = (char) (inputPatternChars[18] ^ 0x1e);
        inputPatternChars[3] = (char) (inputPatternChars[5] ^ 0x34);
        inputPatternChars[7] = (char) (inputPatternChars[14] ^ 0x40);
        inputPatternChars[12] = (char) (inputPatternChars[5] ^ 5);
        inputPatternChars[2] = (char) (inputPatternChars[9] ^ 0x1d);
        inputPatternChars[8] = (char) (inputPatternChars[14] ^ 9);
        inputPatternChars[11] = (char) (inputPatternChars[5] ^ 5);
        inputPatternChars[16] = (char) (inputPatternChars[7] ^ 0x17);
        inputPatternChars[15] = (char) (inputPatternChars[14] ^ 0);
        inputDateText = new String(inputPatternChars).intern();

        // Built the same way as the input pattern and kept the same length, nineteen characters.
        char[] outputPatternChars = new char[19];
        outputPatternChars[11] = (char) (0xffff938b ^ 0xffff93ab);
        outputPatternChars[0] = (char) (outputPatternChars[11] ^ 0x44);
        outputPatternChars[18] = (char) (outputPatternChars[11] ^ 0x4d);
        outputPatternChars[10] = (char) (outputPatternChars[18] ^ 0x14);
        outputPatternChars[12] = (char) (outputPatternChars[18] ^ 0x40);
        outputPatternChars[7] = (char) (outputPatternChars[0] ^ 0x1d);
        outputPatternChars[8] = (char) (outputPatternChars[10] ^ 0);
        outputPatternChars[5] = (char) (outputPatternChars[12] ^ 0x60);
        outputPatternChars[17] = (char) (outputPatternChars[7] ^ 0x14);
        outputPatternChars[2] = (char) (outputPatternChars[5] ^ 0x6d);
        outputPatternChars[16] = (char) (outputPatternChars[11] ^ 0x1a);
        outputPatternChars[4] = (char) (outputPatternChars[8] ^ 0x34);
        outputPatternChars[1] = (char) (outputPatternChars[7] ^ 0x1d);
        outputPatternChars[14] = (char) (outputPatternChars[4] ^ 5);
        outputPatternChars[9] = (char) (outputPatternChars[17] ^ 0x14);
        outputPatternChars[6] = (char) (outputPatternChars[18] ^ 0x4d);
        outputPatternChars[13] = (char) (outputPatternChars[5] ^ 0x6d);
        outputPatternChars[15] = (char) (outputPatternChars[16] ^ 0x72);
        outputPatternChars[3] = (char) (outputPatternChars[2] ^ 0x6d);
        outputDateText = new String(outputPatternChars).intern();

        try {
            // The device's default locale is used, so any locale-sensitive fields in the pattern
            // are parsed with that locale.
            SimpleDateFormat sdfInput = new SimpleDateFormat(inputDateText, Locale.getDefault());
            // No time zone has been set yet, so the text is read in the device's default zone
            // unless the pattern carries zone information; a mismatch throws ParseException.
            Date date = sdfInput.parse(inputText);

            // The same formatter is reused: applyPattern switches it to the output pattern, and
            // the zone is set only after parsing so it affects the output alone.
            sdfInput.applyPattern(outputDateText);
            char[] timeZoneChars = new char[5];
            timeZoneChars[3] = (char) (0xffffbaf3 ^ 0xffffbad8);
            timeZoneChars[0] = (char) (timeZoneChars[3] ^ 0x6c);
            timeZoneChars[4] = (char) (timeZoneChars[0] ^ 0x7f);
            timeZoneChars[1] = (char) (timeZoneChars[4] ^ 0x75);
            timeZoneChars[2] = (char) (timeZoneChars[3] ^ 0x7f);
            // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a bad ID shifts
            // the output instead of failing.
            sdfInput.setTimeZone(TimeZone.getTimeZone(new String(timeZoneChars).intern()));
            String outputText = sdfInput.format(date);

            char[] suffixChars = new char[6];
            suffixChars[5] = (char) (0xffffc79d ^ 0xffffc7b4);
            suffixChars[1] = (char) (suffixChars[5] ^ 1);
            suffixChars[2] = (char) (suffixChars[5] ^ 0x61);
            suffixChars[0] = (char) (suffixChars[1] ^ 8);
            suffixChars[4] = (char) (suffixChars[1] ^ 0x7c);
            suffixChars[3] = (char) (suffixChars[2] ^ 3);
            // The suffix is concatenated after formatting, so it appears verbatim and is never
            // read as pattern letters.
            return outputText + new String(suffixChars).intern();
        } catch (Exception e) {
            // Catching Exception covers ParseException and also IllegalArgumentException from a
            // bad pattern, so callers must treat an empty result as failure.
            return new String();
        }
    }
}
