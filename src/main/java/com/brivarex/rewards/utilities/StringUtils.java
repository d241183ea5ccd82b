/*
 * Static text helpers: they turn strings into numbers with a zero fallback, check for null or
 * empty, format a numeric string with a DecimalFormat pattern, strip regex matches, swap
 * substrings, and read a resource under the English locale. Every literal is put together at
 * runtime from char arrays through chains of XOR steps, and two private builders take an integer
 * key that callers pass as an arithmetic expression. The methods share no state, and the private
 * constructor blocks instances from outside the class.
 */
package com.brivarex.rewards.utilities;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * A null input gives a one-character default. Otherwise the string is parsed as a double and
     * wrapped with BigDecimal.valueOf, which works from Double.toString rather than the exact
     * binary value, and is then formatted with the pattern from buildKeyedChars10. Parse failures
     * are not caught here.
     */
    public static String bigDecimalMoney(String money) {
        char[] defaultChars = {(char) (0xffffe748 ^ 0xffffe778)};
        String str = new String(defaultChars).intern();
        if (money != null) {
            char[] chars = buildKeyedChars10(87 - 703774599 ^ 0xfef10480);
            DecimalFormat decimalFormat = new DecimalFormat(new String(chars).intern());//格式化设置
            str = decimalFormat.format(BigDecimal.valueOf(Double.parseDouble(money)));
        }
        return str;
    }

    /**
     * The locale is changed on the shared Resources configuration itself, so the string is read in
     * English and the original locale is then written back. There is no try/finally, so if
     * getString throws (for example on an unknown id), the two restore lines do not run.
     */
    public static String getUsString(Context context, int i) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = configuration.locale;
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        configuration.locale = Locale.ENGLISH;
        resources.updateConfiguration(configuration, displayMetrics);
        String string = resources.getString(i);
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        return string;
    }

    /**
     * Only null or a zero-length string counts as empty, so a string of only spaces is non-empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * string2 is returned only when string is null. Otherwise one substring rule may apply, and at
     * most one replacement kind runs per call.
     */
    public static String notNullElse(String string, String string2) {
        if (string == null) {
            return string2;
        }
        char[] chars = new char[8];
        chars[1] = (char) (0x619b ^ 0x61f3);
        chars[7] = (char) (chars[1] ^ 0x47);
        chars[4] = (char) (chars[7] ^ 0x5f);
        chars[6] = (char) (chars[7] ^ 0);
        chars[3] = (char) (chars[4] ^ 4);
        chars[2] = (char) (chars[3] ^ 0);
        chars[5] = (char) (chars[1] ^ 0x52);
        chars[0] = (char) (chars[2] ^ 0x54);
        String replacement = new String(chars).intern();
        // When the first built token is already present, the input is returned unchanged.
        if (!string.contains(replacement)) {
            char[] chars1 = new char[9];
            chars1[7] = (char) (0x4e64 ^ 0x4e4b);
            chars1[2] = (char) (chars1[7] ^ 0x5b);
            chars1[8] = (char) (chars1[7] ^ 0);
            chars1[1] = (char) (chars1[8] ^ 0x47);
            chars1[6] = (char) (chars1[7] ^ 0x15);
            chars1[4] = (char) (chars1[8] ^ 0x5f);
            chars1[5] = (char) (chars1[8] ^ 0x5c);
            chars1[0] = (char) (chars1[2] ^ 0x54);
            chars1[3] = (char) (chars1[8] ^ 0x5b);
            String altReplacement = new String(chars1).intern();
            // The same holds for the second token, so the replacement branches below run only when
            // neither target form is present.
            if (!string.contains(altReplacement)) {
                char[] chars2 = new char[8];
                chars2[0] = (char) (0xffff804b ^ 0xffff8023);
                chars2[5] = (char) (chars2[0] ^ 0x52);
                chars2[2] = (char) (chars2[0] ^ 0x1c);
                chars2[4] = (char) (chars2[2] ^ 7);
                chars2[1] = (char) (chars2[0] ^ 0x1c);
                chars2[6] = (char) (chars2[5] ^ 0x15);
                chars2[3] = (char) (chars2[6] ^ 0x5f);
                chars2[7] = (char) (chars2[1] ^ 0x5b);
                String altSource = new String(chars2).intern();
                // Each occurrence of this source is rewritten to the second token, and the fourth
                // token is then not checked.
                if (string.contains(altSource)) {
                    string = string.replace(altSource, altReplacement);
                } else {
                    char[] chars3 = new char[7];
                    chars3[4] = (char) (0x7b8b ^ 0x7bb1);
                    chars3[2] = (char) (chars3[4] ^ 0x4e);
                    chars3[1] = (char) (chars3[2] ^ 0);
                    chars3[3] = (char) (chars3[1] ^ 4);
                    chars3[0] = (char) (chars3[1] ^ 0x1c);
                    chars3[5] = (char) (chars3[3] ^ 0x5f);
                    chars3[6] = (char) (chars3[3] ^ 0x5f);
                    String source = new String(chars3).intern();
                    // Fallback case: occurrences of the fourth token become the first token. If
                    // that is absent too, the input comes back as it was.
                    if (string.contains(source))
                        string = string.replace(source, replacement);
                }
            }
        }
        return string;
    }

    /**
     * A null input gives an empty string. Otherwise the built characters are used as a regular
     * expression for replaceAll, not as literal text, and every match is deleted.
     */
    public static String removeHtmlTag(String html) {
        char[] chars = new char[0];
        if (html == null) return new String(chars).intern();
        char[] chars1 = buildKeyedChars5(938399828 + 995614193 + 11);
        return html.replaceAll(new String(chars1).intern(), new String(chars));
    }

    /**
     * Only an exact match of the built three-character value is blanked, and any other value
     * passes through. A null str throws NullPointerException from equals.
     */
    public static String showCountyCode(String str) {
        char[] chars = new char[3];
        chars[1] = (char) (0xffffcf1b ^ 0xffffcf2e);
        chars[2] = (char) (chars[1] ^ 7);
        chars[0] = (char) (chars[1] ^ 0xd);
        String valueof = new String(chars).intern();
        if (str.equals(valueof)) {
            char[] chars1 = new char[0];
            str = new String(chars1).intern();
        }
        return str;
    }

    /**
     * Any failure gives 0.0, so bad input cannot be told apart from a real zero. Null makes
     * parseDouble throw NullPointerException, which the Exception catch also turns into 0.0.
     */
    public static double string2double(String str) {
        try {
            return Double.parseDouble(str);
        } catch (Exception e) {
            return 0.0D;
        }
    }

    /**
     * Out-of-range text such as 2147483648 throws NumberFormatException and so yields 0, as do
     * null and non-digits.
     */
    public static int string2int(String str) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * This works like string2int with the long range, so a value past Long.MAX_VALUE also gives
     * 0L.
     */
    public static long string2long(String str) {
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Five literal replace passes run in sequence, each turning a built multi-character token into
     * a single character. Order matters because each pass sees the output of the one before. A
     * null content throws NullPointerException.
     */
    public static String unescapeHtmlTag(String content) {
        char[] chars = new char[5];
        chars[0] = (char) (0x8fa ^ 0x8dc);
        chars[4] = (char) (chars[0] ^ 0x1d);
        chars[2] = (char) (chars[4] ^ 0x56);
        chars[1] = (char) (chars[4] ^ 0x5a);
        chars[3] = (char) (chars[4] ^ 0x4b);
        String x2 = new String(chars).intern();
        char[] chars2 = {(char) (0xffffe817 ^ 0xffffe831)};
        String rs2 = content.replace(x2, new String(chars2));
        char[] chars3 = new char[6];
        chars3[0] = (char) (0xffff8213 ^ 0xffff8235);
        chars3[1] = (char) (chars3[0] ^ 0x47);
        chars3[4] = (char) (chars3[1] ^ 0x12);
        chars3[2] = (char) (chars3[1] ^ 0x11);
        chars3[5] = (char) (chars3[0] ^ 0x1d);
        chars3[3] = (char) (chars3[4] ^ 0x1c);
        String x3 = new String(chars3).intern();
        char[] chars4 = {(char) (0xffffcad1 ^ 0xffffcaf6)};
        String rs3 = rs2.replace(x3, new String(chars4));
        char[] chars5 = new char[6];
        chars5[5] = (char) (0xffff8785 ^ 0xffff87be);
        chars5[1] = (char) (chars5[5] ^ 0x4a);
        chars5[0] = (char) (chars5[5] ^ 0x1d);
        chars5[4] = (char) (chars5[1] ^ 5);
        chars5[2] = (char) (chars5[1] ^ 4);
        chars5[3] = (char) (chars5[5] ^ 0x54);
        String x4 = new String(chars5).intern();
        char[] chars6 = {(char) (0xffffbef6 ^ 0xffffbed4)};
        String rs4 = rs3.replace(x4, new String(chars6));
        char[] chars7 = new char[4];
        chars7[2] = (char) (0xffffb482 ^ 0xffffb4f6);
        chars7[1] = (char) (chars7[2] ^ 0x18);
        chars7[0] = (char) (chars7[2] ^ 0x52);
        chars7[3] = (char) (chars7[1] ^ 0x57);
        String x5 = new String(chars7).intern();
        char[] chars8 = {(char) (0xffffedd6 ^ 0xffffedea)};
        String rs5 = rs4.replace(x5, new String(chars8));
        char[] chars9 = new char[4];
        chars9[0] = (char) (0xffffeaa4 ^ 0xffffea82);
        chars9[3] = (char) (chars9[0] ^ 0x1d);
        chars9[2] = (char) (chars9[3] ^ 0x4f);
        chars9[1] = (char) (chars9[0] ^ 0x41);
        String x6 = new String(chars9).intern();
        char[] chars10 = {(char) (0x667d ^ 0x6643)};
        return rs5.replace(x6, new String(chars10));
    }

    /**
     * Only chars[2] reads the key, and every other slot comes from it through fixed XOR steps, so
     * the key alone sets the whole pattern. The char cast keeps the low 16 bits of the int XOR, so
     * high key bits beyond those do not matter.
     */
    private static char[] buildKeyedChars10(int key) {
        char[] chars = new char[10];
        chars[2] = (char) (0x4473 ^ key);
        chars[7] = (char) (chars[2] ^ 0xd);
        chars[5] = (char) (chars[2] ^ 0);
        chars[8] = (char) (chars[7] ^ 0xd);
        chars[6] = (char) (chars[7] ^ 0xd);
        chars[4] = (char) (chars[7] ^ 0xd);
        chars[3] = (char) (chars[8] ^ 0xf);
        chars[1] = (char) (chars[8] ^ 0);
        chars[9] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[6] ^ 0);
        return chars;
    }
    /**
     * As in buildKeyedChars10, only chars[3] uses the key and the other four slots follow from it.
     * The 16-bit truncation by the char cast applies here too.
     */
    private static char[] buildKeyedChars5(int key) {
        char[] chars = new char[5];
        chars[3] = (char) (0xffffb66f ^ key);
        chars[1] = (char) (chars[3] ^ 0x11);
        chars[2] = (char) (chars[3] ^ 0x15);
        chars[0] = (char) (chars[1] ^ 0x12);
        chars[4] = (char) (chars[3] ^ 1);
        return chars;
    }
}
