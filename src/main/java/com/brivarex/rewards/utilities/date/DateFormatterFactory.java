/*
 * Builds date pattern strings and time zones for a fixed set of format kinds and hands them to
 * DateFormatter. The constructor picks one pattern by the enum constant's position, either
 * directly or through a language-dependent helper, and stores it with a default time zone;
 * create() then builds the formatter from those fields. The helpers ask LocaleHelper for the
 * current language and return a localized pattern for TC or SC, otherwise a default one. Two
 * public converters turn raw transaction values into display text and return the input unchanged
 * when it cannot be handled.
 */
package com.brivarex.rewards.utilities.date;

import android.annotation.SuppressLint;

import app.logging2.LogRouter;

import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatterFactory {

    private final String TAG = getClass().getSimpleName();

    /**
     * Public pattern in SimpleDateFormat syntax: four-digit year, two-digit month and two-digit
     * day, joined by hyphens.
     */
    public static final String yyyy_MM_dd = "yyyy-MM-dd";
    /**
     * Day, abbreviated month name, four-digit year, then the abbreviated weekday name in
     * parentheses; the month and weekday names depend on the formatter's locale.
     */
    public static final String dd_MMM_yyyy_E = "dd MMM yyyy (E)";
    /**
     * Local date and time with a literal T between them and no zone field, so the zone comes from
     * whichever formatter parses or prints the value.
     */
    public static final String MESSAGING_MESSAGE_GSON_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Set exactly once, by the switch in the one-argument constructor, and passed unchanged to
     * every DateFormatter that create() builds.
     */
    private String format;
    /**
     * The one-argument constructor always replaces this null with a zone resolved at construction;
     * the two-argument constructor then overwrites it with the caller's zone, which may be null.
     */
    private TimeZone timezone = null;
    /**
     * create() checks this before the zone, so a non-null locale takes priority over the stored
     * zone.
     */
    private Locale locale = null;

    /**
     * The constructor switches on ordinal(), not on the constant, so inserting, removing or
     * reordering constants changes which pattern every later constant gets; add new constants at
     * the end and give each one its own case.
     */
    public enum FormatType {
        display,
        parser_merchant_offer,
        parser_hsbc,
        parser_milliseconds,
        offset_timestamp,
        parser_offset_api,
        parser_expiry_group,
        display_expiry_group,
        display_merchant_offer,
        display_minigame_history,
        display_travel_plan,
        booking_choose_date,
        yyyy_MM_dd,
        yyyyMMdd,
        parser_openrice_history,
        month_only,
        year_only,
        parser_messaging,
        game_enddate
    }

    /**
     * Uses the display kind, which resolves its pattern through getDisplayFormat() and so depends
     * on the app language at construction time.
     */
    public DateFormatterFactory() {
        this(FormatType.display);
    }

    /**
     * Runs the one-argument constructor first for the pattern and its default zone, then replaces
     * that zone with the given one.
     */
    public DateFormatterFactory(FormatType formatType, TimeZone timeZone) {
        this(formatType);
        this.locale = null;
        // A null timeZone here makes create() fall through to the pattern-only DateFormatter,
        // because locale is null too.
        this.timezone = timeZone;
    }

    /**
     * Resolves a default zone, then chooses the pattern. Every pattern is assembled from a char
     * array whose first-set element comes from an integer constant and whose other elements derive
     * from elements already set, so editing one constant changes every character that depends on
     * it.
     */
    public DateFormatterFactory(FormatType formatType) {
        // Five-character zone ID. Index 3 is set first because the other four indices are derived
        // from it.
        char[] zoneChars = new char[5];
        zoneChars[3] = (char) (0xffff8b03 ^ 0xffff8b28);
        zoneChars[1] = (char) (zoneChars[3] ^ 0x66);
        zoneChars[0] = (char) (zoneChars[1] ^ 0xa);
        zoneChars[2] = (char) (zoneChars[3] ^ 0x7f);
        zoneChars[4] = (char) (zoneChars[3] ^ 0x13);
        // TimeZone.getTimeZone returns the GMT zone for an ID it does not recognise and never
        // returns null, so after this line timezone is non-null for every format kind.
        this.timezone = TimeZone.getTimeZone(new String(zoneChars).intern());
        // The ordinal is the constant's zero-based position in FormatType; for example display is
        // 0 and game_enddate is 18.
        int ordinal = formatType.ordinal();
        // shared by several parser types below
        char[] sharedChars = new char[10];
        // Built on every construction, whatever the format kind, because three of the cases below
        // reuse the same string.
        sharedChars[1] = (char) (0xfffff0a6 ^ 0xfffff0df);
        sharedChars[0] = (char) (sharedChars[1] ^ 0);
        sharedChars[8] = (char) (sharedChars[0] ^ 0x1d);
        sharedChars[9] = (char) (sharedChars[0] ^ 0x1d);
        sharedChars[6] = (char) (sharedChars[1] ^ 0x34);
        sharedChars[3] = (char) (sharedChars[1] ^ 0);
        sharedChars[5] = (char) (sharedChars[8] ^ 0x29);
        sharedChars[4] = (char) (sharedChars[0] ^ 0x54);
        sharedChars[2] = (char) (sharedChars[0] ^ 0);
        sharedChars[7] = (char) (sharedChars[9] ^ 0x49);
        // intern() returns the canonical instance, so each kind that uses this pattern receives
        // the identical String object.
        String sharedFormat = new String(sharedChars).intern();
        // Every ordinal from 0 to 18 has its own case except 3 (parser_milliseconds), which is
        // handled by default. Cases 2, 12 and 14 (parser_hsbc, yyyy_MM_dd,
        // parser_openrice_history) all use sharedFormat.
        switch (ordinal) {
            case 0:
                // Depends on the language at construction; a language change later does not affect
                // a factory built before it.
                this.format = getDisplayFormat();
                break;
            // parser_merchant_offer: a fixed 10-character pattern that ignores the app language.
            case 1: {
                char[] formatChars = new char[10];
                formatChars[5] = (char) (0xffffc87c ^ 0xffffc853);
                formatChars[4] = (char) (formatChars[5] ^ 0x62);
                formatChars[0] = (char) (formatChars[5] ^ 0x4b);
                formatChars[3] = (char) (formatChars[5] ^ 0x62);
                formatChars[2] = (char) (formatChars[4] ^ 0x62);
                formatChars[8] = (char) (formatChars[2] ^ 0x56);
                formatChars[6] = (char) (formatChars[0] ^ 0x1d);
                formatChars[9] = (char) (formatChars[5] ^ 0x56);
                formatChars[7] = (char) (formatChars[4] ^ 0x34);
                formatChars[1] = (char) (formatChars[2] ^ 0x4b);
                this.format = new String(formatChars).intern();
                break;
            }
            // parser_hsbc and the yyyy_MM_dd kind share the precomputed pattern. The kind is not
            // tied to the public yyyy_MM_dd constant; it takes whatever sharedFormat holds.
            case 2:
            case 12:
                this.format = sharedFormat;
                break;
            // offset_timestamp: a fixed 13-character pattern.
            case 4: {
                char[] formatChars = new char[13];
                formatChars[10] = (char) (0x8d7 ^ 0x884);
                formatChars[6] = (char) (formatChars[10] ^ 0x3e);
                formatChars[4] = (char) (formatChars[10] ^ 0x1b);
                formatChars[12] = (char) (formatChars[10] ^ 0);
                formatChars[8] = (char) (formatChars[10] ^ 0x20);
                formatChars[5] = (char) (formatChars[8] ^ 0x3b);
                formatChars[11] = (char) (formatChars[6] ^ 0x3e);
                formatChars[2] = (char) (formatChars[10] ^ 0x37);
                formatChars[9] = (char) (formatChars[12] ^ 0x20);
                formatChars[7] = (char) (formatChars[6] ^ 0);
                formatChars[0] = (char) (formatChars[2] ^ 0x29);
                formatChars[1] = (char) (formatChars[0] ^ 0);
                formatChars[3] = (char) (formatChars[12] ^ 0x37);
                this.format = new String(formatChars).intern();
                break;
            }
            // parser_offset_api: a fixed 22-character pattern, the longest in this switch. Its
            // characters derive from index 7 through chains up to four steps long, such as 7 to 5
            // to 21 to 13, so check every dependent index before changing a constant.
            case 5: {
                char[] formatChars = new char[22];
                formatChars[7] = (char) (0x300d ^ 0x3020);
                formatChars[5] = (char) (formatChars[7] ^ 0x60);
                formatChars[21] = (char) (formatChars[5] ^ 0x17);
                formatChars[1] = (char) (formatChars[7] ^ 0x54);
                formatChars[13] = (char) (formatChars[21] ^ 0x12);
                formatChars[17] = (char) (formatChars[21] ^ 0x37);
                formatChars[10] = (char) (formatChars[7] ^ 0xa);
                formatChars[0] = (char) (formatChars[13] ^ 0x31);
                formatChars[18] = (char) (formatChars[13] ^ 0x72);
                formatChars[11] = (char) (formatChars[13] ^ 0x1c);
                formatChars[16] = (char) (formatChars[13] ^ 0x25);
                formatChars[4] = (char) (formatChars[17] ^ 0x40);
                formatChars[9] = (char) (formatChars[0] ^ 0x1d);
                formatChars[2] = (char) (formatChars[10] ^ 0x5e);
                formatChars[15] = (char) (formatChars[16] ^ 0x57);
                formatChars[19] = (char) (formatChars[1] ^ 0xa);
                formatChars[12] = (char) (formatChars[13] ^ 0x6f);
                formatChars[3] = (char) (formatChars[16] ^ 0x14);
                formatChars[6] = (char) (formatChars[7] ^ 0x60);
                formatChars[8] = (char) (formatChars[16] ^ 9);
                formatChars[20] = (char) (formatChars[3] ^ 0xa);
                formatChars[14] = (char) (formatChars[9] ^ 0x2c);
                this.format = new String(formatChars).intern();
                break;
            }
            // parser_expiry_group: a fixed 7-character pattern. Its display counterpart, case 7,
            // is language-dependent.
            case 6: {
                char[] formatChars = new char[7];
                formatChars[1] = (char) (0x30b3 ^ 0x30ca);
                formatChars[2] = (char) (formatChars[1] ^ 0);
                formatChars[6] = (char) (formatChars[2] ^ 0x34);
                formatChars[4] = (char) (formatChars[1] ^ 0x54);
                formatChars[0] = (char) (formatChars[1] ^ 0);
                formatChars[5] = (char) (formatChars[2] ^ 0x34);
                formatChars[3] = (char) (formatChars[4] ^ 0x54);
                this.format = new String(formatChars).intern();
                break;
            }
            // display_expiry_group follows the language through getExpiryGroupFormat().
            case 7:
                this.format = getExpiryGroupFormat();
                break;
            // display_merchant_offer follows the language through getOfferFormat().
            case 8:
                this.format = getOfferFormat();
                break;
            // display_minigame_history uses getGameFormat(); game_enddate, case 18, has its own
            // fixed pattern.
            case 9:
                this.format = getGameFormat();
                break;
            // display_travel_plan: a fixed 15-character pattern, the same in every language.
            case 10: {
                char[] formatChars = new char[15];
                formatChars[2] = (char) (0xffffafba ^ 0xffffaf9a);
                formatChars[4] = (char) (formatChars[2] ^ 0x6d);
                formatChars[1] = (char) (formatChars[4] ^ 0x29);
                formatChars[6] = (char) (formatChars[1] ^ 0x44);
                formatChars[12] = (char) (formatChars[1] ^ 0x4c);
                formatChars[7] = (char) (formatChars[6] ^ 0x59);
                formatChars[8] = (char) (formatChars[4] ^ 0x34);
                formatChars[3] = (char) (formatChars[8] ^ 0x34);
                formatChars[5] = (char) (formatChars[2] ^ 0x6d);
                formatChars[11] = (char) (formatChars[2] ^ 0);
                formatChars[9] = (char) (formatChars[6] ^ 0x59);
                formatChars[10] = (char) (formatChars[7] ^ 0);
                formatChars[14] = (char) (formatChars[10] ^ 0x50);
                formatChars[0] = (char) (formatChars[1] ^ 0);
                formatChars[13] = (char) (formatChars[9] ^ 0x3c);
                this.format = new String(formatChars).intern();
                break;
            }
            // parser_openrice_history reuses the shared pattern, like cases 2 and 12.
            case 14:
                this.format = sharedFormat;
                break;
            // booking_choose_date follows the language through getBookingFormat().
            case 11:
                this.format = getBookingFormat();
                break;
            // yyyyMMdd: a fixed 8-character pattern.
            case 13: {
                char[] formatChars = new char[8];
                formatChars[1] = (char) (0x3ee ^ 0x397);
                formatChars[4] = (char) (formatChars[1] ^ 0x34);
                formatChars[0] = (char) (formatChars[1] ^ 0);
                formatChars[7] = (char) (formatChars[0] ^ 0x1d);
                formatChars[2] = (char) (formatChars[0] ^ 0);
                formatChars[3] = (char) (formatChars[7] ^ 0x1d);
                formatChars[6] = (char) (formatChars[3] ^ 0x1d);
                formatChars[5] = (char) (formatChars[7] ^ 0x29);
                this.format = new String(formatChars).intern();
                break;
            }
            // month_only: all three characters are derived from index 0 with a zero mask, so they
            // are the same character repeated.
            case 15: {
                char[] formatChars = new char[3];
                formatChars[0] = (char) (0xfffffc8b ^ 0xfffffcc6);
                formatChars[1] = (char) (formatChars[0] ^ 0);
                formatChars[2] = (char) (formatChars[0] ^ 0);
                this.format = new String(formatChars).intern();
                break;
            }
            // year_only: the same shape as month_only, with one character repeated four times.
            case 16: {
                char[] formatChars = new char[4];
                formatChars[0] = (char) (0x3ef3 ^ 0x3e8a);
                formatChars[2] = (char) (formatChars[0] ^ 0);
                formatChars[1] = (char) (formatChars[2] ^ 0);
                formatChars[3] = (char) (formatChars[2] ^ 0);
                this.format = new String(formatChars).intern();
                break;
            }
            // parser_messaging: a fixed 21-character pattern, chosen by this case rather than
            // taken from MESSAGING_MESSAGE_GSON_FORMAT.
            case 17: {
                char[] formatChars = new char[21];
                formatChars[4] = (char) (0xffffaf2d ^ 0xffffaf00);
                formatChars[2] = (char) (formatChars[4] ^ 0x54);
                formatChars[9] = (char) (formatChars[4] ^ 0x49);
                formatChars[12] = (char) (formatChars[9] ^ 0x43);
                formatChars[7] = (char) (formatChars[4] ^ 0);
                formatChars[3] = (char) (formatChars[7] ^ 0x54);
                formatChars[18] = (char) (formatChars[3] ^ 0x43);
                formatChars[20] = (char) (formatChars[7] ^ 0x5e);
                formatChars[6] = (char) (formatChars[20] ^ 0x3e);
                formatChars[16] = (char) (formatChars[20] ^ 0x1e);
                formatChars[19] = (char) (formatChars[20] ^ 0);
                formatChars[17] = (char) (formatChars[4] ^ 0x40);
                formatChars[11] = (char) (formatChars[17] ^ 0x39);
                formatChars[0] = (char) (formatChars[20] ^ 0xa);
                formatChars[5] = (char) (formatChars[16] ^ 0x20);
                formatChars[1] = (char) (formatChars[5] ^ 0x34);
                formatChars[14] = (char) (formatChars[18] ^ 0x72);
                formatChars[13] = (char) (formatChars[9] ^ 0x2c);
                formatChars[8] = (char) (formatChars[7] ^ 0x49);
                formatChars[10] = (char) (formatChars[20] ^ 0x54);
                formatChars[15] = (char) (formatChars[12] ^ 0x1d);
                this.format = new String(formatChars).intern();
                break;
            }
            // game_enddate: a fixed 16-character pattern.
            case 18: {
                char[] formatChars = new char[16];
                formatChars[10] = (char) (0x162a ^ 0x1662);
                formatChars[1] = (char) (formatChars[10] ^ 0x31);
                formatChars[14] = (char) (formatChars[1] ^ 0xa);
                formatChars[8] = (char) (formatChars[14] ^ 0x17);
                formatChars[11] = (char) (formatChars[14] ^ 0x3b);
                formatChars[9] = (char) (formatChars[1] ^ 0x1d);
                formatChars[0] = (char) (formatChars[8] ^ 0x1d);
                formatChars[3] = (char) (formatChars[0] ^ 0);
                formatChars[15] = (char) (formatChars[3] ^ 0xa);
                formatChars[13] = (char) (formatChars[3] ^ 0x14);
                formatChars[12] = (char) (formatChars[3] ^ 0x14);
                formatChars[5] = (char) (formatChars[3] ^ 0x34);
                formatChars[7] = (char) (formatChars[15] ^ 0x5e);
                formatChars[4] = (char) (formatChars[13] ^ 0x40);
                formatChars[6] = (char) (formatChars[4] ^ 0x60);
                formatChars[2] = (char) (formatChars[8] ^ 0x1d);
                this.format = new String(formatChars).intern();
                break;
            }
            // Reached only by parser_milliseconds (ordinal 3), because every other ordinal has an
            // explicit case. A constant added to the enum without a case would also land here.
            default: {
                char[] formatChars = new char[11];
                formatChars[6] = (char) (0xffff9298 ^ 0xffff92b8);
                formatChars[10] = (char) (formatChars[6] ^ 0x59);
                formatChars[1] = (char) (formatChars[6] ^ 0x44);
                formatChars[8] = (char) (formatChars[6] ^ 0x59);
                formatChars[7] = (char) (formatChars[6] ^ 0x59);
                formatChars[0] = (char) (formatChars[7] ^ 0x1d);
                formatChars[9] = (char) (formatChars[1] ^ 0x1d);
                formatChars[4] = (char) (formatChars[8] ^ 0x34);
                formatChars[5] = (char) (formatChars[1] ^ 0x29);
                formatChars[3] = (char) (formatChars[0] ^ 0x29);
                formatChars[2] = (char) (formatChars[0] ^ 0x44);
                this.format = new String(formatChars).intern();
                break;
            }
        }
    }

    /**
     * Builds the 11-character default pattern, then, if a LocaleHelper instance exists, an
     * 11-character localized one. It returns the localized pattern for TC and SC and the default
     * otherwise.
     */
    private String getDisplayFormat() {
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        char[] defaultChars = new char[11];
        defaultChars[3] = (char) (0x14c2 ^ 0x148f);
        defaultChars[2] = (char) (defaultChars[3] ^ 0x6d);
        defaultChars[8] = (char) (defaultChars[2] ^ 0x59);
        defaultChars[4] = (char) (defaultChars[2] ^ 0x6d);
        defaultChars[0] = (char) (defaultChars[4] ^ 0x29);
        defaultChars[1] = (char) (defaultChars[2] ^ 0x44);
        defaultChars[6] = (char) (defaultChars[3] ^ 0x6d);
        defaultChars[10] = (char) (defaultChars[8] ^ 0);
        defaultChars[9] = (char) (defaultChars[1] ^ 0x1d);
        defaultChars[5] = (char) (defaultChars[8] ^ 0x34);
        defaultChars[7] = (char) (defaultChars[9] ^ 0);
        String defaultFormat = new String(defaultChars).intern();
        // Only this helper and getExpiryGroupFormat() guard against a missing LocaleHelper,
        // returning the default pattern in that case.
        if (localeHelper != null) {
            char[] localizedChars = new char[11];
            localizedChars[4] = (char) (0xffffa113 ^ 0xffffff67);
            localizedChars[1] = (char) (localizedChars[4] ^ 0x5e0d);
            localizedChars[5] = (char) (localizedChars[1] ^ 0x34);
            localizedChars[0] = (char) (localizedChars[1] ^ 0);
            localizedChars[6] = (char) (localizedChars[5] ^ 0);
            localizedChars[9] = (char) (localizedChars[1] ^ 0x1d);
            localizedChars[8] = (char) (localizedChars[5] ^ 0x29);
            localizedChars[10] = (char) (localizedChars[4] ^ 0x3b91);
            localizedChars[3] = (char) (localizedChars[5] ^ 0x34);
            localizedChars[2] = (char) (localizedChars[5] ^ 0x34);
            localizedChars[7] = (char) (localizedChars[9] ^ 0x29);
            String localizedFormat = new String(localizedChars).intern();
            // TC and SC get the same localized pattern; getLanguageEnum() is called a second time
            // only when the first result is not TC.
            if (localeHelper.getLanguageEnum() == AppLangEnum.TC) {
                return localizedFormat;
            } else if (localeHelper.getLanguageEnum() == AppLangEnum.SC) {
                return localizedFormat;
            }
        }
        // Reached for a null helper and for every language other than TC and SC.
        return defaultFormat;
    }

    /**
     * Same decision as getDisplayFormat(): a 9-character localized pattern for TC and SC, and an
     * 8-character default otherwise or when no LocaleHelper instance exists.
     */
    private String getExpiryGroupFormat() {
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        char[] defaultChars = new char[8];
        defaultChars[1] = (char) (0x65fa ^ 0x65b7);
        defaultChars[5] = (char) (defaultChars[1] ^ 0x34);
        defaultChars[4] = (char) (defaultChars[1] ^ 0x34);
        defaultChars[2] = (char) (defaultChars[4] ^ 0x34);
        defaultChars[7] = (char) (defaultChars[2] ^ 0x34);
        defaultChars[6] = (char) (defaultChars[1] ^ 0x34);
        defaultChars[0] = (char) (defaultChars[5] ^ 0x34);
        defaultChars[3] = (char) (defaultChars[0] ^ 0x6d);
        String defaultFormat = new String(defaultChars).intern();
        if (localeHelper != null) {
            char[] localizedChars = new char[9];
            localizedChars[7] = (char) (0xffffcc67 ^ 0xffffcc2a);
            localizedChars[1] = (char) (localizedChars[7] ^ 0x34);
            localizedChars[8] = (char) (localizedChars[1] ^ 0x34);
            localizedChars[2] = (char) (localizedChars[8] ^ 0x34);
            localizedChars[6] = (char) (localizedChars[2] ^ 0x34);
            localizedChars[0] = (char) (localizedChars[2] ^ 0);
            localizedChars[4] = (char) (localizedChars[8] ^ 0x5e39);
            localizedChars[3] = (char) (localizedChars[0] ^ 0);
            localizedChars[5] = (char) (localizedChars[4] ^ 0x5e54);
            String localizedFormat = new String(localizedChars).intern();
            if (localeHelper.getLanguageEnum() == AppLangEnum.TC) {
                return localizedFormat;
            } else if (localeHelper.getLanguageEnum() == AppLangEnum.SC) {
                return localizedFormat;
            }
        }
        return defaultFormat;
    }

    /**
     * Returns an 18-character localized pattern for TC and SC; otherwise builds and returns a
     * 19-character default. Unlike the helpers above, it calls getLanguageEnum() on the instance
     * without checking it for null. The pattern is recomputed on every call, so it follows the
     * current language.
     */
    private String getTransactionDateTimeFormat() {
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        char[] localizedChars = new char[18];
        localizedChars[14] = (char) (0x523b ^ 0x5273);
        localizedChars[6] = (char) (localizedChars[14] ^ 5);
        localizedChars[11] = (char) (localizedChars[6] ^ 0x60);
        localizedChars[5] = (char) (localizedChars[14] ^ 5);
        localizedChars[15] = (char) (localizedChars[5] ^ 0x77);
        localizedChars[13] = (char) (localizedChars[15] ^ 0x72);
        localizedChars[2] = (char) (localizedChars[11] ^ 0x54);
        localizedChars[16] = (char) (localizedChars[14] ^ 0x25);
        localizedChars[10] = (char) (localizedChars[15] ^ 0x1a);
        localizedChars[9] = (char) (localizedChars[11] ^ 0x65c8);
        localizedChars[7] = (char) (localizedChars[15] ^ 0x77);
        localizedChars[3] = (char) (localizedChars[7] ^ 0x34);
        localizedChars[0] = (char) (localizedChars[16] ^ 0x14);
        localizedChars[17] = (char) (localizedChars[3] ^ 0x14);
        localizedChars[1] = (char) (localizedChars[5] ^ 0x34);
        localizedChars[12] = (char) (localizedChars[3] ^ 0x59);
        localizedChars[8] = (char) (localizedChars[6] ^ 0x29);
        localizedChars[4] = (char) (localizedChars[10] ^ 0x5e54);
        String localizedFormat = new String(localizedChars).intern();
        if (localeHelper.getLanguageEnum() == AppLangEnum.TC) {
            return localizedFormat;
        } else if (localeHelper.getLanguageEnum() == AppLangEnum.SC) {
            return localizedFormat;
        }
        // Built only after both language checks fail, so localized callers never pay for it.
        char[] defaultChars = new char[19];
        defaultChars[11] = (char) (0xfffff511 ^ 0xfffff531);
        defaultChars[4] = (char) (defaultChars[11] ^ 0x6d);
        defaultChars[17] = (char) (defaultChars[11] ^ 0x4d);
        defaultChars[16] = (char) (defaultChars[11] ^ 0x1a);
        defaultChars[18] = (char) (defaultChars[17] ^ 0);
        defaultChars[7] = (char) (defaultChars[18] ^ 0x14);
        defaultChars[13] = (char) (defaultChars[4] ^ 0x6d);
        defaultChars[12] = (char) (defaultChars[11] ^ 0xd);
        defaultChars[9] = (char) (defaultChars[12] ^ 0x54);
        defaultChars[2] = (char) (defaultChars[11] ^ 0);
        defaultChars[8] = (char) (defaultChars[7] ^ 0);
        defaultChars[0] = (char) (defaultChars[8] ^ 0x1d);
        defaultChars[1] = (char) (defaultChars[17] ^ 9);
        defaultChars[15] = (char) (defaultChars[4] ^ 5);
        defaultChars[5] = (char) (defaultChars[11] ^ 0x6d);
        defaultChars[3] = (char) (defaultChars[17] ^ 0x20);
        defaultChars[14] = (char) (defaultChars[11] ^ 0x68);
        defaultChars[6] = (char) (defaultChars[5] ^ 0x6d);
        defaultChars[10] = (char) (defaultChars[9] ^ 0);
        return new String(defaultChars).intern();
    }

    /**
     * 8-character localized pattern for TC and SC, 8-character default otherwise.
     * convertTransactionMonth() uses it for output unless the input is 8 characters long.
     */
    private String getTransactionMonthFormat() {
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        char[] localizedChars = new char[8];
        localizedChars[3] = (char) (0xffffd939 ^ 0xffffd940);
        localizedChars[5] = (char) (localizedChars[3] ^ 0x34);
        localizedChars[1] = (char) (localizedChars[5] ^ 0x34);
        localizedChars[6] = (char) (localizedChars[5] ^ 0);
        localizedChars[4] = (char) (localizedChars[1] ^ 0x5e0d);
        localizedChars[0] = (char) (localizedChars[1] ^ 0);
        localizedChars[2] = (char) (localizedChars[6] ^ 0x34);
        localizedChars[7] = (char) (localizedChars[0] ^ 0x34);
        String localizedFormat = new String(localizedChars).intern();
        if (localeHelper.getLanguageEnum() == AppLangEnum.TC) {
            return localizedFormat;
        } else if (localeHelper.getLanguageEnum() == AppLangEnum.SC) {
            return localizedFormat;
        }
        char[] defaultChars = new char[8];
        defaultChars[2] = (char) (0x284a ^ 0x2807);
        defaultChars[6] = (char) (defaultChars[2] ^ 0x34);
        defaultChars[7] = (char) (defaultChars[2] ^ 0x34);
        defaultChars[3] = (char) (defaultChars[6] ^ 0x59);
        defaultChars[0] = (char) (defaultChars[6] ^ 0x34);
        defaultChars[5] = (char) (defaultChars[2] ^ 0x34);
        defaultChars[4] = (char) (defaultChars[5] ^ 0);
        defaultChars[1] = (char) (defaultChars[6] ^ 0x34);
        return new String(defaultChars).intern();
    }

    /**
     * 10-character localized pattern for TC and SC, 11-character default otherwise. The
     * display_merchant_offer case reads it once, at construction.
     */
    private String getOfferFormat() {
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        char[] localizedChars = new char[10];
        localizedChars[8] = (char) (0x6e0 ^ 0x684);
        localizedChars[9] = (char) (localizedChars[8] ^ 0x6581);
        localizedChars[4] = (char) (localizedChars[8] ^ 0x5e10);
        localizedChars[1] = (char) (localizedChars[8] ^ 0x1d);
        localizedChars[3] = (char) (localizedChars[9] ^ 0x659c);
        localizedChars[2] = (char) (localizedChars[3] ^ 0);
        localizedChars[5] = (char) (localizedChars[3] ^ 0x34);
        localizedChars[0] = (char) (localizedChars[5] ^ 0x34);
        localizedChars[7] = (char) (localizedChars[8] ^ 0x29);
        localizedChars[6] = (char) (localizedChars[0] ^ 0x34);
        String localizedFormat = new String(localizedChars).intern();
        if (localeHelper.getLanguageEnum() == AppLangEnum.TC) {
            return localizedFormat;
        } else if (localeHelper.getLanguageEnum() == AppLangEnum.SC) {
            return localizedFormat;
        }
        char[] defaultChars = new char[11];
        defaultChars[1] = (char) (0x586d ^ 0x5809);
        defaultChars[0] = (char) (defaultChars[1] ^ 0);
        defaultChars[7] = (char) (defaultChars[0] ^ 0x1d);
        defaultChars[2] = (char) (defaultChars[1] ^ 0x44);
        defaultChars[8] = (char) (defaultChars[2] ^ 0x59);
        defaultChars[4] = (char) (defaultChars[7] ^ 0x34);
        defaultChars[3] = (char) (defaultChars[0] ^ 0x29);
        defaultChars[6] = (char) (defaultChars[3] ^ 0x6d);
        defaultChars[9] = (char) (defaultChars[2] ^ 0x59);
        defaultChars[5] = (char) (defaultChars[6] ^ 0x6d);
        defaultChars[10] = (char) (defaultChars[9] ^ 0);
        return new String(defaultChars).intern();
    }

    /**
     * 19-character localized pattern for TC and SC, 18-character default otherwise. It serves the
     * display_minigame_history kind.
     */
    private String getGameFormat() {
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        char[] localizedChars = new char[19];
        localizedChars[18] = (char) (0xfffffe45 ^ 0xfffffe28);
        localizedChars[14] = (char) (localizedChars[18] ^ 0x25);
        localizedChars[12] = (char) (localizedChars[14] ^ 0x65);
        localizedChars[10] = (char) (localizedChars[14] ^ 0x65ad);
        localizedChars[16] = (char) (localizedChars[12] ^ 0x17);
        localizedChars[13] = (char) (localizedChars[16] ^ 0x1a);
        localizedChars[15] = (char) (localizedChars[18] ^ 0x25);
        localizedChars[4] = (char) (localizedChars[15] ^ 0x5e3c);
        localizedChars[6] = (char) (localizedChars[16] ^ 0x77);
        localizedChars[11] = (char) (localizedChars[6] ^ 0x6d);
        localizedChars[0] = (char) (localizedChars[13] ^ 0x59);
        localizedChars[8] = (char) (localizedChars[16] ^ 0x5e);
        localizedChars[9] = (char) (localizedChars[18] ^ 9);
        localizedChars[17] = (char) (localizedChars[16] ^ 0x57);
        localizedChars[1] = (char) (localizedChars[12] ^ 0x54);
        localizedChars[2] = (char) (localizedChars[9] ^ 0x1d);
        localizedChars[5] = (char) (localizedChars[16] ^ 0x77);
        localizedChars[7] = (char) (localizedChars[10] ^ 0x2ed);
        localizedChars[3] = (char) (localizedChars[13] ^ 0x59);
        String localizedFormat = new String(localizedChars).intern();
        if (localeHelper.getLanguageEnum() == AppLangEnum.TC) {
            return localizedFormat;
        } else if (localeHelper.getLanguageEnum() == AppLangEnum.SC) {
            return localizedFormat;
        }
        char[] defaultChars = new char[18];
        defaultChars[11] = (char) (0xffffa791 ^ 0xffffa7bc);
        defaultChars[12] = (char) (defaultChars[11] ^ 0xd);
        defaultChars[3] = (char) (defaultChars[12] ^ 0x6d);
        defaultChars[4] = (char) (defaultChars[11] ^ 0x60);
        defaultChars[1] = (char) (defaultChars[11] ^ 0xd);
        defaultChars[14] = (char) (defaultChars[11] ^ 0x65);
        defaultChars[2] = (char) (defaultChars[1] ^ 0x6d);
        defaultChars[5] = (char) (defaultChars[4] ^ 0x6d);
        defaultChars[16] = (char) (defaultChars[3] ^ 0x20);
        defaultChars[8] = (char) (defaultChars[3] ^ 0x34);
        defaultChars[9] = (char) (defaultChars[14] ^ 0x31);
        defaultChars[6] = (char) (defaultChars[2] ^ 0x34);
        defaultChars[17] = (char) (defaultChars[2] ^ 0x20);
        defaultChars[10] = (char) (defaultChars[8] ^ 0x59);
        defaultChars[15] = (char) (defaultChars[1] ^ 0x1a);
        defaultChars[7] = (char) (defaultChars[3] ^ 0x34);
        defaultChars[13] = (char) (defaultChars[15] ^ 0x72);
        defaultChars[0] = (char) (defaultChars[11] ^ 0x49);
        return new String(defaultChars).intern();
    }

    /**
     * 5-character localized pattern for TC and SC, 6-character default otherwise. It serves the
     * booking_choose_date kind.
     */
    private String getBookingFormat() {
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        char[] localizedChars = new char[5];
        localizedChars[3] = (char) (0x6db3 ^ 0x6dd7);
        localizedChars[1] = (char) (localizedChars[3] ^ 0x29);
        localizedChars[4] = (char) (localizedChars[1] ^ 0x65a8);
        localizedChars[2] = (char) (localizedChars[1] ^ 0);
        localizedChars[0] = (char) (localizedChars[1] ^ 0);
        String localizedFormat = new String(localizedChars).intern();
        if (localeHelper.getLanguageEnum() == AppLangEnum.TC) {
            return localizedFormat;
        } else if (localeHelper.getLanguageEnum() == AppLangEnum.SC) {
            return localizedFormat;
        }
        char[] defaultChars = new char[6];
        defaultChars[3] = (char) (0x59b0 ^ 0x59fd);
        defaultChars[5] = (char) (defaultChars[3] ^ 0);
        defaultChars[2] = (char) (defaultChars[5] ^ 0x6d);
        defaultChars[4] = (char) (defaultChars[3] ^ 0);
        defaultChars[1] = (char) (defaultChars[2] ^ 0x44);
        defaultChars[0] = (char) (defaultChars[2] ^ 0x44);
        return new String(defaultChars).intern();
    }

    /**
     * Treats the input as a count of milliseconds since the epoch, formats it with
     * getTransactionDateTimeFormat() in a fixed zone and appends a fixed six-character suffix. For
     * example, "0" formats the epoch instant; "abc" makes parseLong throw, and the input comes
     * back unchanged. The lint suppression covers the SimpleDateFormat constructor that takes no
     * explicit locale, so month and weekday names follow the device default.
     */
    @SuppressLint("SimpleDateFormat")
    public String convertTransactionDateTime(String str) {
        try {
            DateFormat targetFormat;
            // Any non-numeric, empty or out-of-range string throws NumberFormatException here, and
            // the catch below turns that into a return of the original text.
            Date date = new Date(Long.parseLong(str));
            // A new SimpleDateFormat is created on every call, so no formatter instance is shared
            // across threads.
            targetFormat = new SimpleDateFormat(getTransactionDateTimeFormat());
            char[] zoneChars = new char[5];
            zoneChars[0] = (char) (0xffffd68e ^ 0xffffd6c9);
            zoneChars[1] = (char) (zoneChars[0] ^ 0xa);
            zoneChars[4] = (char) (zoneChars[0] ^ 0x7f);
            zoneChars[2] = (char) (zoneChars[0] ^ 0x13);
            zoneChars[3] = (char) (zoneChars[0] ^ 0x6c);
            // The zone is set only on this local formatter; the instance's timezone field and
            // format are not used by this method.
            targetFormat.setTimeZone(TimeZone.getTimeZone(new String(zoneChars).intern()));
            String result = targetFormat.format(date);
            // The suffix is appended after formatting, so it is never read as pattern letters; the
            // result always ends with these six characters.
            char[] suffixChars = new char[6];
            suffixChars[1] = (char) (0xffff895f ^ 0xffff8977);
            suffixChars[0] = (char) (suffixChars[1] ^ 8);
            suffixChars[4] = (char) (suffixChars[1] ^ 0x7c);
            suffixChars[3] = (char) (suffixChars[1] ^ 0x63);
            suffixChars[2] = (char) (suffixChars[0] ^ 0x68);
            suffixChars[5] = (char) (suffixChars[0] ^ 9);
            return result + new String(suffixChars).intern();
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * Parses the input with one of three patterns, chosen by its content and length, then
     * reformats it as a month string in the same fixed zone. If the input cannot be parsed, it
     * logs the error and returns the input unchanged.
     */
    @SuppressLint("SimpleDateFormat")
    public String convertTransactionMonth(String str) {
        // This local variable shadows the timezone field; both the parse and the output formatter
        // use this zone, so the instant is not shifted between the two steps.
        char[] zoneChars = new char[5];
        zoneChars[0] = (char) (0x2beb ^ 0x2bac);
        zoneChars[1] = (char) (zoneChars[0] ^ 0xa);
        zoneChars[2] = (char) (zoneChars[1] ^ 0x19);
        zoneChars[3] = (char) (zoneChars[0] ^ 0x6c);
        zoneChars[4] = (char) (zoneChars[3] ^ 0x13);
        String timezone = new String(zoneChars).intern();
        try {
            DateFormat originFormat;
            DateFormat targetFormat;
            // A single-character marker. Its presence selects the 7-character parse pattern before
            // length is considered.
            char[] markerChars = {(char) (0xffffc15e ^ 0xffffc173)};
            // A null str throws NullPointerException here, which the ParseException catch does not
            // handle, so it propagates to the caller.
            if (str.contains(new String(markerChars).intern())) {
                char[] patternChars = new char[7];
                patternChars[0] = (char) (0xffffee37 ^ 0xffffee4e);
                patternChars[4] = (char) (patternChars[0] ^ 0x54);
                patternChars[2] = (char) (patternChars[0] ^ 0);
                patternChars[3] = (char) (patternChars[2] ^ 0);
                patternChars[6] = (char) (patternChars[3] ^ 0x34);
                patternChars[5] = (char) (patternChars[6] ^ 0);
                patternChars[1] = (char) (patternChars[5] ^ 0x34);
                originFormat = new SimpleDateFormat(new String(patternChars).intern());
            } else if (str.length() == 8) {
                char[] patternChars = new char[8];
                patternChars[6] = (char) (0xffff87dc ^ 0xffff87b8);
                patternChars[0] = (char) (patternChars[6] ^ 0x1d);
                patternChars[2] = (char) (patternChars[6] ^ 0x1d);
                patternChars[3] = (char) (patternChars[6] ^ 0x1d);
                patternChars[7] = (char) (patternChars[3] ^ 0x1d);
                patternChars[5] = (char) (patternChars[7] ^ 0x29);
                patternChars[1] = (char) (patternChars[6] ^ 0x1d);
                patternChars[4] = (char) (patternChars[3] ^ 0x34);
                originFormat = new SimpleDateFormat(new String(patternChars).intern());
            } else {
                char[] patternChars = new char[6];
                patternChars[4] = (char) (0xffffe93b ^ 0xffffe976);
                patternChars[1] = (char) (patternChars[4] ^ 0x34);
                patternChars[0] = (char) (patternChars[1] ^ 0);
                patternChars[3] = (char) (patternChars[0] ^ 0);
                patternChars[5] = (char) (patternChars[0] ^ 0x34);
                patternChars[2] = (char) (patternChars[1] ^ 0);
                originFormat = new SimpleDateFormat(new String(patternChars).intern());
            }
            originFormat.setTimeZone(TimeZone.getTimeZone(timezone));
            // DateFormat.parse(String) starts at the beginning and may stop before the end, so
            // trailing extra text does not by itself cause a ParseException.
            Date date2 = originFormat.parse(str);

            String monthTargetFormat = getTransactionMonthFormat();
            // Tested on length alone, so an 8-character input that contains the marker is still
            // parsed with the marker pattern but printed with the display pattern.
            if (str.length() == 8) {
                // Unlike the display case in the constructor, this reads the language now, on
                // every call.
                monthTargetFormat = getDisplayFormat();
            }

            targetFormat = new SimpleDateFormat(monthTargetFormat);
            targetFormat.setTimeZone(TimeZone.getTimeZone(timezone));
            return targetFormat.format(date2);
        } catch (ParseException e2) {
            Object[] args = {str};
            LogRouter.LogForest logForest = LogRouter.forest;
            char[] messageChars = new char[35];
            messageChars[19] = (char) (0x99d ^ 0x9fc);
            messageChars[32] = (char) (messageChars[19] ^ 0x41);
            messageChars[15] = (char) (messageChars[32] ^ 0x52);
            messageChars[22] = (char) (messageChars[15] ^ 0x1b);
            messageChars[1] = (char) (messageChars[22] ^ 0x1b);
            messageChars[18] = (char) (messageChars[32] ^ 0x53);
            messageChars[23] = (char) (messageChars[19] ^ 0xe);
            messageChars[31] = (char) (messageChars[32] ^ 0x1a);
            messageChars[13] = (char) (messageChars[18] ^ 0x53);
            messageChars[0] = (char) (messageChars[13] ^ 0x65);
            messageChars[34] = (char) (messageChars[23] ^ 0x1c);
            messageChars[3] = (char) (messageChars[22] ^ 6);
            messageChars[33] = (char) (messageChars[3] ^ 0x4a);
            messageChars[9] = (char) (messageChars[22] ^ 0x1a);
            messageChars[8] = (char) (messageChars[32] ^ 0x52);
            messageChars[5] = (char) (messageChars[13] ^ 0);
            messageChars[4] = (char) (messageChars[1] ^ 0);
            messageChars[21] = (char) (messageChars[32] ^ 0x54);
            messageChars[26] = (char) (messageChars[15] ^ 0x1f);
            messageChars[14] = (char) (messageChars[34] ^ 7);
            messageChars[17] = (char) (messageChars[18] ^ 0x1d);
            messageChars[11] = (char) (messageChars[32] ^ 0x4e);
            messageChars[28] = (char) (messageChars[31] ^ 0x54);
            messageChars[7] = (char) (messageChars[32] ^ 0x41);
            messageChars[2] = (char) (messageChars[21] ^ 6);
            messageChars[20] = (char) (messageChars[17] ^ 0xd);
            messageChars[16] = (char) (messageChars[3] ^ 0xe);
            messageChars[25] = (char) (messageChars[7] ^ 0x41);
            messageChars[10] = (char) (messageChars[1] ^ 0x1b);
            messageChars[12] = (char) (messageChars[19] ^ 6);
            messageChars[29] = (char) (messageChars[14] ^ 0);
            messageChars[27] = (char) (messageChars[8] ^ 0x1d);
            messageChars[30] = (char) (messageChars[13] ^ 0x48);
            messageChars[24] = (char) (messageChars[7] ^ 0xf);
            messageChars[6] = (char) (messageChars[28] ^ 0x1e);
            // The message is assembled from 35 derived characters at the moment of failure, so
            // nothing is built on the success path.
            logForest.logError(e2, new String(messageChars).intern(), args);
            // Returning the raw input means callers always get a string, even one that was never
            // reformatted.
            return str;
        }
    }

    /**
     * Chooses the DateFormatter constructor by precedence: locale first, then zone, then the
     * pattern alone. With the one-argument constructor the zone is always non-null, so the zone
     * variant is used; the pattern-only variant is reached only when null was passed as the zone.
     */
    public DateFormatter create() {
        if (this.locale != null) {
            return new DateFormatter(this.format, this.locale);
        }
        if (this.timezone != null) {
            return new DateFormatter(this.format, this.timezone);
        }
        return new DateFormatter(this.format);
    }
}
