/*
 * Filters each edit to an amount field. The typed source must match a pattern built at runtime;
 * anything else gets null, which tells Android to accept it as typed. A single marker character
 * gets special rules: only one is allowed, at most POINTER_LENGTH characters may follow it, and
 * typing it at the very start inserts a fixed replacement. A final check rebuilds the whole edited
 * text, parses it as a double and drops the insertion when the result would exceed maxValue.
 */
package com.brivarex.rewards.installment.setup.fragment.create.adapter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Used to format user input number format
 * <p>
 * Limit the maximum input number value
 */
public class InstalmentAmountInputFilter implements InputFilter {

    /**
     * Counts the characters after the marker; for example with the marker at index 1, a
     * three-character dest (len 3 - index 1 = 2) still accepts one more, while a four-character
     * dest (4 - 1 = 3 > 2) rejects further input after the marker.
     */
    public static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    Pattern pattern;
    /**
     * Upper bound compared with the complete edited text parsed as a double.
     */
    private double maxValue;

    public InstalmentAmountInputFilter(double maxValue) {
        char[] patternChars = new char[11];
        patternChars[6] = (char) (0xfffff910 ^ 0xfffff96c);
        patternChars[2] = (char) (patternChars[6] ^ 0x4c);
        patternChars[10] = (char) (patternChars[2] ^ 0x1a);
        patternChars[9] = (char) (patternChars[6] ^ 0x55);
        patternChars[3] = (char) (patternChars[10] ^ 7);
        patternChars[8] = (char) (patternChars[2] ^ 0x1e);
        patternChars[1] = (char) (patternChars[3] ^ 0x76);
        patternChars[0] = (char) (patternChars[3] ^ 5);
        patternChars[4] = (char) (patternChars[3] ^ 0x14);
        patternChars[7] = (char) (patternChars[2] ^ 0x6c);
        patternChars[5] = (char) (patternChars[9] ^ 0x74);
        // Compiled once per filter instance from characters built at runtime.
        pattern = Pattern.compile(new String(patternChars).intern());
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String intputEditString = source.toString();
        String inputNewText = dest.toString();
        char[] leadingChars = {(char) (0x6b1a ^ 0x6b2a)};
        String leadingText = new String(leadingChars).intern();
        String blank = new String(new char[0]).intern();
        char[] markerChars = {(char) (0x4178 ^ 0x4156)};
        String marker = new String(markerChars).intern();
        // An empty source means characters are being removed rather than typed.
        if (TextUtils.isEmpty(intputEditString)) {
            // A deletion at the start while the marker sits at index 1 puts leadingText in place
            // of the removed range; any other deletion goes through as blank.
            if (dstart == 0 && inputNewText.indexOf(marker) == 1) {
                return leadingText;
            } else {
                return blank;
            }
        }

        // Input that does not match the amount pattern is accepted unchanged
        Matcher matcher = pattern.matcher(source);
        if (inputNewText.contains(marker)) {
            if (!matcher.matches())
                return null;
            // Typing the marker again while one is present is refused.
            if (marker.equals(source))
                return blank;
            // Limit how many characters may follow the marker
            int index = inputNewText.indexOf(marker);
            int len = inputNewText.trim().length();
            // Only insertions after the marker are limited, so digits can still be added before
            // it.
            if (len - index > POINTER_LENGTH && dstart > index) {
                return blank;
            }
        } else {
            if (!matcher.matches())
                return null;
            // The marker typed at the very start is replaced by a fixed two-character string built
            // at runtime.
            if (marker.equals(source) && dstart == 0) {
                char[] replacementChars = new char[2];
                replacementChars[1] = (char) (0xffff80ef ^ 0xffff80c1);
                replacementChars[0] = (char) (replacementChars[1] ^ 0x1e);
                return new String(replacementChars).intern();
            }
            // leadingText is refused at the start of text that has no marker.
            if (leadingText.equals(source) && dstart == 0) {
                return blank;
            }
        }

        // Keep the existing text when the result would exceed the maximum value
        if (Double.parseDouble((inputNewText.substring(0, dstart) + intputEditString + inputNewText.substring(dstart, inputNewText.length()))) > maxValue) {
            return dest.subSequence(dstart, dend);
        }
        // For a plain insertion dstart equals dend, so this is just the typed text.
        return dest.subSequence(dstart, dend) + intputEditString;
    }
}
