package com.brivarex.rewards.utilities.date;

import SharedPrefLocator.SharedPrefHelperProvider;

import app.logging2.LogRouter;

import com.brivarex.rewards.app_rating.AppRatingManager;
import com.brivarex.rewards.database.SharedPrefHelper;

import java.io.PrintStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Utility class for formatting and parsing dates using a specified pattern.
 * <p>
 * Provides methods for general date formatting, parsing, current time retrieval,
 * including adjusting for timezone and server time synchronization.
 */
public class DateFormatter {

    // Formatter for various date formats
    private SimpleDateFormat sdf;

    // Helper for accessing shared preferences
    private SharedPrefHelper sharedPrefHelper;

    /**
     * Constructor for creating a DateFormatter with a specified pattern.
     * Initializes SimpleDateFormat with the provided pattern and default locale.
     *
     * @param pattern The date format pattern.
     */
    public DateFormatter(String pattern) {
        // The default locale is read once here, so a later change of device locale does not affect
        // this instance.
        sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        // The helper is taken at construction, so the provider must be ready before any
        // DateFormatter is created; only the server-time methods use it.
        sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    }

    /**
     * Constructor for creating a DateFormatter with a specified pattern and locale.
     * Initializes SimpleDateFormat with the provided pattern and locale.
     *
     * @param pattern The date format pattern.
     * @param locale  The locale to be used for formatting.
     */
    public DateFormatter(String pattern, Locale locale) {
        // SimpleDateFormat keeps mutable state, so one instance must not be used from several
        // threads without outside synchronisation.
        sdf = new SimpleDateFormat(pattern, locale);
        sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    }

    /**
     * Constructor for creating a DateFormatter with a specified pattern and timezone.
     * Initializes SimpleDateFormat with the provided pattern and sets the timezone.
     *
     * @param pattern The date format pattern.
     * @param tz      The timezone to be used for formatting.
     */
    public DateFormatter(String pattern, TimeZone tz) {
        sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
        sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        // This zone affects formatWithTime, simpleFormat and parse(String); format still computes
        // its shift from the device zone.
        sdf.setTimeZone(tz);
    }

    /**
     * Formats a given date string into a desired format.
     *
     * @param dateStr The date string to be formatted.
     * @return The formatted date string, or the input if it cannot be parsed.
     */
    public static String dateFormat(String dateStr) {
        // An English locale keeps parsing and formatting of any text fields independent of the
        // device language.
        Locale locale = Locale.ENGLISH;
        char[] sourcePattern = new char[7];
        sourcePattern[2] = (char) (0xffffda50 ^ 0xffffda6a);
        sourcePattern[3] = (char) (sourcePattern[2] ^ 0x57);
        sourcePattern[1] = (char) (sourcePattern[2] ^ 0x52);
        sourcePattern[6] = (char) (sourcePattern[1] ^ 9);
        sourcePattern[0] = (char) (sourcePattern[1] ^ 0);
        sourcePattern[5] = (char) (sourcePattern[2] ^ 0x1a);
        sourcePattern[4] = (char) (sourcePattern[6] ^ 0xc);
        DateFormat simpleDateFormat = new SimpleDateFormat(new String(sourcePattern).intern(), locale);
        try {
            Date parsedDate = simpleDateFormat.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsedDate);
            char[] targetPattern = new char[5];
            targetPattern[4] = (char) (0x34c ^ 0x321);
            targetPattern[1] = (char) (targetPattern[4] ^ 0x25);
            targetPattern[2] = (char) (targetPattern[4] ^ 0x57);
            targetPattern[0] = (char) (targetPattern[2] ^ 0x72);
            targetPattern[3] = (char) (targetPattern[0] ^ 0x25);
            SimpleDateFormat targetFormat = new SimpleDateFormat(new String(targetPattern).intern(), locale);
            // Only a successful parse replaces dateStr; on ParseException the caller gets the
            // input back unchanged.
            dateStr = targetFormat.format(calendar.getTime());
        } catch (ParseException e) {
            PrintStream printStream = System.out;
            e.getMessage();
        }
        return dateStr;
    }

    /**
     * Method to generate a transaction id.
     *
     * @return transaction id built from the current date and time.
     */
    public static String generateTransactionId() {
        char[] patternChars = new char[17];
        patternChars[4] = (char) (0x7828 ^ 0x7865);
        patternChars[11] = (char) (patternChars[4] ^ 0x20);
        patternChars[3] = (char) (patternChars[4] ^ 0x34);
        patternChars[10] = (char) (patternChars[11] ^ 0);
        patternChars[8] = (char) (patternChars[4] ^ 5);
        patternChars[12] = (char) (patternChars[4] ^ 0x3e);
        patternChars[15] = (char) (patternChars[3] ^ 0x2a);
        patternChars[14] = (char) (patternChars[3] ^ 0x2a);
        patternChars[1] = (char) (patternChars[3] ^ 0);
        patternChars[0] = (char) (patternChars[10] ^ 0x14);
        patternChars[6] = (char) (patternChars[3] ^ 0x1d);
        patternChars[16] = (char) (patternChars[12] ^ 0x20);
        patternChars[13] = (char) (patternChars[11] ^ 0x1e);
        patternChars[2] = (char) (patternChars[1] ^ 0);
        patternChars[5] = (char) (patternChars[16] ^ 0x1e);
        patternChars[7] = (char) (patternChars[3] ^ 0x1d);
        patternChars[9] = (char) (patternChars[15] ^ 0x1b);
        String pattern = new String(patternChars).intern();
        Locale locale = Locale.getDefault();
        // This formats the uncorrected device clock in the default locale, so ids from devices
        // with different clocks or locales may differ for the same moment.
        return new SimpleDateFormat(pattern, locale).format(Calendar.getInstance().getTime());
    }

    /**
     * Generates a transaction id from the current epoch milliseconds followed by
     * a padded random number below 1000.
     *
     * @return transaction id
     */
    public static String generateTransactionIdV2() {

        StringBuffer transID = new StringBuffer();

        // Math.random is below 1.0, so rnd always falls in 0 to 999.
        int rnd = (int) (Math.random() * 1000);
        // This uses the device clock, not the server-corrected time from getCurrentDateTimeStamp.
        transID.append(System.currentTimeMillis());

        // Values below 10 get two padding characters and values from 10 to 99 get one, so the
        // random part is always three characters long. For example, 7 gets two, 42 gets one and
        // 512 gets none.
        if (rnd < 10) {
            char[] padding = new char[2];
            padding[1] = (char) (0xf40 ^ 0xf70);
            padding[0] = (char) (padding[1] ^ 0);
            transID.append(new String(padding).intern());
        }

        if (rnd > 9 && rnd < 100) {
            transID.append(new String(new char[] { (char) (0xffffd064 ^ 0xffffd054) } ).intern());
        }

        transID.append(rnd);

        return transID.toString();
    }

    /**
     * Formats a Date object into a String using a preset SimpleDateFormat pattern.
     * Shifts the date by the difference between the device zone offset and the
     * offset of a fixed timezone before formatting.
     *
     * @param dateTime The Date object to format.
     * @return A formatted String representation of the date.
     */
    public String format(Date dateTime) {

        Calendar date = Calendar.getInstance();
        date.setTime(dateTime);
        // ZONE_OFFSET is the raw zone offset and leaves out daylight saving, so summer time on
        // either side is not part of the shift.
        int offsetFrom = date.get(Calendar.ZONE_OFFSET);

        char[] zoneId = new char[5];
        zoneId[1] = (char) (0xffffcf4a ^ 0xffffcf07);
        zoneId[3] = (char) (zoneId[1] ^ 0x66);
        zoneId[4] = (char) (zoneId[3] ^ 0x13);
        zoneId[2] = (char) (zoneId[4] ^ 0x6c);
        zoneId[0] = (char) (zoneId[1] ^ 0xa);
        // An unknown zone ID resolves to GMT in TimeZone.getTimeZone, which would change the shift
        // for every call.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(new String(zoneId).intern()));
        int offsetTo = cal.get(Calendar.ZONE_OFFSET);

        Date datePresentInDevice = dateTime;


        // The instant is moved by the target offset minus the device offset, so sdf shows the
        // target zone's wall clock. For example, device +1 h and target +4 h add 10,800,000 ms.
        if (offsetFrom != offsetTo) {
            datePresentInDevice = new Date(dateTime.getTime() + (offsetTo - offsetFrom));
        }

        // The shift assumes sdf formats in the device zone; an instance built with the TimeZone
        // constructor would have its own zone applied on top.
        return sdf.format(datePresentInDevice);
    }

    /**
     * Formats a Date object into a String without considering timezone adjustments.
     *
     * @param dateTime The Date object to format.
     * @return A formatted String representation of the date.
     */
    public String formatWithTime(Date dateTime) {
        // Unlike format, no offset shift is applied, so the output follows sdf's own zone.
        return sdf.format(dateTime);
    }

    /**
     * Returns the current date corrected by the saved difference between
     * device time and server time.
     * @return the corrected current date
     */
    public Date getCurrentDate() {
        //Get the saved difference between local device time and server time
        long diffBtwServerAndLocal = sharedPrefHelper.getLong(new String(currentDateKeyChars(379542862 + 83086998 + 70)).intern());

        //Get the current date in device
        long currentDateTimeInDevice = System.currentTimeMillis();

        //Subtract the difference from the current device time(epoch)
        long epochValueOfCurrentTime = currentDateTimeInDevice - diffBtwServerAndLocal;

        //Create a date object with the current epoch value.
        Date currentDateTime = new Date(epochValueOfCurrentTime);

        // The saved value is device time minus server time, so subtracting it turns device time
        // into server-aligned time; for example, a device clock of 12,000 ms with a saved
        // difference of 3,000 gives 9,000.
        return currentDateTime;
    }

    /**
     * Method which returns current date in simple format.
     * @return formatted date string
     */
    public String getCurrentDateStr() {

        // This combines the server-corrected time with the instance pattern, with no offset shift.
        return simpleFormat(getCurrentDate());
    }

    /**
     * Returns the current timestamp corrected by the saved difference between
     * device time and server time.
     * @return the corrected current timestamp
     */
    public long getCurrentDateTimeStamp() {
        //Get the saved difference between local device time and server time
        long diffBtwServerAndLocal = sharedPrefHelper.getLong(new String(timeStampKeyChars((0x2dd19d9f ^ 0x5e897103) - 100)).intern());

        //Get the current date in device
        long currentDateTimeInDevice = System.currentTimeMillis();

        // This is the same correction as getCurrentDate but returned as epoch milliseconds; it
        // only matches server time when this key is the one saveTimeDifference writes.
        return currentDateTimeInDevice - diffBtwServerAndLocal;
    }

    /**
     * Returns the server time stored in shared preferences.
     *
     * @return server time, or null if the stored value cannot be parsed.
     */
    public Date getCurrentServerTime() {

        char[] patternChars = new char[14];
        patternChars[8] = (char) (0x752c ^ 0x7564);
        patternChars[9] = (char) (patternChars[8] ^ 0);
        patternChars[6] = (char) (patternChars[8] ^ 0x2c);
        patternChars[0] = (char) (patternChars[8] ^ 0x31);
        patternChars[2] = (char) (patternChars[0] ^ 0);
        patternChars[7] = (char) (patternChars[8] ^ 0x2c);
        patternChars[4] = (char) (patternChars[6] ^ 0x29);
        patternChars[10] = (char) (patternChars[7] ^ 9);
        patternChars[13] = (char) (patternChars[4] ^ 0x3e);
        patternChars[3] = (char) (patternChars[0] ^ 0);
        patternChars[5] = (char) (patternChars[7] ^ 0x29);
        patternChars[1] = (char) (patternChars[2] ^ 0);
        patternChars[11] = (char) (patternChars[13] ^ 0x1e);
        patternChars[12] = (char) (patternChars[9] ^ 0x3b);
        // The pattern-only constructor uses the default locale at the moment of the call.
        SimpleDateFormat timeFormat = new SimpleDateFormat(new String(patternChars).intern());
        char[] zoneId = new char[5];
        zoneId[2] = (char) (0xfffff5fd ^ 0xfffff5a9);
        zoneId[3] = (char) (zoneId[2] ^ 0x7f);
        zoneId[1] = (char) (zoneId[3] ^ 0x66);
        zoneId[4] = (char) (zoneId[1] ^ 0x75);
        zoneId[0] = (char) (zoneId[4] ^ 0x7f);
        timeFormat.setTimeZone(TimeZone.getTimeZone(new String(zoneId).intern()));
        String serverTime = sharedPrefHelper.getString(new String(serverTimeKeyChars(632894937 - -886544730 - 81)).intern());
        Date date = null;
        try {
            // Only ParseException is caught; on failure this method returns null, so callers must
            // check for it.
            date = timeFormat.parse(serverTime);
        } catch (ParseException e) {
            char[] message = new char[37];
            message[10] = (char) (0xffffe092 ^ 0xffffe0fb);
            message[16] = (char) (message[10] ^ 0x1b);
            message[30] = (char) (message[16] ^ 0x1b);
            message[7] = (char) (message[30] ^ 8);
            message[22] = (char) (message[30] ^ 0x1a);
            message[26] = (char) (message[30] ^ 0xc);
            message[4] = (char) (message[10] ^ 0x1b);
            message[24] = (char) (message[7] ^ 0x13);
            message[29] = (char) (message[10] ^ 0x1d);
            message[20] = (char) (message[22] ^ 7);
            message[28] = (char) (message[16] ^ 0x52);
            message[31] = (char) (message[30] ^ 4);
            message[9] = (char) (message[31] ^ 0x1e);
            message[8] = (char) (message[26] ^ 0x17);
            message[3] = (char) (message[9] ^ 0x1c);
            message[13] = (char) (message[31] ^ 0x4d);
            message[34] = (char) (message[26] ^ 0x45);
            message[18] = (char) (message[34] ^ 0x45);
            message[17] = (char) (message[26] ^ 0x17);
            message[32] = (char) (message[18] ^ 0);
            message[1] = (char) (message[31] ^ 0x1f);
            message[23] = (char) (message[34] ^ 0x45);
            message[33] = (char) (message[3] ^ 0x55);
            message[27] = (char) (message[4] ^ 0);
            message[35] = (char) (message[4] ^ 0x57);
            message[6] = (char) (message[24] ^ 2);
            message[25] = (char) (message[1] ^ 4);
            message[14] = (char) (message[22] ^ 0x10);
            message[19] = (char) (message[25] ^ 0x18);
            message[5] = (char) (message[33] ^ 0x1a);
            message[36] = (char) (message[24] ^ 1);
            message[21] = (char) (message[20] ^ 0x54);
            message[11] = (char) (message[10] ^ 7);
            message[0] = (char) (message[18] ^ 0x20);
            message[2] = (char) (message[34] ^ 0x52);
            message[15] = (char) (message[26] ^ 0x10);
            message[12] = (char) (message[11] ^ 9);
            // The unparsed stored value is logged with the error to show what failed.
            LogRouter.forest.logError(e, new String(message).intern(), serverTime);
        }
        return date;
    }

    /**
     * Formats a Date object into a String using the preset SimpleDateFormat pattern.
     *
     * @param dateTime The Date object to format.
     * @return A formatted String representation of the date.
     */
    public String simpleFormat(Date dateTime) {
        // Unlike format, no offset shift is applied here either.
        return sdf.format(dateTime);
    }
    /**
     * Method to save the difference between server and local device time.
     * This difference is required to calculate the exact time in application.
     *
     * @param serverDate string used to set server date time.
     */
    public void saveTimeDifference(String serverDate) {

        // With null input, the previously saved difference stays as it was and no rating check
        // runs.
        if (null != serverDate) {
            //**** Code for saving date and time difference between device and server
            char[] patternChars = new char[14];
            patternChars[3] = (char) (0xffffcfe0 ^ 0xffffcf99);
            patternChars[4] = (char) (patternChars[3] ^ 0x34);
            patternChars[0] = (char) (patternChars[4] ^ 0x34);
            patternChars[9] = (char) (patternChars[3] ^ 0x31);
            patternChars[6] = (char) (patternChars[0] ^ 0x1d);
            patternChars[12] = (char) (patternChars[3] ^ 0xa);
            patternChars[10] = (char) (patternChars[6] ^ 9);
            patternChars[1] = (char) (patternChars[3] ^ 0);
            patternChars[5] = (char) (patternChars[9] ^ 5);
            patternChars[7] = (char) (patternChars[12] ^ 0x17);
            patternChars[8] = (char) (patternChars[6] ^ 0x2c);
            patternChars[11] = (char) (patternChars[5] ^ 0x20);
            patternChars[2] = (char) (patternChars[7] ^ 0x1d);
            patternChars[13] = (char) (patternChars[7] ^ 0x17);
            // A new formatter is built on each call, so no parsing state is shared between calls.
            SimpleDateFormat dateFormatserver = new SimpleDateFormat(new String(patternChars).intern());
            char[] zoneId = new char[5];
            zoneId[0] = (char) (0xffffd4c4 ^ 0xffffd483);
            zoneId[4] = (char) (zoneId[0] ^ 0x7f);
            zoneId[2] = (char) (zoneId[4] ^ 0x6c);
            zoneId[3] = (char) (zoneId[0] ^ 0x6c);
            zoneId[1] = (char) (zoneId[3] ^ 0x66);
            // The server string is read in this fixed zone rather than the device zone, so the
            // parsed instant does not depend on where the device is.
            dateFormatserver.setTimeZone(TimeZone.getTimeZone(new String(zoneId).intern()));

            long server_diffDate = 0;
            try {
                // The value kept is epoch milliseconds, the same unit System.currentTimeMillis
                // returns, so the subtraction below needs no conversion.
                server_diffDate = dateFormatserver.parse(serverDate).getTime();
            } catch (ParseException e) {
                char[] message = new char[35];
                message[15] = (char) (0x2d95 ^ 0x2de0);
                message[17] = (char) (message[15] ^ 7);
                message[28] = (char) (message[17] ^ 0x1b);
                message[34] = (char) (message[28] ^ 0x1a);
                message[13] = (char) (message[15] ^ 0x55);
                message[7] = (char) (message[13] ^ 0x41);
                message[18] = (char) (message[13] ^ 0x45);
                message[3] = (char) (message[17] ^ 0x1d);
                message[27] = (char) (message[18] ^ 0x11);
                message[8] = (char) (message[18] ^ 0x17);
                message[2] = (char) (message[34] ^ 1);
                message[24] = (char) (message[28] ^ 0x1d);
                message[10] = (char) (message[27] ^ 0x1d);
                message[19] = (char) (message[34] ^ 0x1d);
                message[26] = (char) (message[7] ^ 0x41);
                message[29] = (char) (message[26] ^ 0x4d);
                message[16] = (char) (message[7] ^ 0x13);
                message[11] = (char) (message[29] ^ 3);
                message[9] = (char) (message[13] ^ 0x53);
                message[30] = (char) (message[9] ^ 0x16);
                message[23] = (char) (message[13] ^ 0x41);
                message[25] = (char) (message[29] ^ 8);
                message[12] = (char) (message[2] ^ 0x15);
                message[6] = (char) (message[12] ^ 0x17);
                message[1] = (char) (message[24] ^ 6);
                message[14] = (char) (message[30] ^ 6);
                message[22] = (char) (message[11] ^ 0xa);
                message[20] = (char) (message[30] ^ 0x11);
                message[4] = (char) (message[6] ^ 2);
                message[5] = (char) (message[26] ^ 0);
                message[31] = (char) (message[12] ^ 0x5d);
                message[33] = (char) (message[20] ^ 0x51);
                message[21] = (char) (message[31] ^ 0x1a);
                message[0] = (char) (message[7] ^ 0x24);
                message[32] = (char) (message[4] ^ 0x52);
                LogRouter.forest.logError(e, new String(message).intern(), serverDate);
            }
            //remove the server time from device time to get the difference
            long diffBtwServerAndLocal = System.currentTimeMillis() - server_diffDate;

            // This stores device minus server, which is the sign getCurrentDate and
            // getCurrentDateTimeStamp subtract back out; for example, device 10,000 and server
            // 7,000 store 3,000.
            sharedPrefHelper.put(new String(savedDifferenceKeyChars(1740297844 - 370656354 - 103)).intern(), diffBtwServerAndLocal);
            // This runs after every stored difference, and only for non-null input.
            AppRatingManager.getInstance().checkResetPopupShownCount();
        }
    }

    /**
     * This method is used for parsing the input date to the given pattern.
     *
     * @param inputDate input date given by user
     * @param pattern   pattern corresponding to the input date
     * @return date object corresponding to the given pattern and input date, or null if parsing fails
     */
    public Date parse(String inputDate, String pattern) {
        // This local formatter hides the sdf field, so the instance's pattern, locale and zone
        // play no part here.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            // Failure yields null rather than an exception, unlike the one-argument overload
            // below.
            return sdf.parse(inputDate);
        } catch (ParseException e) {
            char[] message = new char[39];
            message[8] = (char) (0xffffb07e ^ 0xffffb00c);
            message[14] = (char) (message[8] ^ 0x16);
            message[0] = (char) (message[14] ^ 0x21);
            message[3] = (char) (message[8] ^ 0x1d);
            message[2] = (char) (message[8] ^ 0);
            message[31] = (char) (message[14] ^ 0x10);
            message[7] = (char) (message[0] ^ 0x24);
            message[9] = (char) (message[2] ^ 1);
            message[37] = (char) (message[7] ^ 0x44);
            message[38] = (char) (message[2] ^ 1);
            message[32] = (char) (message[9] ^ 0x16);
            message[12] = (char) (message[37] ^ 0x42);
            message[18] = (char) (message[38] ^ 0x49);
            message[36] = (char) (message[38] ^ 0x53);
            message[19] = (char) (message[0] ^ 0x65);
            message[11] = (char) (message[31] ^ 0x1a);
            message[28] = (char) (message[37] ^ 0x55);
            message[15] = (char) (message[11] ^ 0xf);
            message[21] = (char) (message[12] ^ 0x14);
            message[34] = (char) (message[14] ^ 0xa);
            message[30] = (char) (message[8] ^ 6);
            message[22] = (char) (message[38] ^ 0x53);
            message[6] = (char) (message[15] ^ 0x11);
            message[20] = (char) (message[15] ^ 0x44);
            message[13] = (char) (message[22] ^ 0);
            message[24] = (char) (message[36] ^ 0x49);
            message[33] = (char) (message[22] ^ 0x52);
            message[27] = (char) (message[11] ^ 0x4e);
            message[10] = (char) (message[38] ^ 0x1a);
            message[16] = (char) (message[6] ^ 4);
            message[35] = (char) (message[33] ^ 0x48);
            message[26] = (char) (message[24] ^ 1);
            message[5] = (char) (message[16] ^ 0x54);
            message[25] = (char) (message[14] ^ 0x10);
            message[4] = (char) (message[5] ^ 0x52);
            message[29] = (char) (message[20] ^ 0x44);
            message[17] = (char) (message[25] ^ 0x11);
            message[23] = (char) (message[22] ^ 0x57);
            message[1] = (char) (message[26] ^ 0x1a);
            // The input and the pattern are both logged so that a mismatch between them can be
            // traced.
            LogRouter.forest.logError(e, new String(message).intern(), inputDate, pattern);
        }
        return null;
    }

    /**
     * Parses a date string according to the preset SimpleDateFormat.
     *
     * @param inputDate The date string to parse.
     * @return The parsed Date object.
     * @throws ParseException If the date string does not match the format.
     */
    public Date parse(String inputDate) throws ParseException {
        // This uses the instance formatter, including any zone set in the constructor, and lets
        // ParseException reach the caller.
        return sdf.parse(inputDate);
    }

    // Builds the preference key under which the server time is stored.
    private static char[] serverTimeKeyChars(int seed) {
        char[] chars = new char[39];
        // Every other character is derived from this one, so changing the seed expression at the
        // call site changes the whole key and makes earlier stored values unreachable.
        chars[9] = (char) (0xffffce85 ^ seed);
        chars[21] = (char) (chars[9] ^ 0xf);
        chars[14] = (char) (chars[21] ^ 1);
        chars[33] = (char) (chars[21] ^ 0x1c);
        chars[22] = (char) (chars[9] ^ 2);
        chars[36] = (char) (chars[9] ^ 0xe);
        chars[4] = (char) (chars[9] ^ 8);
        chars[18] = (char) (chars[21] ^ 0xb);
        chars[15] = (char) (chars[22] ^ 0xb);
        chars[37] = (char) (chars[21] ^ 5);
        chars[29] = (char) (chars[33] ^ 0x1a);
        chars[25] = (char) (chars[36] ^ 0x1c);
        chars[10] = (char) (chars[22] ^ 0x17);
        chars[30] = (char) (chars[9] ^ 0x13);
        chars[11] = (char) (chars[30] ^ 0x11);
        chars[3] = (char) (chars[25] ^ 6);
        chars[32] = (char) (chars[37] ^ 0xc);
        chars[5] = (char) (chars[33] ^ 0x1a);
        chars[8] = (char) (chars[10] ^ 0x5c);
        chars[16] = (char) (chars[10] ^ 0x15);
        chars[27] = (char) (chars[5] ^ 0x1c);
        chars[28] = (char) (chars[33] ^ 0x11);
        chars[12] = (char) (chars[32] ^ 4);
        chars[31] = (char) (chars[29] ^ 0x2a);
        chars[0] = (char) (chars[14] ^ 0x1a);
        chars[19] = (char) (chars[12] ^ 4);
        chars[2] = (char) (chars[29] ^ 0xf);
        chars[23] = (char) (chars[21] ^ 0xc);
        chars[26] = (char) (chars[2] ^ 0x13);
        chars[20] = (char) (chars[4] ^ 0xc);
        chars[24] = (char) (chars[4] ^ 0x2c);
        chars[35] = (char) (chars[23] ^ 0x30);
        chars[1] = (char) (chars[30] ^ 0x11);
        chars[6] = (char) (chars[2] ^ 0);
        chars[34] = (char) (chars[15] ^ 0xb);
        chars[38] = (char) (chars[6] ^ 4);
        chars[7] = (char) (chars[1] ^ 9);
        chars[13] = (char) (chars[0] ^ 7);
        chars[17] = (char) (chars[8] ^ 0);
        return chars;
    }

    // Builds the preference key read for the current timestamp.
    private static char[] timeStampKeyChars(int seed) {
        char[] chars = new char[36];
        // All characters chain from this first one, so the caller's seed expression must stay
        // exactly as it is for the key to stay stable.
        chars[12] = (char) (0xffffec5d ^ seed);
        chars[31] = (char) (chars[12] ^ 0);
        chars[26] = (char) (chars[31] ^ 3);
        chars[9] = (char) (chars[12] ^ 2);
        chars[17] = (char) (chars[12] ^ 0x4b);
        chars[14] = (char) (chars[31] ^ 0xc);
        chars[10] = (char) (chars[26] ^ 0x14);
        chars[3] = (char) (chars[31] ^ 0x16);
        chars[28] = (char) (chars[14] ^ 0x2d);
        chars[30] = (char) (chars[14] ^ 0x1d);
        chars[16] = (char) (chars[14] ^ 0xe);
        chars[18] = (char) (chars[30] ^ 0x17);
        chars[35] = (char) (chars[26] ^ 3);
        chars[2] = (char) (chars[35] ^ 4);
        chars[24] = (char) (chars[3] ^ 0x37);
        chars[23] = (char) (chars[35] ^ 1);
        chars[32] = (char) (chars[30] ^ 0x20);
        chars[25] = (char) (chars[35] ^ 0xc);
        chars[7] = (char) (chars[28] ^ 0x28);
        chars[19] = (char) (chars[17] ^ 0x4f);
        chars[1] = (char) (chars[3] ^ 0x16);
        chars[0] = (char) (chars[10] ^ 1);
        chars[33] = (char) (chars[31] ^ 0xc);
        chars[22] = (char) (chars[25] ^ 0xc);
        chars[15] = (char) (chars[25] ^ 7);
        chars[29] = (char) (chars[18] ^ 2);
        chars[20] = (char) (chars[24] ^ 0x27);
        chars[11] = (char) (chars[22] ^ 0);
        chars[27] = (char) (chars[29] ^ 7);
        chars[8] = (char) (chars[17] ^ 0);
        chars[4] = (char) (chars[27] ^ 9);
        chars[34] = (char) (chars[2] ^ 0xc);
        chars[13] = (char) (chars[35] ^ 0x11);
        chars[6] = (char) (chars[10] ^ 0x13);
        chars[21] = (char) (chars[2] ^ 9);
        chars[5] = (char) (chars[9] ^ 9);
        return chars;
    }

    // Builds the preference key under which the time difference is saved.
    private static char[] savedDifferenceKeyChars(int seed) {
        char[] chars = new char[36];
        // All characters chain from this first one; saveTimeDifference writes under the resulting
        // key, so it must stay stable across releases.
        chars[6] = (char) (0x11ca ^ seed);
        chars[2] = (char) (chars[6] ^ 0);
        chars[4] = (char) (chars[6] ^ 0xe);
        chars[20] = (char) (chars[6] ^ 2);
        chars[27] = (char) (chars[2] ^ 7);
        chars[23] = (char) (chars[6] ^ 5);
        chars[1] = (char) (chars[4] ^ 0xa);
        chars[30] = (char) (chars[27] ^ 0x12);
        chars[8] = (char) (chars[4] ^ 0x41);
        chars[34] = (char) (chars[4] ^ 2);
        chars[12] = (char) (chars[6] ^ 4);
        chars[33] = (char) (chars[12] ^ 0xc);
        chars[13] = (char) (chars[12] ^ 0x11);
        chars[7] = (char) (chars[30] ^ 0x18);
        chars[22] = (char) (chars[13] ^ 0x11);
        chars[28] = (char) (chars[8] ^ 0x6a);
        chars[29] = (char) (chars[2] ^ 0);
        chars[26] = (char) (chars[22] ^ 3);
        chars[15] = (char) (chars[23] ^ 0xa);
        chars[21] = (char) (chars[33] ^ 1);
        chars[24] = (char) (chars[12] ^ 0x21);
        chars[35] = (char) (chars[22] ^ 0);
        chars[18] = (char) (chars[24] ^ 0x27);
        chars[3] = (char) (chars[23] ^ 0x17);
        chars[5] = (char) (chars[15] ^ 0);
        chars[32] = (char) (chars[26] ^ 0x32);
        chars[9] = (char) (chars[6] ^ 6);
        chars[25] = (char) (chars[3] ^ 0x1a);
        chars[16] = (char) (chars[33] ^ 0xe);
        chars[17] = (char) (chars[1] ^ 0x4b);
        chars[19] = (char) (chars[18] ^ 2);
        chars[31] = (char) (chars[8] ^ 0x4b);
        chars[14] = (char) (chars[22] ^ 0xc);
        chars[11] = (char) (chars[33] ^ 0xc);
        chars[10] = (char) (chars[14] ^ 0x1b);
        chars[0] = (char) (chars[17] ^ 0x5d);
        return chars;
    }

    // Builds the preference key read for the current date.
    private static char[] currentDateKeyChars(int seed) {
        char[] chars = new char[36];
        // All characters chain from this first one, so the caller's seed expression must stay
        // exactly as it is for the key to stay stable.
        chars[12] = (char) (0x2c4f ^ seed);
        chars[18] = (char) (chars[12] ^ 6);
        chars[35] = (char) (chars[12] ^ 0);
        chars[8] = (char) (chars[12] ^ 0x4b);
        chars[10] = (char) (chars[18] ^ 0x11);
        chars[17] = (char) (chars[12] ^ 0x4b);
        chars[4] = (char) (chars[17] ^ 0x41);
        chars[30] = (char) (chars[35] ^ 0x11);
        chars[9] = (char) (chars[10] ^ 0x15);
        chars[27] = (char) (chars[4] ^ 9);
        chars[24] = (char) (chars[27] ^ 0x22);
        chars[26] = (char) (chars[12] ^ 3);
        chars[25] = (char) (chars[35] ^ 0xc);
        chars[1] = (char) (chars[12] ^ 0);
        chars[5] = (char) (chars[24] ^ 0x2a);
        chars[2] = (char) (chars[27] ^ 7);
        chars[19] = (char) (chars[17] ^ 0x4f);
        chars[23] = (char) (chars[24] ^ 0x20);
        chars[6] = (char) (chars[26] ^ 7);
        chars[11] = (char) (chars[26] ^ 3);
        chars[29] = (char) (chars[12] ^ 4);
        chars[7] = (char) (chars[30] ^ 0x18);
        chars[31] = (char) (chars[30] ^ 0x11);
        chars[33] = (char) (chars[35] ^ 0xc);
        chars[16] = (char) (chars[12] ^ 2);
        chars[34] = (char) (chars[7] ^ 1);
        chars[13] = (char) (chars[1] ^ 0x11);
        chars[22] = (char) (chars[34] ^ 8);
        chars[3] = (char) (chars[35] ^ 0x16);
        chars[32] = (char) (chars[25] ^ 0x3d);
        chars[21] = (char) (chars[2] ^ 9);
        chars[28] = (char) (chars[31] ^ 0x21);
        chars[15] = (char) (chars[35] ^ 0xb);
        chars[14] = (char) (chars[29] ^ 8);
        chars[0] = (char) (chars[25] ^ 0x1a);
        chars[20] = (char) (chars[15] ^ 0xd);
        return chars;
    }
}
