/*
 * Replaces every match of the pattern str in str2 with str3.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash;

import kotlin.text.Regex;

public final class StringRegexUtils {
    /**
     * str is the pattern, str2 the input, and str3 the replacement.
     */
    public static String replace2(String str, String str2, String str3) {
        return new Regex(str).replace(str2, str3);
    }
}
