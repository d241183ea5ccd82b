package com.brivarex.rewards.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import app.logging2.LogRouter;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only static members are used; the private constructor always throws, so even reflective
 * instantiation fails.
 */
public class CommonUtils {

    public static final Random random = new Random();
    public static final String ALPHABET_REGEX = "[^a-zA-Z]";
    public static final String NORMAL_REGEX = "[^a-zA-Z0-9_.]";
    private static final String TAG = "CommonUtils";
    public static final String URL_REGEX = "^(http:\\/\\/www\\.|https:\\/\\/www\\.|http:\\/\\/|https:\\/\\/)?[a-z0-9]+([\\-\\.]{1}[a-z0-9]+)*\\.[a-z]{2,5}(:[0-9]{1,5})?(\\/.*)?$";

    private CommonUtils() {
        // exception message assembled from encoded characters
        char[] chars = new char[13];
        // Each character is derived from an earlier one, so the assignments must keep this order.
        chars[8] = (char) (0x683 ^ 0x6e0);
        chars[9] = (char) (chars[8] ^ 0xf);
        chars[5] = (char) (chars[9] ^ 0x18);
        chars[0] = (char) (chars[8] ^ 0x36);
        chars[12] = (char) (chars[9] ^ 0x1f);
        chars[6] = (char) (chars[8] ^ 0x1a);
        chars[11] = (char) (chars[6] ^ 0xa);
        chars[1] = (char) (chars[6] ^ 0xd);
        chars[2] = (char) (chars[6] ^ 0x10);
        chars[10] = (char) (chars[0] ^ 0x34);
        chars[7] = (char) (chars[1] ^ 0x54);
        chars[3] = (char) (chars[12] ^ 0x1f);
        chars[4] = (char) (chars[3] ^ 5);
        throw new IllegalStateException(new String(chars).intern());
    }

    /**
     * @param appVersion1 This is the first app version
     * @param appVersion2 This is the second app version
     * @return -1, 0 or 1 as the first version is lower than, equal to or higher than the second
     */
    public static int compareAppVersion(String appVersion1, String appVersion2) {
        // Only the first version has the marker and everything after it cut off and trimmed; the
        // second is split as given.
        if (appVersion1 != null) {
            // suffix marker assembled from encoded characters
            char[] suffixChars = {(char) (0x4480 ^ 0x44a8)};
            String suffixMark = new String(suffixChars).intern();
            if (appVersion1.contains(suffixMark)) {
                appVersion1 = appVersion1.substring(0, appVersion1.indexOf(suffixMark)).trim();
            }
        }
        // separator regex assembled from encoded characters
        char[] regexChars = new char[2];
        regexChars[0] = (char) (0x28f8 ^ 0x28a4);
        regexChars[1] = (char) (regexChars[0] ^ 0x72);
        final String regex = new String(regexChars).intern();
        final int MAJOR = 0;
        // A null first version counts as zero parts. appVersion2 must not be null, since it is
        // split without a check.
        String[] compareVersions1 = appVersion1 == null ? null : appVersion1.split(regex);
        String[] compareVersions2 = appVersion2.split(regex);
        int index = 0;
        if (compareVersions1 != null) {
            // Parts are matched as text, so "01" and "1" stop the scan here and are then compared
            // as numbers, giving 0.
            while (index < compareVersions1.length && index < compareVersions2.length && compareVersions1[index].equals(compareVersions2[index])) {
                index++;       //Checking exactly where the difference occurs
            }
        }
        if (compareVersions1 != null && index < compareVersions1.length && index < compareVersions2.length) { //the difference occurs in middle, we just compare that difference integer
            // Numbers, not text, decide: parts 2,10 against 2,9 stop at index 1, and 10 vs 9 gives
            // 1. A non-numeric part at this index throws NumberFormatException.
            int diff = Integer.valueOf(compareVersions1[index]).compareTo(Integer.valueOf(compareVersions2[index]));
            return Integer.signum(diff);
        }
        // otherwise one version is a prefix of the other, so compare the number of parts
        return Integer.signum((compareVersions1 != null ? compareVersions1.length : MAJOR) - compareVersions2.length);
    }

    /**
     * @param str This is your input string
     * @param reg This is the regular expression what you want to delete from input string
     * @return The ultimate string by matching the reg
     */
    public static String deleteMatcherStringByRegex(String str, String reg) {
        // The pattern is compiled on every call; an invalid reg throws PatternSyntaxException.
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("");
    }

    /**
     * @param min The minimum range
     * @param max The maximum range
     * @return The random int i where min <= i <= max
     */
    public static int getRandomInt(int min, int max) {
        // A reversed range is rejected here, before nextInt can receive a bound of zero or less.
        if (max < min) {
            // exception message assembled from encoded characters
            char[] chars = new char[44];
            chars[5] = (char) (0xffffd55a ^ 0xffffd528);
            chars[13] = (char) (chars[5] ^ 0x13);
            chars[31] = (char) (chars[5] ^ 0x1a);
            chars[9] = (char) (chars[31] ^ 6);
            chars[43] = (char) (chars[31] ^ 0x1c);
            chars[20] = (char) (chars[43] ^ 0x11);
            chars[11] = (char) (chars[5] ^ 0x52);
            chars[36] = (char) (chars[43] ^ 0x1c);
            chars[3] = (char) (chars[36] ^ 0x48);
            chars[41] = (char) (chars[3] ^ 0x69);
            chars[22] = (char) (chars[11] ^ 0x47);
            chars[7] = (char) (chars[22] ^ 0xa);
            chars[2] = (char) (chars[9] ^ 0xb);
            chars[29] = (char) (chars[31] ^ 0x48);
            chars[39] = (char) (chars[22] ^ 0x13);
            chars[8] = (char) (chars[20] ^ 0x2c);
            chars[25] = (char) (chars[11] ^ 0x41);
            chars[37] = (char) (chars[11] ^ 0x45);
            chars[40] = (char) (chars[7] ^ 2);
            chars[21] = (char) (chars[7] ^ 0x4d);
            chars[6] = (char) (chars[25] ^ 0xe);
            chars[32] = (char) (chars[6] ^ 0xe);
            chars[12] = (char) (chars[3] ^ 0x43);
            chars[35] = (char) (chars[13] ^ 0x15);
            chars[17] = (char) (chars[40] ^ 0x1b);
            chars[23] = (char) (chars[6] ^ 0x1d);
            chars[34] = (char) (chars[23] ^ 0x52);
            chars[30] = (char) (chars[37] ^ 0x11);
            chars[33] = (char) (chars[11] ^ 0x4e);
            chars[42] = (char) (chars[23] ^ 0x1c);
            chars[19] = (char) (chars[8] ^ 0x2b);
            chars[26] = (char) (chars[17] ^ 0);
            chars[28] = (char) (chars[39] ^ 6);
            chars[27] = (char) (chars[5] ^ 0x17);
            chars[16] = (char) (chars[41] ^ 0x26);
            chars[18] = (char) (chars[36] ^ 0x48);
            chars[38] = (char) (chars[41] ^ 0x69);
            chars[14] = (char) (chars[34] ^ 0x4e);
            chars[15] = (char) (chars[19] ^ 0xc);
            chars[1] = (char) (chars[28] ^ 0x1a);
            chars[4] = (char) (chars[23] ^ 0x14);
            chars[24] = (char) (chars[12] ^ 6);
            chars[0] = (char) (chars[6] ^ 0x3b);
            chars[10] = (char) (chars[27] ^ 0x11);
            throw new ParameterWrongException(new String(chars).intern());
        }
        // Both ends are inclusive: min 3 and max 5 give nextInt(3) + 3, so 3 to 5. Equal bounds
        // always return min. A span wider than int wraps max - min + 1 to zero or below, and
        // nextInt then throws IllegalArgumentException.
        return random.nextInt(max - min + 1) + min;
    }

    /**
     * @param str   The input string
     * @param regex The regular expression
     * @return The SpannableString what you want to style
     */
    public static SpannableString getUnderlinedStringWithRegex(String str, String regex) {
        SpannableString spannableString = new SpannableString(str);
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);

        // Each non-overlapping match gets its own span with no flags; str itself is not changed.
        while (matcher.find()) {
            spannableString.setSpan(new UnderlineSpan(), matcher.start(), matcher.end(), 0);
        }

        return spannableString;
    }

    /**
     * @param context The context
     * @return Whether has internet connection
     */
    public static boolean hasInternetConnection(Context context) {
        // The system service is looked up through the application context; a null context throws
        // here.
        context = context.getApplicationContext();
        // service name assembled from encoded characters
        char[] chars = new char[12];
        chars[9] = (char) (0x323 ^ 0x34a);
        chars[1] = (char) (chars[9] ^ 6);
        chars[5] = (char) (chars[9] ^ 0xa);
        chars[0] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[1] ^ 0x1b);
        chars[7] = (char) (chars[1] ^ 6);
        chars[2] = (char) (chars[0] ^ 0xd);
        chars[4] = (char) (chars[5] ^ 6);
        chars[8] = (char) (chars[4] ^ 0x13);
        chars[3] = (char) (chars[0] ^ 0xd);
        chars[11] = (char) (chars[4] ^ 0x1c);
        chars[10] = (char) (chars[7] ^ 0x1d);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(new String(chars).intern());
        // A missing service or no active network both report false rather than throwing.
        if (cm == null)
            return false;
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null)
            return false;
        // This reflects only the active network's connected state, not whether any host is
        // reachable.
        return activeNetwork.isConnected();
    }

    /**
     * @param currentOSVersion Current Os version, it won't crash
     * @param maxVersionCode   Max version code
     * @return whether the current version is greater than the max version code
     */
    public static boolean isCurrentMinSdkOSVersionObsolete(String currentOSVersion, int maxVersionCode) {
        try {
            // The comparison is strict: "30" with 29 gives true, "29" with 29 gives false. A null
            // or non-numeric string falls into the catch.
            return Integer.parseInt(currentOSVersion) > maxVersionCode;
        } catch (NumberFormatException e) {
            // log message assembled from encoded characters
            char[] chars = new char[35];
            chars[8] = (char) (0x62cc ^ 0x62be);
            chars[0] = (char) (chars[8] ^ 0x3b);
            chars[32] = (char) (chars[0] ^ 0x69);
            chars[31] = (char) (chars[0] ^ 0x73);
            chars[16] = (char) (chars[31] ^ 0x77);
            chars[24] = (char) (chars[31] ^ 0x6c);
            chars[18] = (char) (chars[16] ^ 0x23);
            chars[5] = (char) (chars[8] ^ 0x1b);
            chars[14] = (char) (chars[32] ^ 0x45);
            chars[29] = (char) (chars[18] ^ 1);
            chars[2] = (char) (chars[8] ^ 4);
            chars[10] = (char) (chars[24] ^ 0x27);
            chars[19] = (char) (chars[10] ^ 0x22);
            chars[4] = (char) (chars[19] ^ 0x3f);
            chars[23] = (char) (chars[4] ^ 0x3f);
            chars[12] = (char) (chars[2] ^ 0x1f);
            chars[11] = (char) (chars[0] ^ 0x3c);
            chars[22] = (char) (chars[19] ^ 0x1c);
            chars[17] = (char) (chars[10] ^ 0x18);
            chars[34] = (char) (chars[10] ^ 2);
            chars[27] = (char) (chars[16] ^ 0x3e);
            chars[1] = (char) (chars[32] ^ 0x4e);
            chars[20] = (char) (chars[31] ^ 0x5e);
            chars[6] = (char) (chars[2] ^ 0x12);
            chars[7] = (char) (chars[11] ^ 0x55);
            chars[9] = (char) (chars[34] ^ 0x16);
            chars[30] = (char) (chars[7] ^ 0x4e);
            chars[25] = (char) (chars[4] ^ 9);
            chars[13] = (char) (chars[20] ^ 0x16);
            chars[33] = (char) (chars[20] ^ 0x41);
            chars[3] = (char) (chars[20] ^ 5);
            chars[15] = (char) (chars[3] ^ 5);
            chars[28] = (char) (chars[15] ^ 0xd);
            chars[21] = (char) (chars[1] ^ 5);
            chars[26] = (char) (chars[33] ^ 0x57);
            LogRouter.forest.logError(e, new String(chars).intern(), currentOSVersion);
            // An unparsable version is logged and treated as not obsolete.
            return false;
        }
    }

    /**
     * @param d1 d1
     * @param d2 d2
     * @return is same day
     */
    public static boolean isSameDay(Date d1, Date d2) {
        if (d1 == null || d2 == null) {
            return false;
        }
        // Both dates are read in the default time zone, so the answer can change with the device
        // zone.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(d1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(d2);
        boolean sameYear = calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
        boolean sameMonth = calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
        // Year, month and day must all match; day of month alone would match the same date in
        // other months.
        return calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH) && sameMonth && sameYear;
    }

    /**
     * @param s Input string
     * @return Whether the str is empty
     */
    public static boolean isStringEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * @param startData start data
     * @param endData   end data
     * @param targetData  target date
     * @return is within
     */
    public static boolean isWithinDatePeriod(Date startData, Date endData, Date targetData) {
        // Both ends are inclusive. A null targetData throws. If startData is after endData, only
        // an exact match with either end returns true.
        return (targetData.after(startData) && targetData.before(endData))
                || targetData.equals(startData)
                || targetData.equals(endData);
    }


    /**
     * @return Whether allow snap shot
     */
    public static boolean allowSnapShot() {
        // Always false whatever the caller's state.
        return false;
    }

    /**
     * Custom Exception for common method
     */
    public static class ParameterWrongException extends RuntimeException {
        public ParameterWrongException(String message) {
            super(message);
        }
    }
}
