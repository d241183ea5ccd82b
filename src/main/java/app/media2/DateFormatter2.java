/*
 * Static date helpers: formatting a non-negative timestamp with a fixed pattern in the default
 * locale, formatting a date or a time with a caller pattern or a DateFormat style in the locale
 * held by Endpoint's instance, and testing whether a timestamp falls on today or tomorrow by
 * comparing year, month and day of month. isTomorrow works on the shared static calendar, while
 * isSameDay allocates its own.
 */
package app.media2;

import android.text.TextUtils;

import app.text.LongFallbackFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatter2 {
    public static final String tag = DateFormatter2.class.getSimpleName();
    /**
     * Shared and mutable; isTomorrow overwrites its time twice per call and leaves it cleared.
     */
    public static final Calendar calendar = Calendar.getInstance();

    /**
     * Zero and positive timestamps format the instant in the device's default time zone; a
     * negative one never returns and throws IllegalArgumentException instead.
     */
    public static String formatDate(long timestamp) {
        if (timestamp >= 0) {
            Date d = new Date(timestamp);
            // The five-character pattern is computed slot by slot, and each slot depends on one
            // set before it, so these assignments must keep their order.
            char[] cArr = new char[5];
            cArr[3] = (char) (0x6df0 ^ 0x6d83);
            cArr[2] = (char) (cArr[3] ^ 0x49);
            cArr[4] = (char) (cArr[2] ^ 0x49);
            cArr[1] = (char) (cArr[2] ^ 0x57);
            cArr[0] = (char) (cArr[2] ^ 0x57);
            String intern = new String(cArr).intern();
            Locale locale = Locale.getDefault();
            // A new formatter is created per call and uses Locale.getDefault rather than
            // Endpoint's locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(intern, locale);
            return simpleDateFormat.format(d);
        }
        char[] cArr = new char[32];
        cArr[16] = (char) (0x5e1f ^ 0x5e71);
        cArr[11] = (char) (cArr[16] ^ 0x1c);
        cArr[31] = (char) (cArr[11] ^ 0x52);
        cArr[2] = (char) (cArr[16] ^ 9);
        cArr[13] = (char) (cArr[2] ^ 0x13);
        cArr[20] = (char) (cArr[16] ^ 7);
        cArr[24] = (char) (cArr[2] ^ 0x14);
        cArr[12] = (char) (cArr[2] ^ 6);
        cArr[21] = (char) (cArr[12] ^ 0xd);
        cArr[22] = (char) (cArr[16] ^ 2);
        cArr[10] = (char) (cArr[16] ^ 0x1b);
        cArr[15] = (char) (cArr[24] ^ 0x1c);
        cArr[6] = (char) (cArr[20] ^ 0x1f);
        cArr[29] = (char) (cArr[16] ^ 0xa);
        cArr[0] = (char) (cArr[24] ^ 0x3d);
        cArr[4] = (char) (cArr[29] ^ 0x10);
        cArr[14] = (char) (cArr[2] ^ 0xe);
        cArr[1] = (char) (cArr[24] ^ 0x16);
        cArr[23] = (char) (cArr[12] ^ 8);
        cArr[30] = (char) (cArr[23] ^ 0x1a);
        cArr[27] = (char) (cArr[0] ^ 0x21);
        cArr[3] = (char) (cArr[6] ^ 0x17);
        cArr[19] = (char) (cArr[11] ^ 0x3f);
        cArr[25] = (char) (cArr[20] ^ 0xc);
        cArr[26] = (char) (cArr[25] ^ 6);
        cArr[8] = (char) (cArr[6] ^ 0x56);
        cArr[9] = (char) (cArr[2] ^ 3);
        cArr[5] = (char) (cArr[29] ^ 0xd);
        cArr[18] = (char) (cArr[9] ^ 0xa);
        cArr[17] = (char) (cArr[6] ^ 0x3f);
        cArr[28] = (char) (cArr[11] ^ 0x1c);
        cArr[7] = (char) (cArr[29] ^ 1);
        // The timestamp and the 32-character text built above are joined by
        // LongFallbackFormatter.format into the exception message.
        String message = LongFallbackFormatter.format(timestamp, new String(cArr).intern());
        throw new IllegalArgumentException(message);
    }

    /**
     * A non-empty pattern wins and dateStyle is ignored; a null or empty one (TextUtils.isEmpty
     * covers both) falls back to DateFormat.getDateInstance with dateStyle, such as
     * DateFormat.MEDIUM.
     */
    public static String formatDateStyle(int dateStyle, String dateFormatString, long timeMs) {
        Locale locale = Endpoint.getInstance().locale;
        return (!TextUtils.isEmpty(dateFormatString) ?
                new SimpleDateFormat(dateFormatString, locale) :
                DateFormat.getDateInstance(dateStyle, locale)).format(new Date(timeMs));
    }

    public static String formatTimeInZone(long timeMs, String timeFormatString, String timeZone) {
        Locale locale = Endpoint.getInstance().locale;
        DateFormat dateFormat;
        if (!TextUtils.isEmpty(timeFormatString)) {
            dateFormat = new SimpleDateFormat(timeFormatString, locale);
        } else {
            dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
        }
        // Only a non-empty zone id changes the zone; TimeZone.getTimeZone maps an unknown id to
        // GMT instead of failing.
        if (!TextUtils.isEmpty(timeZone)) {
            dateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        return dateFormat.format(new Date(timeMs));
    }

    public static boolean isTomorrow(long timeMs) {
        // Target fields are read first because the same calendar is then reset to now.
        calendar.setTimeInMillis(timeMs);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.clear();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // add rolls over months and years: on 31 December the expected fields become the next
        // year, month 0 and day 1.
        calendar.add(Calendar.DATE, 1);
        int year1 = calendar.get(Calendar.YEAR);
        int month1 = calendar.get(Calendar.MONTH);
        int day1 = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.clear();

        return year == year1 && month == month1
                && day == day1;
    }

    public static boolean isSameDay(long timeMs) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timeMs);

        // Both calendars use the default zone, so today means the device's local calendar day.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
               calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
               calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
    }
}
