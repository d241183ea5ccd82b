/*
 * Decides whether a tutorial of a given type may be shown, using a static table of per-type rules
 * that is filled once when the class loads. isShowTutorial looks up the rule and returns false if
 * the type is unknown, if it was marked shown in this process, or if the stored display count has
 * reached the limit. Otherwise it requires today to fall strictly inside a window that starts at
 * the rule's release date and lasts its effective days. updateShowStatus sets a flag on the shared
 * rule, so it affects every instance. This class only reads the stored count and never increments
 * it.
 */
package com.brivarex.rewards.tutorial.common.customize;


import app.logging2.LogRouter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TutorialShowStrategy {

    /**
     * Used only to read the per-type display count, stored under the introduction type string
     * itself as the key.
     */
    private SharedPrefHelper sharedPrefHelper;
    /**
     * Shared by all instances. Keys are introduction types; a second registration with the same
     * type replaces the earlier rule because HashMap.put overwrites.
     */
    private static Map<String, ShowStrategy> showStrategies = new HashMap<>();

    static {
        // Builds the release date string at runtime from a chain of XORs over eight chars, where
        // each slot reads one filled earlier. It must match the pattern built in isShowTutorial,
        // or parsing fails and this tutorial is never shown.
        char[] releaseDateChars = new char[8];
        releaseDateChars[6] = (char) (0xffff82a5 ^ 0xffff8294);
        releaseDateChars[7] = (char) (releaseDateChars[6] ^ 5);
        releaseDateChars[3] = (char) (releaseDateChars[6] ^ 8);
        releaseDateChars[5] = (char) (releaseDateChars[3] ^ 9);
        releaseDateChars[4] = (char) (releaseDateChars[5] ^ 1);
        releaseDateChars[1] = (char) (releaseDateChars[3] ^ 9);
        releaseDateChars[2] = (char) (releaseDateChars[6] ^ 0);
        releaseDateChars[0] = (char) (releaseDateChars[5] ^ 2);
        String releaseDate = new String(releaseDateChars).intern();
        // The seed is a constant integer expression; every char returned by decodeChars follows
        // from it. The resulting type is registered with at most 3 displays and a 90-day window.
        char[] typeChars = decodeChars(1759394615 - 1267218248 + 46);
        addShowStrategy(
                new String(typeChars).intern(),
                3,
                releaseDate,
                90
        );
    }

    /**
     * The helper is not null-checked. A null would only fail inside isShowTutorial, after the
     * lookup and the shown-flag checks have passed.
     */
    public TutorialShowStrategy(SharedPrefHelper sharedPrefHelper) {
        this.sharedPrefHelper = sharedPrefHelper;
    }

    /**
     * A new rule starts with isAlreadyShown false. Only the static initializer calls this, so the
     * set of rules is fixed after class loading.
     */
    private static void addShowStrategy(String introductionType, int showMax, String releaseDate, int effectiveDays) {
        ShowStrategy showStrategy = new ShowStrategy(introductionType, showMax, releaseDate, effectiveDays);
        showStrategies.put(introductionType, showStrategy);
    }

    /**
     * Unknown types are ignored. The shown code never resets the flag, so after this call
     * isShowTutorial returns false for that type on every instance until the process ends.
     */
    public static void updateShowStatus(String introductionType) {
        ShowStrategy showStrategy = showStrategies.get(introductionType);
        if (showStrategy != null) {
            showStrategy.isAlreadyShown = true;
        }
    }

    public boolean isShowTutorial(String introductionType) {
        ShowStrategy showStrategy = showStrategies.get(introductionType);
        if (showStrategy == null) {
            return false;
        }
        if (showStrategy.isAlreadyShown) {
            return false;
        }
        // A missing key counts as 0. For example, with showMax 3, a stored count of 2 continues to
        // the date check, while 3 or more returns false.
        int alreadyShowTimes = sharedPrefHelper.getInt(introductionType, 0);
        if (alreadyShowTimes >= showStrategy.showMax) {
            return false;
        }
        // The date pattern is rebuilt by XOR on every call. Slots are filled in dependency order,
        // so reordering these lines changes the result.
        char[] patternChars = new char[8];
        patternChars[7] = (char) (0xffff86ef ^ 0xffff868b);
        patternChars[0] = (char) (patternChars[7] ^ 0x1d);
        patternChars[1] = (char) (patternChars[0] ^ 0);
        patternChars[5] = (char) (patternChars[0] ^ 0x34);
        patternChars[3] = (char) (patternChars[5] ^ 0x34);
        patternChars[2] = (char) (patternChars[3] ^ 0);
        patternChars[4] = (char) (patternChars[2] ^ 0x34);
        patternChars[6] = (char) (patternChars[2] ^ 0x1d);
        String pattern = new String(patternChars).intern();
        // A new SimpleDateFormat is created per call with the default locale. It is lenient by
        // default, so out-of-range fields roll over instead of throwing.
        DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        Date releaseDate;
        Date deadline;
        try {
            releaseDate = dateFormat.parse(showStrategy.releaseDate);
            Calendar deadlineCalendar = Calendar.getInstance();
            deadlineCalendar.setTime(releaseDate);
            // The deadline is the parsed release instant moved forward by effectiveDays calendar
            // days. With 90, it lands 90 days later.
            deadlineCalendar.add(Calendar.DATE, showStrategy.effectiveDays);
            deadline = deadlineCalendar.getTime();
        } catch (ParseException e) {
            // On a parse failure, builds the log template at runtime and logs it with the type and
            // the exception message as arguments. It then returns false, so a bad date hides the
            // tutorial rather than showing it.
            char[] messageChars = new char[47];
            messageChars[44] = (char) (0x17e1 ^ 0x17c1);
            messageChars[1] = (char) (messageChars[44] ^ 0x52);
            messageChars[0] = (char) (messageChars[44] ^ 0x65);
            messageChars[46] = (char) (messageChars[44] ^ 0x53);
            messageChars[5] = (char) (messageChars[1] ^ 0x52);
            messageChars[3] = (char) (messageChars[5] ^ 0x4f);
            messageChars[29] = (char) (messageChars[44] ^ 0x55);
            messageChars[38] = (char) (messageChars[44] ^ 0x50);
            messageChars[26] = (char) (messageChars[0] ^ 0x37);
            messageChars[6] = (char) (messageChars[5] ^ 0x50);
            messageChars[43] = (char) (messageChars[3] ^ 0x55);
            messageChars[31] = (char) (messageChars[26] ^ 6);
            messageChars[8] = (char) (messageChars[29] ^ 7);
            messageChars[30] = (char) (messageChars[0] ^ 0x26);
            messageChars[41] = (char) (messageChars[5] ^ 5);
            messageChars[27] = (char) (messageChars[31] ^ 0x1b);
            messageChars[28] = (char) (messageChars[43] ^ 0x5e);
            messageChars[16] = (char) (messageChars[8] ^ 6);
            messageChars[25] = (char) (messageChars[43] ^ 0x4e);
            messageChars[32] = (char) (messageChars[0] ^ 0x2c);
            messageChars[42] = (char) (messageChars[32] ^ 0x1a);
            messageChars[35] = (char) (messageChars[27] ^ 0x4f);
            messageChars[10] = (char) (messageChars[27] ^ 6);
            messageChars[23] = (char) (messageChars[8] ^ 0x1b);
            messageChars[12] = (char) (messageChars[16] ^ 0x13);
            messageChars[34] = (char) (messageChars[28] ^ 0xa);
            messageChars[40] = (char) (messageChars[1] ^ 0x52);
            messageChars[18] = (char) (messageChars[30] ^ 0x43);
            messageChars[14] = (char) (messageChars[12] ^ 3);
            messageChars[4] = (char) (messageChars[3] ^ 0x1d);
            messageChars[9] = (char) (messageChars[25] ^ 7);
            messageChars[17] = (char) (messageChars[27] ^ 0xa);
            messageChars[13] = (char) (messageChars[28] ^ 0x44);
            messageChars[11] = (char) (messageChars[12] ^ 9);
            messageChars[15] = (char) (messageChars[42] ^ 0x12);
            messageChars[24] = (char) (messageChars[29] ^ 0x1b);
            messageChars[20] = (char) (messageChars[3] ^ 0);
            messageChars[39] = (char) (messageChars[9] ^ 0x16);
            messageChars[22] = (char) (messageChars[1] ^ 0x52);
            messageChars[19] = (char) (messageChars[20] ^ 9);
            messageChars[7] = (char) (messageChars[24] ^ 0xf);
            messageChars[36] = (char) (messageChars[39] ^ 0x11);
            messageChars[2] = (char) (messageChars[26] ^ 0);
            messageChars[21] = (char) (messageChars[8] ^ 0);
            messageChars[37] = (char) (messageChars[28] ^ 0x1d);
            messageChars[33] = (char) (messageChars[36] ^ 0x1b);
            messageChars[45] = (char) (messageChars[5] ^ 5);
            LogRouter.forest.logError(e, new String(messageChars).intern(), new Object[]{introductionType, e.getMessage()});
            return false;
        }
        // The current date comes from the factory's formatter, not from a new Date here.
        Date today = new DateFormatterFactory().create().getCurrentDate();
        // Both comparisons are strict, so a current instant exactly equal to the release instant
        // or to the deadline yields false.
        return today.after(releaseDate) && today.before(deadline);
    }

    // Rebuilds the characters of an encoded string from the given seed.
    private static char[] decodeChars(int seed) {
        // Only cs[12] reads the seed. Every other slot is another slot XOR a constant, so each
        // char is the seed-derived cs[12] XOR a fixed value, and each line must run after the slot
        // it reads.
        char[] cs = new char[28];
        cs[12] = (char) (0x469 ^ seed);
        cs[14] = (char) (cs[12] ^ 0x18);
        cs[2] = (char) (cs[12] ^ 0);
        cs[18] = (char) (cs[12] ^ 0);
        cs[7] = (char) (cs[2] ^ 0x18);
        cs[15] = (char) (cs[18] ^ 0x19);
        cs[22] = (char) (cs[12] ^ 0x2b);
        cs[20] = (char) (cs[12] ^ 0x1d);
        cs[3] = (char) (cs[2] ^ 0x1b);
        cs[0] = (char) (cs[22] ^ 0x2b);
        cs[8] = (char) (cs[2] ^ 0x5a);
        cs[1] = (char) (cs[22] ^ 0x2a);
        cs[19] = (char) (cs[8] ^ 0);
        cs[9] = (char) (cs[15] ^ 4);
        cs[16] = (char) (cs[14] ^ 9);
        cs[27] = (char) (cs[22] ^ 0x31);
        cs[4] = (char) (cs[3] ^ 0x1d);
        cs[13] = (char) (cs[14] ^ 0xd);
        cs[25] = (char) (cs[22] ^ 0x30);
        cs[24] = (char) (cs[14] ^ 4);
        cs[21] = (char) (cs[0] ^ 7);
        cs[26] = (char) (cs[2] ^ 3);
        cs[23] = (char) (cs[3] ^ 0x1c);
        cs[6] = (char) (cs[15] ^ 0xc);
        cs[10] = (char) (cs[12] ^ 0x1a);
        cs[17] = (char) (cs[22] ^ 0x31);
        cs[11] = (char) (cs[1] ^ 6);
        cs[5] = (char) (cs[16] ^ 0xc);
        return cs;
    }

    /**
     * One display rule. The outer class reads its private fields directly, which Java allows for
     * nested classes. isAlreadyShown is the only field changed after construction.
     */
    public static class ShowStrategy {
        private String introductionType;
        private int showMax;
        private String releaseDate;
        private int effectiveDays;
        private boolean isAlreadyShown;

        public ShowStrategy(String introductionType, int showMax, String releaseDate, int effectiveDays) {
            this.introductionType = introductionType;
            this.showMax = showMax;
            this.releaseDate = releaseDate;
            this.effectiveDays = effectiveDays;
        }
    }

}
