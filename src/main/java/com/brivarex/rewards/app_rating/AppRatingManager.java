/*
 * Keeps an app-rating prompt's counters and dates in preferences and decides when to open
 * AppRatingView. init must run once before getInstance, which otherwise throws.
 * incrementSuccessCount bumps a counter and re-checks the thresholds; if they pass, a runnable is
 * posted with a 2000 ms delay that marks a request as pending and opens the view if an activity is
 * visible. actionClicked then records the user's answer: it pushes back the earliest next show
 * date, raises the shown count and, on the first answer, sets a date after which
 * checkResetPopupShownCount clears that count. All state lives in SharedPrefHelper except the
 * pending flag and the page and offer passed to the view.
 */
package com.brivarex.rewards.app_rating;

import android.content.Context;
import android.content.Intent;

import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.utilities.DateUtil;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

/**
 * Singleton: the only constructor is private, so the one instance comes from init and is handed
 * out by getInstance.
 */
public class AppRatingManager {

    private static final String TAG = "AppRatingManager";
    private static final String POPUP_SHOWN_COUNT = "appRating_popupShownCount";
    private static final String POPUP_SHOWN_AGAIN_EARLIEST_DATE = "appRating_popupShownAgainEarliestDate";
    private static final String POPUP_SHOWN_COUNT_RESET_DATE = "appRating_popupShownCountResetDate";

    /* For flow triggering */
    public static final String SUCCESS_CASE_REGISTER_COUNT = "appRating_successRegisterCount";
    public static final String SUCCESS_CASE_PAY_WITH_RC_COUNT = "appRating_successPayWithRcCount";
    public static final String SUCCESS_CASE_MINI_GAME_COUNT = "appRating_successMiniGameCount";

    /**
     * Page names. The triggeredPage value passes unchanged through the delayed runnable into
     * AppRatingView.getIntent, and nothing in this class compares it against these constants.
     */
    public static final String TRIGGERED_PAGE_TRANSACTION = "payWithRC_transaction";
    public static final String TRIGGERED_PAGE_IR_TRANSACTION = "payWithRC_IRPromotionTransaction";
    public static final String TRIGGERED_PAGE_STATEMENT = "payWithRC_statement";
    public static final String TRIGGERED_PAGE_REGISTRATION = "registration";
    public static final String TRIGGERED_PAGE_MINI_GAME = "miniGame";

    /* App rating action */
    static final String ACTION_CLICKED_COMMENT = "commentClicked";
    static final String ACTION_CLICKED_NOT_COMMENT_NOW = "notCommentNowClicked";

    /**
     * Stays null until init runs; after that it is never replaced.
     */
    private static AppRatingManager instance = null;

    /**
     * Creates the instance on the first call only. Later calls, even with a different Context,
     * keep the first instance and its SharedPrefHelper. The class lock means two threads making
     * the first call at the same time still build just one instance.
     */
    public static void init(Context context) {
        synchronized (AppRatingManager.class) {
            if (instance == null) {
                instance = new AppRatingManager(context);
            }
        }
    }

    /**
     * Returns the instance built by init. Before init it never returns null; it throws the
     * RuntimeException built below.
     */
    public static AppRatingManager getInstance() {
        if (instance != null) {
            return instance;
        } else {
            // message is assembled at runtime
            char[] messageChars = new char[69];
            // Each slot is an XOR of a constant or of a slot filled by an earlier statement. The
            // statements must keep their order, because a slot read before it is assigned still
            // holds the default char zero and would change the message.
            messageChars[37] = (char) (0x5a18 ^ 0x5a71);
            messageChars[0] = (char) (messageChars[37] ^ 0x28);
            messageChars[61] = (char) (messageChars[37] ^ 0x1a);
            messageChars[26] = (char) (messageChars[61] ^ 0x1a);
            messageChars[28] = (char) (messageChars[26] ^ 0);
            messageChars[56] = (char) (messageChars[61] ^ 0x14);
            messageChars[3] = (char) (messageChars[28] ^ 0x3b);
            messageChars[33] = (char) (messageChars[56] ^ 0x1e);
            messageChars[19] = (char) (messageChars[33] ^ 0x16);
            messageChars[24] = (char) (messageChars[33] ^ 0x10);
            messageChars[6] = (char) (messageChars[37] ^ 0);
            messageChars[43] = (char) (messageChars[28] ^ 0xc);
            messageChars[60] = (char) (messageChars[0] ^ 0x2f);
            messageChars[30] = (char) (messageChars[43] ^ 9);
            messageChars[20] = (char) (messageChars[3] ^ 0x27);
            messageChars[17] = (char) (messageChars[33] ^ 0xa);
            messageChars[29] = (char) (messageChars[56] ^ 6);
            messageChars[16] = (char) (messageChars[0] ^ 0x61);
            messageChars[8] = (char) (messageChars[56] ^ 0);
            messageChars[9] = (char) (messageChars[8] ^ 0x2a);
            messageChars[13] = (char) (messageChars[3] ^ 0x35);
            messageChars[42] = (char) (messageChars[19] ^ 0xd);
            messageChars[32] = (char) (messageChars[43] ^ 7);
            messageChars[27] = (char) (messageChars[6] ^ 0x1d);
            messageChars[10] = (char) (messageChars[29] ^ 0);
            messageChars[22] = (char) (messageChars[33] ^ 0x1d);
            messageChars[58] = (char) (messageChars[60] ^ 0x1a);
            messageChars[23] = (char) (messageChars[0] ^ 0x61);
            messageChars[46] = (char) (messageChars[27] ^ 6);
            messageChars[41] = (char) (messageChars[10] ^ 0x41);
            messageChars[5] = (char) (messageChars[16] ^ 0x54);
            messageChars[44] = (char) (messageChars[9] ^ 0x2b);
            messageChars[47] = (char) (messageChars[61] ^ 0x16);
            messageChars[25] = (char) (messageChars[32] ^ 0xc);
            messageChars[36] = (char) (messageChars[58] ^ 0x1a);
            messageChars[40] = (char) (messageChars[25] ^ 0x47);
            messageChars[65] = (char) (messageChars[46] ^ 0x11);
            messageChars[51] = (char) (messageChars[58] ^ 2);
            messageChars[59] = (char) (messageChars[41] ^ 0x69);
            messageChars[7] = (char) (messageChars[22] ^ 0xa);
            messageChars[15] = (char) (messageChars[26] ^ 0x1b);
            messageChars[35] = (char) (messageChars[56] ^ 0xe);
            messageChars[52] = (char) (messageChars[8] ^ 8);
            messageChars[55] = (char) (messageChars[51] ^ 0x56);
            messageChars[38] = (char) (messageChars[5] ^ 0);
            messageChars[21] = (char) (messageChars[59] ^ 0x25);
            messageChars[64] = (char) (messageChars[52] ^ 1);
            messageChars[39] = (char) (messageChars[60] ^ 0x46);
            messageChars[62] = (char) (messageChars[8] ^ 0x13);
            messageChars[45] = (char) (messageChars[9] ^ 0x22);
            messageChars[68] = (char) (messageChars[36] ^ 0x47);
            messageChars[1] = (char) (messageChars[44] ^ 0x16);
            messageChars[63] = (char) (messageChars[36] ^ 0xf);
            messageChars[2] = (char) (messageChars[1] ^ 0);
            messageChars[31] = (char) (messageChars[6] ^ 0x49);
            messageChars[12] = (char) (messageChars[36] ^ 0xf);
            messageChars[67] = (char) (messageChars[5] ^ 0x5c);
            messageChars[54] = (char) (messageChars[38] ^ 0x11);
            messageChars[11] = (char) (messageChars[32] ^ 0xc);
            messageChars[18] = (char) (messageChars[51] ^ 0x1e);
            messageChars[49] = (char) (messageChars[27] ^ 0x1d);
            messageChars[57] = (char) (messageChars[35] ^ 0xc);
            messageChars[34] = (char) (messageChars[49] ^ 0x49);
            messageChars[4] = (char) (messageChars[29] ^ 0);
            messageChars[14] = (char) (messageChars[49] ^ 0xc);
            messageChars[48] = (char) (messageChars[42] ^ 0x42);
            messageChars[66] = (char) (messageChars[41] ^ 0x45);
            messageChars[50] = (char) (messageChars[14] ^ 0xb);
            messageChars[53] = (char) (messageChars[29] ^ 0xa);
            // new String copies the 69 chars, and intern returns the pooled instance.
            // RuntimeException is unchecked, so callers of getInstance need no throws clause.
            throw new RuntimeException(new String(messageChars).intern());
        }
    }

    /**
     * Three preference keys whose int values are summed in checkAppRatingPopupShallBeShown. They
     * are filled once in the constructor and never changed.
     */
    private final String[] SUCCESS_CASES;

    /**
     * Holds every counter and date this class uses. It is built from the Context given to the
     * first init call.
     */
    private SharedPrefHelper sharedPrefHelper;
    /**
     * Page and offer passed to AppRatingView.getIntent. Only the delayed runnable writes them, and
     * only while an activity is visible, so they hold the values from the last trigger that was
     * shown at once.
     */
    private String triggeredPage;
    private String offerId;
    /**
     * Marks a pending request. The delayed runnable sets it, and showAppRatingView clears it after
     * starting the activity; while it is true, any call to showAppRatingView opens the view.
     */
    private boolean needShowAppRatingView = false;

    /**
     * Clears the shown count and its reset date once the server date has reached the stored reset
     * date, so the count can climb again from 0 toward the cap of 3. If no reset date is stored,
     * getDate returns null and nothing is removed. Nothing in this class calls it.
     */
    public void checkResetPopupShownCount() {
        Date currentDate = getServerCurrentDate();
        // preference keys are assembled at runtime
        char[] resetDateKeyChars = new char[34];
        resetDateKeyChars[12] = (char) (0x7bba ^ 0x7bca);
        resetDateKeyChars[28] = (char) (resetDateKeyChars[12] ^ 0x15);
        resetDateKeyChars[17] = (char) (resetDateKeyChars[12] ^ 0x1f);
        resetDateKeyChars[10] = (char) (resetDateKeyChars[28] ^ 0x15);
        resetDateKeyChars[32] = (char) (resetDateKeyChars[12] ^ 4);
        resetDateKeyChars[21] = (char) (resetDateKeyChars[12] ^ 0x1f);
        resetDateKeyChars[27] = (char) (resetDateKeyChars[32] ^ 7);
        resetDateKeyChars[33] = (char) (resetDateKeyChars[12] ^ 0x15);
        resetDateKeyChars[18] = (char) (resetDateKeyChars[12] ^ 7);
        resetDateKeyChars[9] = (char) (resetDateKeyChars[10] ^ 0x2f);
        resetDateKeyChars[26] = (char) (resetDateKeyChars[18] ^ 0x12);
        resetDateKeyChars[14] = (char) (resetDateKeyChars[17] ^ 0x1f);
        resetDateKeyChars[0] = (char) (resetDateKeyChars[21] ^ 0xe);
        resetDateKeyChars[31] = (char) (resetDateKeyChars[0] ^ 0);
        resetDateKeyChars[19] = (char) (resetDateKeyChars[33] ^ 0xb);
        resetDateKeyChars[30] = (char) (resetDateKeyChars[9] ^ 0x1b);
        resetDateKeyChars[24] = (char) (resetDateKeyChars[30] ^ 0x30);
        resetDateKeyChars[25] = (char) (resetDateKeyChars[33] ^ 0x37);
        resetDateKeyChars[23] = (char) (resetDateKeyChars[26] ^ 0xb);
        resetDateKeyChars[22] = (char) (resetDateKeyChars[32] ^ 1);
        resetDateKeyChars[1] = (char) (resetDateKeyChars[30] ^ 0x34);
        resetDateKeyChars[3] = (char) (resetDateKeyChars[31] ^ 0x33);
        resetDateKeyChars[7] = (char) (resetDateKeyChars[33] ^ 0xb);
        resetDateKeyChars[11] = (char) (resetDateKeyChars[3] ^ 0x3d);
        resetDateKeyChars[5] = (char) (resetDateKeyChars[23] ^ 0x1a);
        resetDateKeyChars[13] = (char) (resetDateKeyChars[19] ^ 0x1b);
        resetDateKeyChars[6] = (char) (resetDateKeyChars[14] ^ 0x19);
        resetDateKeyChars[15] = (char) (resetDateKeyChars[26] ^ 0x36);
        resetDateKeyChars[2] = (char) (resetDateKeyChars[5] ^ 4);
        resetDateKeyChars[16] = (char) (resetDateKeyChars[22] ^ 0x1d);
        resetDateKeyChars[29] = (char) (resetDateKeyChars[30] ^ 0x30);
        resetDateKeyChars[20] = (char) (resetDateKeyChars[19] ^ 0x2d);
        resetDateKeyChars[4] = (char) (resetDateKeyChars[2] ^ 0x11);
        resetDateKeyChars[8] = (char) (resetDateKeyChars[22] ^ 0x12);
        // Kept in a local because the same key is read first and then removed below.
        String resetDateKey = new String(resetDateKeyChars).intern();
        Date resetDate = getDate(resetDateKey);
        // Because of !before, the reset also happens on the reset date itself. A current date
        // equal to the stored, date-part-only value already qualifies.
        if (resetDate != null && !currentDate.before(resetDate)) {
            char[] countKeyChars = new char[25];
            countKeyChars[10] = (char) (0xffffd56e ^ 0xffffd51e);
            countKeyChars[14] = (char) (countKeyChars[10] ^ 0);
            countKeyChars[7] = (char) (countKeyChars[10] ^ 0x1e);
            countKeyChars[20] = (char) (countKeyChars[14] ^ 0x33);
            countKeyChars[4] = (char) (countKeyChars[10] ^ 0x11);
            countKeyChars[18] = (char) (countKeyChars[14] ^ 7);
            countKeyChars[17] = (char) (countKeyChars[14] ^ 0x1f);
            countKeyChars[22] = (char) (countKeyChars[7] ^ 0x1b);
            countKeyChars[15] = (char) (countKeyChars[14] ^ 0x23);
            countKeyChars[13] = (char) (countKeyChars[4] ^ 0x14);
            countKeyChars[5] = (char) (countKeyChars[4] ^ 0x15);
            countKeyChars[0] = (char) (countKeyChars[22] ^ 0x14);
            countKeyChars[24] = (char) (countKeyChars[5] ^ 0);
            countKeyChars[3] = (char) (countKeyChars[18] ^ 0x25);
            countKeyChars[1] = (char) (countKeyChars[4] ^ 0x11);
            countKeyChars[9] = (char) (countKeyChars[22] ^ 0x2a);
            countKeyChars[12] = (char) (countKeyChars[14] ^ 0);
            countKeyChars[6] = (char) (countKeyChars[5] ^ 0x1d);
            countKeyChars[11] = (char) (countKeyChars[6] ^ 6);
            countKeyChars[16] = (char) (countKeyChars[5] ^ 0x1c);
            countKeyChars[21] = (char) (countKeyChars[14] ^ 0x1f);
            countKeyChars[19] = (char) (countKeyChars[14] ^ 0x1e);
            countKeyChars[8] = (char) (countKeyChars[0] ^ 6);
            countKeyChars[2] = (char) (countKeyChars[4] ^ 0x11);
            countKeyChars[23] = (char) (countKeyChars[16] ^ 6);
            // The count is removed before the reset date. If the process stops between the two
            // calls, the date is still there, and the next call repeats both removals without
            // harm.
            sharedPrefHelper.remove(new String(countKeyChars).intern());
            sharedPrefHelper.remove(resetDateKey);
        }
    }

    /**
     * Builds the three success-case keys and then the preference helper. The arrays are named for
     * their slot in SUCCESS_CASES: firstChars goes to index 0, midChars to 1 and lastChars to 2,
     * even though they are built in the order mid, last, first.
     */
    private AppRatingManager(Context context) {
        // success case keys are assembled at runtime
        char[] midChars = new char[30];
        // The same XOR chaining applies here: each slot reads only slots assigned above it, so
        // reordering the statements changes the key.
        midChars[15] = (char) (0xffffc5d5 ^ 0xffffc5a6);
        midChars[14] = (char) (midChars[15] ^ 0x16);
        midChars[13] = (char) (midChars[14] ^ 6);
        midChars[4] = (char) (midChars[15] ^ 0x12);
        midChars[0] = (char) (midChars[4] ^ 0);
        midChars[18] = (char) (midChars[4] ^ 8);
        midChars[5] = (char) (midChars[4] ^ 0x15);
        midChars[11] = (char) (midChars[0] ^ 0x14);
        midChars[17] = (char) (midChars[15] ^ 0x3e);
        midChars[9] = (char) (midChars[5] ^ 0x2b);
        midChars[2] = (char) (midChars[11] ^ 5);
        midChars[24] = (char) (midChars[13] ^ 6);
        midChars[20] = (char) (midChars[15] ^ 0x1a);
        midChars[26] = (char) (midChars[15] ^ 0x1c);
        midChars[27] = (char) (midChars[18] ^ 0x1c);
        midChars[23] = (char) (midChars[18] ^ 4);
        midChars[7] = (char) (midChars[14] ^ 0xb);
        midChars[21] = (char) (midChars[9] ^ 0x18);
        midChars[12] = (char) (midChars[27] ^ 0x16);
        midChars[6] = (char) (midChars[9] ^ 0x36);
        midChars[28] = (char) (midChars[20] ^ 7);
        midChars[19] = (char) (midChars[15] ^ 0x1d);
        midChars[16] = (char) (midChars[20] ^ 0x1a);
        midChars[1] = (char) (midChars[23] ^ 0x1d);
        midChars[8] = (char) (midChars[0] ^ 6);
        midChars[22] = (char) (midChars[15] ^ 0x12);
        midChars[10] = (char) (midChars[0] ^ 0x12);
        midChars[25] = (char) (midChars[26] ^ 0x2c);
        midChars[3] = (char) (midChars[16] ^ 0x21);
        midChars[29] = (char) (midChars[14] ^ 0x11);
        String midCase = new String(midChars).intern();
        char[] lastChars = new char[31];
        lastChars[13] = (char) (0x4c32 ^ 0x4c51);
        lastChars[20] = (char) (lastChars[13] ^ 0x34);
        lastChars[22] = (char) (lastChars[13] ^ 0x17);
        lastChars[11] = (char) (lastChars[20] ^ 0x22);
        lastChars[1] = (char) (lastChars[22] ^ 4);
        lastChars[6] = (char) (lastChars[13] ^ 0xa);
        lastChars[4] = (char) (lastChars[6] ^ 8);
        lastChars[12] = (char) (lastChars[11] ^ 0x16);
        lastChars[16] = (char) (lastChars[13] ^ 0x10);
        lastChars[29] = (char) (lastChars[20] ^ 0x39);
        lastChars[10] = (char) (lastChars[13] ^ 0x10);
        lastChars[0] = (char) (lastChars[22] ^ 0x15);
        lastChars[7] = (char) (lastChars[6] ^ 7);
        lastChars[28] = (char) (lastChars[11] ^ 0);
        lastChars[17] = (char) (lastChars[11] ^ 0x25);
        lastChars[25] = (char) (lastChars[17] ^ 0x33);
        lastChars[3] = (char) (lastChars[29] ^ 0x3c);
        lastChars[21] = (char) (lastChars[4] ^ 8);
        lastChars[14] = (char) (lastChars[12] ^ 6);
        lastChars[23] = (char) (lastChars[11] ^ 0x1d);
        lastChars[26] = (char) (lastChars[25] ^ 0x20);
        lastChars[15] = (char) (lastChars[12] ^ 0x10);
        lastChars[24] = (char) (lastChars[7] ^ 0x3c);
        lastChars[2] = (char) (lastChars[11] ^ 5);
        lastChars[9] = (char) (lastChars[13] ^ 0x3c);
        lastChars[30] = (char) (lastChars[10] ^ 7);
        lastChars[19] = (char) (lastChars[22] ^ 0xd);
        lastChars[5] = (char) (lastChars[9] ^ 0x2b);
        lastChars[27] = (char) (lastChars[1] ^ 0x1f);
        lastChars[18] = (char) (lastChars[30] ^ 0x15);
        lastChars[8] = (char) (lastChars[24] ^ 0x35);
        String lastCase = new String(lastChars).intern();
        char[] firstChars = new char[30];
        firstChars[8] = (char) (0x9c5 ^ 0x9a2);
        firstChars[26] = (char) (firstChars[8] ^ 8);
        firstChars[25] = (char) (firstChars[8] ^ 0x24);
        firstChars[10] = (char) (firstChars[8] ^ 0x14);
        firstChars[1] = (char) (firstChars[8] ^ 0x17);
        firstChars[24] = (char) (firstChars[1] ^ 2);
        firstChars[20] = (char) (firstChars[24] ^ 0x1b);
        firstChars[28] = (char) (firstChars[10] ^ 0x1d);
        firstChars[16] = (char) (firstChars[24] ^ 1);
        firstChars[22] = (char) (firstChars[26] ^ 0x1b);
        firstChars[23] = (char) (firstChars[25] ^ 0x26);
        firstChars[11] = (char) (firstChars[24] ^ 7);
        firstChars[5] = (char) (firstChars[20] ^ 0x1d);
        firstChars[17] = (char) (firstChars[16] ^ 0x21);
        firstChars[18] = (char) (firstChars[25] ^ 0x26);
        firstChars[6] = (char) (firstChars[25] ^ 0x2a);
        firstChars[29] = (char) (firstChars[1] ^ 4);
        firstChars[9] = (char) (firstChars[8] ^ 0x38);
        firstChars[4] = (char) (firstChars[28] ^ 0xf);
        firstChars[0] = (char) (firstChars[17] ^ 0x33);
        firstChars[14] = (char) (firstChars[17] ^ 0x37);
        firstChars[7] = (char) (firstChars[6] ^ 7);
        firstChars[13] = (char) (firstChars[20] ^ 0xa);
        firstChars[21] = (char) (firstChars[16] ^ 0);
        firstChars[27] = (char) (firstChars[13] ^ 0x16);
        firstChars[12] = (char) (firstChars[16] ^ 0x10);
        firstChars[15] = (char) (firstChars[12] ^ 0x10);
        firstChars[19] = (char) (firstChars[5] ^ 0x13);
        firstChars[3] = (char) (firstChars[25] ^ 0x11);
        firstChars[2] = (char) (firstChars[26] ^ 0x1f);
        // The order of the entries does not affect any result, because the only reader sums them.
        SUCCESS_CASES = new String[]{new String(firstChars).intern(), midCase, lastCase};
        // Created last. Nothing above touches preferences, so the key building needs no helper.
        sharedPrefHelper = new SharedPrefHelper(context);
    }

    /**
     * Adds 1 to the int stored under successCase, starting from 0 when nothing is stored, then
     * re-checks the thresholds with the given page and offer. Any key is incremented, but only the
     * three SUCCESS_CASES keys count toward the sum of 2. For example, a first call on a fresh
     * install writes 1 and schedules nothing.
     */
    public void incrementSuccessCount(String successCase, String triggeredPage, String offerId) {
        int count = sharedPrefHelper.getInt(successCase, 0);
        sharedPrefHelper.put(successCase, count + 1);

        checkAppRatingPopupShallBeShown(triggeredPage, offerId);
    }

    /**
     * Schedules the rating view only when all three conditions hold: at least 2 successes summed
     * across SUCCESS_CASES, fewer than 3 popups shown, and either no earliest-show date or one
     * already reached. Counts of 1, 0 and 1 give 2 and pass; counts of 1, 0 and 0 give 1 and
     * schedule nothing.
     */
    private void checkAppRatingPopupShallBeShown(final String triggeredPage, final String offerId) {
        int successCaseCount = 0;
        // Sums all three keys, so two successes of the same kind weigh the same as two of
        // different kinds.
        for (String successCase : SUCCESS_CASES) {
            successCaseCount += sharedPrefHelper.getInt(successCase, 0);
        }

        Date currentDate = getServerCurrentDate();
        // preference key is assembled at runtime
        char[] earliestKeyChars = new char[37];
        // Built by the same ordered XOR chain as the other keys; only slots assigned earlier are
        // read.
        earliestKeyChars[15] = (char) (0x53a ^ 0x569);
        earliestKeyChars[20] = (char) (earliestKeyChars[15] ^ 0x12);
        earliestKeyChars[30] = (char) (earliestKeyChars[20] ^ 0x24);
        earliestKeyChars[2] = (char) (earliestKeyChars[15] ^ 0x23);
        earliestKeyChars[17] = (char) (earliestKeyChars[15] ^ 0x3c);
        earliestKeyChars[32] = (char) (earliestKeyChars[15] ^ 0x27);
        earliestKeyChars[14] = (char) (earliestKeyChars[15] ^ 0x23);
        earliestKeyChars[33] = (char) (earliestKeyChars[17] ^ 0x2b);
        earliestKeyChars[10] = (char) (earliestKeyChars[20] ^ 0x31);
        earliestKeyChars[21] = (char) (earliestKeyChars[17] ^ 8);
        earliestKeyChars[24] = (char) (earliestKeyChars[30] ^ 0xb);
        earliestKeyChars[7] = (char) (earliestKeyChars[21] ^ 9);
        earliestKeyChars[22] = (char) (earliestKeyChars[10] ^ 0x11);
        earliestKeyChars[13] = (char) (earliestKeyChars[21] ^ 0x12);
        earliestKeyChars[25] = (char) (earliestKeyChars[32] ^ 0x31);
        earliestKeyChars[16] = (char) (earliestKeyChars[2] ^ 0x18);
        earliestKeyChars[27] = (char) (earliestKeyChars[13] ^ 7);
        earliestKeyChars[6] = (char) (earliestKeyChars[7] ^ 7);
        earliestKeyChars[1] = (char) (earliestKeyChars[16] ^ 0x18);
        earliestKeyChars[11] = (char) (earliestKeyChars[24] ^ 1);
        earliestKeyChars[18] = (char) (earliestKeyChars[11] ^ 0x18);
        earliestKeyChars[12] = (char) (earliestKeyChars[30] ^ 0x15);
        earliestKeyChars[23] = (char) (earliestKeyChars[14] ^ 0x19);
        earliestKeyChars[0] = (char) (earliestKeyChars[32] ^ 0x15);
        earliestKeyChars[34] = (char) (earliestKeyChars[33] ^ 0x25);
        earliestKeyChars[35] = (char) (earliestKeyChars[23] ^ 0x1d);
        earliestKeyChars[8] = (char) (earliestKeyChars[24] ^ 9);
        earliestKeyChars[4] = (char) (earliestKeyChars[10] ^ 0x11);
        earliestKeyChars[5] = (char) (earliestKeyChars[7] ^ 0x1a);
        earliestKeyChars[29] = (char) (earliestKeyChars[1] ^ 0x19);
        earliestKeyChars[19] = (char) (earliestKeyChars[0] ^ 0xf);
        earliestKeyChars[31] = (char) (earliestKeyChars[1] ^ 3);
        earliestKeyChars[3] = (char) (earliestKeyChars[2] ^ 0x22);
        earliestKeyChars[36] = (char) (earliestKeyChars[15] ^ 0x36);
        earliestKeyChars[26] = (char) (earliestKeyChars[10] ^ 0x11);
        earliestKeyChars[9] = (char) (earliestKeyChars[23] ^ 0x36);
        earliestKeyChars[28] = (char) (earliestKeyChars[4] ^ 0xd);
        // When nothing is stored, getDate returns null, which the next test treats as free to
        // show.
        Date earliestShowDate = getDate(new String(earliestKeyChars).intern());
        int popupShownCount = getPopupShownCount();

        // Because of !before, the stored earliest date itself is eligible. A date set by
        // actionClicked can first show the view on that day, not the day after.
        boolean isAvailableForShowing = earliestShowDate == null || !currentDate.before(earliestShowDate);
        // popupShownCount < 3 caps the shows at three until checkResetPopupShownCount removes the
        // count. Each qualifying call posts its own runnable.
        if (successCaseCount >= 2 && popupShownCount < 3 && isAvailableForShowing) {
            // Runs on MainApplication's handler 2000 ms later. The flag is set before the
            // visibility check, so with no visible activity the request stays pending for a later
            // showAppRatingView call. In that case the page and offer are not updated, and the
            // view would open with whatever the fields held before.
            MainApplication.getHandler().postDelayed(() -> {
                needShowAppRatingView = true;
                if (MainApplication.isActivityVisible()) {
                    // The fields are qualified because the method's parameters, captured by the
                    // lambda, have the same names.
                    AppRatingManager.this.triggeredPage = triggeredPage;
                    AppRatingManager.this.offerId = offerId;
                    showAppRatingView();
                }
            }, 2000);
        }
    }

    /**
     * Records the user's answer. One recognised action moves the earliest next show to
     * DateUtil.addDays(now, 7*24*60 = 10080); the other moves it to addDays(now, 90*24*60 =
     * 129600). Both are stored date-part only. Any other value throws
     * UnsupportedOperationException before anything is written. For either recognised action, the
     * shown count then rises by 1. A null action throws NullPointerException at the first equals.
     */
    public void actionClicked(String action) {
        Date currentDate = getServerCurrentDate();
        // preference key, action names and message are assembled at runtime
        char[] earliestKeyChars = new char[37];
        earliestKeyChars[2] = (char) (0xffffd390 ^ 0xffffd3e0);
        earliestKeyChars[10] = (char) (earliestKeyChars[2] ^ 0);
        earliestKeyChars[12] = (char) (earliestKeyChars[10] ^ 0);
        earliestKeyChars[0] = (char) (earliestKeyChars[12] ^ 0x11);
        earliestKeyChars[29] = (char) (earliestKeyChars[2] ^ 0x19);
        earliestKeyChars[1] = (char) (earliestKeyChars[0] ^ 0x11);
        earliestKeyChars[23] = (char) (earliestKeyChars[2] ^ 0x19);
        earliestKeyChars[20] = (char) (earliestKeyChars[23] ^ 0x28);
        earliestKeyChars[30] = (char) (earliestKeyChars[23] ^ 0xc);
        earliestKeyChars[21] = (char) (earliestKeyChars[12] ^ 0x17);
        earliestKeyChars[5] = (char) (earliestKeyChars[30] ^ 0x11);
        earliestKeyChars[8] = (char) (earliestKeyChars[12] ^ 0x17);
        earliestKeyChars[4] = (char) (earliestKeyChars[5] ^ 0x15);
        earliestKeyChars[9] = (char) (earliestKeyChars[8] ^ 0x38);
        earliestKeyChars[31] = (char) (earliestKeyChars[21] ^ 0x14);
        earliestKeyChars[33] = (char) (earliestKeyChars[31] ^ 0x37);
        earliestKeyChars[13] = (char) (earliestKeyChars[33] ^ 0x31);
        earliestKeyChars[28] = (char) (earliestKeyChars[1] ^ 0x1c);
        earliestKeyChars[24] = (char) (earliestKeyChars[31] ^ 0x1d);
        earliestKeyChars[35] = (char) (earliestKeyChars[24] ^ 0x1a);
        earliestKeyChars[36] = (char) (earliestKeyChars[31] ^ 0x16);
        earliestKeyChars[26] = (char) (earliestKeyChars[12] ^ 0x11);
        earliestKeyChars[3] = (char) (earliestKeyChars[36] ^ 0x37);
        earliestKeyChars[6] = (char) (earliestKeyChars[36] ^ 0xc);
        earliestKeyChars[34] = (char) (earliestKeyChars[24] ^ 0xf);
        earliestKeyChars[18] = (char) (earliestKeyChars[4] ^ 0x16);
        earliestKeyChars[17] = (char) (earliestKeyChars[12] ^ 0x1f);
        earliestKeyChars[14] = (char) (earliestKeyChars[26] ^ 0x11);
        earliestKeyChars[27] = (char) (earliestKeyChars[20] ^ 0x33);
        earliestKeyChars[7] = (char) (earliestKeyChars[13] ^ 0x1b);
        earliestKeyChars[19] = (char) (earliestKeyChars[28] ^ 2);
        earliestKeyChars[11] = (char) (earliestKeyChars[29] ^ 6);
        earliestKeyChars[22] = (char) (earliestKeyChars[35] ^ 0x15);
        earliestKeyChars[32] = (char) (earliestKeyChars[33] ^ 0x30);
        earliestKeyChars[15] = (char) (earliestKeyChars[12] ^ 0x23);
        earliestKeyChars[16] = (char) (earliestKeyChars[11] ^ 7);
        earliestKeyChars[25] = (char) (earliestKeyChars[4] ^ 0x24);
        // Built before the branch because both recognised actions write to this key.
        String popupShownEarliestKey = new String(earliestKeyChars).intern();
        char[] firstActionChars = new char[20];
        firstActionChars[16] = (char) (0x5cda ^ 0x5cb9);
        firstActionChars[13] = (char) (firstActionChars[16] ^ 0x20);
        firstActionChars[4] = (char) (firstActionChars[16] ^ 0xc);
        firstActionChars[9] = (char) (firstActionChars[13] ^ 0x37);
        firstActionChars[7] = (char) (firstActionChars[4] ^ 0xa);
        firstActionChars[15] = (char) (firstActionChars[13] ^ 0x2a);
        firstActionChars[5] = (char) (firstActionChars[13] ^ 0x2e);
        firstActionChars[19] = (char) (firstActionChars[15] ^ 0xd);
        firstActionChars[6] = (char) (firstActionChars[15] ^ 4);
        firstActionChars[17] = (char) (firstActionChars[5] ^ 6);
        firstActionChars[8] = (char) (firstActionChars[9] ^ 0x1a);
        firstActionChars[0] = (char) (firstActionChars[19] ^ 0xa);
        firstActionChars[14] = (char) (firstActionChars[17] ^ 7);
        firstActionChars[3] = (char) (firstActionChars[4] ^ 0x2c);
        firstActionChars[10] = (char) (firstActionChars[17] ^ 0x25);
        firstActionChars[2] = (char) (firstActionChars[8] ^ 0x1a);
        firstActionChars[1] = (char) (firstActionChars[5] ^ 2);
        firstActionChars[12] = (char) (firstActionChars[7] ^ 0x12);
        firstActionChars[18] = (char) (firstActionChars[19] ^ 1);
        firstActionChars[11] = (char) (firstActionChars[16] ^ 0xc);
        // A match here skips the second comparison entirely. The 10080 value is passed to addDays
        // exactly as computed.
        if (action.equals(new String(firstActionChars).intern())) {
            setDate(popupShownEarliestKey, DateUtil.addDays(currentDate, 7 * 24 * 60), true);
        } else {
            char[] secondActionChars = new char[14];
            secondActionChars[3] = (char) (0x4310 ^ 0x437d);
            secondActionChars[12] = (char) (secondActionChars[3] ^ 8);
            secondActionChars[2] = (char) (secondActionChars[12] ^ 8);
            secondActionChars[7] = (char) (secondActionChars[3] ^ 0x2e);
            secondActionChars[9] = (char) (secondActionChars[12] ^ 0xc);
            secondActionChars[8] = (char) (secondActionChars[3] ^ 1);
            secondActionChars[13] = (char) (secondActionChars[7] ^ 0x27);
            secondActionChars[11] = (char) (secondActionChars[8] ^ 7);
            secondActionChars[6] = (char) (secondActionChars[13] ^ 0x10);
            secondActionChars[0] = (char) (secondActionChars[3] ^ 0xe);
            secondActionChars[5] = (char) (secondActionChars[13] ^ 0xa);
            secondActionChars[4] = (char) (secondActionChars[5] ^ 0xb);
            secondActionChars[1] = (char) (secondActionChars[6] ^ 0x1b);
            secondActionChars[10] = (char) (secondActionChars[12] ^ 6);
            // An unrecognised action leaves by throwing, so neither the earliest date nor the
            // shown count changes.
            if (!action.equals(new String(secondActionChars).intern())) {
                char[] messageChars = new char[20];
                messageChars[3] = (char) (0xffff856d ^ 0xffff8518);
                messageChars[13] = (char) (messageChars[3] ^ 0x16);
                messageChars[10] = (char) (messageChars[3] ^ 0x11);
                messageChars[14] = (char) (messageChars[13] ^ 0x17);
                messageChars[1] = (char) (messageChars[14] ^ 0x1a);
                messageChars[2] = (char) (messageChars[3] ^ 6);
                messageChars[19] = (char) (messageChars[13] ^ 0x43);
                messageChars[6] = (char) (messageChars[2] ^ 0x1c);
                messageChars[16] = (char) (messageChars[3] ^ 0x1a);
                messageChars[0] = (char) (messageChars[2] ^ 6);
                messageChars[4] = (char) (messageChars[14] ^ 4);
                messageChars[8] = (char) (messageChars[3] ^ 1);
                messageChars[17] = (char) (messageChars[14] ^ 0x1a);
                messageChars[7] = (char) (messageChars[10] ^ 0x16);
                messageChars[9] = (char) (messageChars[7] ^ 0x17);
                messageChars[5] = (char) (messageChars[1] ^ 0x1e);
                messageChars[15] = (char) (messageChars[5] ^ 0x19);
                messageChars[11] = (char) (messageChars[5] ^ 0x50);
                messageChars[18] = (char) (messageChars[13] ^ 0x59);
                messageChars[12] = (char) (messageChars[5] ^ 0x11);
                // The message is the assembled prefix followed by the rejected action text.
                throw new UnsupportedOperationException(new String(messageChars).intern().concat(action));
            }
            // Reached only for the second recognised action; 129600 is passed to addDays exactly
            // as computed.
            setDate(popupShownEarliestKey, DateUtil.addDays(currentDate, 90 * 24 * 60), true);
        }

        // The count rises only after an earliest date has been written, so every recognised answer
        // counts toward the cap of 3 checked in checkAppRatingPopupShallBeShown.
        int popupShownCount = getPopupShownCount();
        popupShownCount += 1;
        setPopupShownCount(popupShownCount);
        char[] resetKeyChars = new char[34];
        resetKeyChars[9] = (char) (0x6d27 ^ 0x6d78);
        resetKeyChars[21] = (char) (resetKeyChars[9] ^ 0x30);
        resetKeyChars[30] = (char) (resetKeyChars[21] ^ 0x2b);
        resetKeyChars[12] = (char) (resetKeyChars[21] ^ 0x1f);
        resetKeyChars[2] = (char) (resetKeyChars[9] ^ 0x2f);
        resetKeyChars[25] = (char) (resetKeyChars[12] ^ 0x22);
        resetKeyChars[7] = (char) (resetKeyChars[25] ^ 0x3c);
        resetKeyChars[26] = (char) (resetKeyChars[2] ^ 0x15);
        resetKeyChars[33] = (char) (resetKeyChars[30] ^ 0x21);
        resetKeyChars[14] = (char) (resetKeyChars[21] ^ 0x1f);
        resetKeyChars[4] = (char) (resetKeyChars[26] ^ 4);
        resetKeyChars[20] = (char) (resetKeyChars[25] ^ 0x11);
        resetKeyChars[32] = (char) (resetKeyChars[33] ^ 0x11);
        resetKeyChars[8] = (char) (resetKeyChars[32] ^ 0x13);
        resetKeyChars[18] = (char) (resetKeyChars[33] ^ 0x12);
        resetKeyChars[11] = (char) (resetKeyChars[7] ^ 1);
        resetKeyChars[13] = (char) (resetKeyChars[30] ^ 0x31);
        resetKeyChars[10] = (char) (resetKeyChars[21] ^ 0x1f);
        resetKeyChars[19] = (char) (resetKeyChars[11] ^ 1);
        resetKeyChars[15] = (char) (resetKeyChars[11] ^ 0x3c);
        resetKeyChars[22] = (char) (resetKeyChars[9] ^ 0x2a);
        resetKeyChars[3] = (char) (resetKeyChars[32] ^ 0x26);
        resetKeyChars[29] = (char) (resetKeyChars[7] ^ 0x1a);
        resetKeyChars[6] = (char) (resetKeyChars[13] ^ 0x1c);
        resetKeyChars[17] = (char) (resetKeyChars[22] ^ 0x1a);
        resetKeyChars[16] = (char) (resetKeyChars[6] ^ 1);
        resetKeyChars[1] = (char) (resetKeyChars[19] ^ 0x1e);
        resetKeyChars[27] = (char) (resetKeyChars[26] ^ 0x16);
        resetKeyChars[5] = (char) (resetKeyChars[10] ^ 4);
        resetKeyChars[23] = (char) (resetKeyChars[13] ^ 0x1b);
        resetKeyChars[31] = (char) (resetKeyChars[10] ^ 0x11);
        resetKeyChars[0] = (char) (resetKeyChars[9] ^ 0x3e);
        resetKeyChars[28] = (char) (resetKeyChars[26] ^ 0);
        resetKeyChars[24] = (char) (resetKeyChars[4] ^ 0x15);
        String resetCountDateKey = new String(resetKeyChars).intern();
        // Only the first answer since the count was last cleared sets the reset date, to
        // addDays(now, 1*24*60*365 = 525600), date-part only. Answers 2 and 3 leave it alone, so
        // the window runs from the first answer. Once checkResetPopupShownCount clears the count,
        // the next answer brings it back to 1 and sets a new reset date.
        if (popupShownCount == 1) {
            setDate(resetCountDateKey, DateUtil.addDays(currentDate, 1 * 24 * 60 * 365), true);
        }
    }

    /**
     * Opens AppRatingView only while a request is pending; otherwise it returns at once. Because
     * it is public, a request left pending by the delayed runnable (when no activity was visible)
     * can be shown from outside later.
     */
    public void showAppRatingView() {
        if (!needShowAppRatingView) {
            return;
        }

        Intent intent = AppRatingView.getIntent(triggeredPage, offerId);
        // Started from the application context returned by MainApplication.getContext, not from an
        // activity. The flag is cleared only after this call returns, so if it throws, the request
        // stays pending.
        MainApplication.getContext().startActivity(intent);
        needShowAppRatingView = false;
    }

    /**
     * Writes the shown count under its own key. Its only caller is actionClicked, which passes the
     * value from getPopupShownCount plus 1.
     */
    private void setPopupShownCount(int count) {
        // preference key is assembled at runtime
        char[] countKeyChars = new char[25];
        // Same ordered XOR chain as the other keys; each slot reads only slots already assigned.
        countKeyChars[2] = (char) (0xffffdaff ^ 0xffffda8f);
        countKeyChars[19] = (char) (countKeyChars[2] ^ 0x1e);
        countKeyChars[6] = (char) (countKeyChars[19] ^ 7);
        countKeyChars[5] = (char) (countKeyChars[19] ^ 0x1a);
        countKeyChars[7] = (char) (countKeyChars[5] ^ 0x1a);
        countKeyChars[21] = (char) (countKeyChars[19] ^ 1);
        countKeyChars[12] = (char) (countKeyChars[19] ^ 0x1e);
        countKeyChars[0] = (char) (countKeyChars[12] ^ 0x11);
        countKeyChars[1] = (char) (countKeyChars[7] ^ 0x1e);
        countKeyChars[18] = (char) (countKeyChars[7] ^ 0x19);
        countKeyChars[17] = (char) (countKeyChars[12] ^ 0x1f);
        countKeyChars[13] = (char) (countKeyChars[0] ^ 0x14);
        countKeyChars[3] = (char) (countKeyChars[17] ^ 0x3d);
        countKeyChars[16] = (char) (countKeyChars[7] ^ 6);
        countKeyChars[9] = (char) (countKeyChars[1] ^ 0x2f);
        countKeyChars[10] = (char) (countKeyChars[6] ^ 0x19);
        countKeyChars[23] = (char) (countKeyChars[12] ^ 0x1e);
        countKeyChars[4] = (char) (countKeyChars[17] ^ 0xe);
        countKeyChars[22] = (char) (countKeyChars[9] ^ 0x2a);
        countKeyChars[20] = (char) (countKeyChars[5] ^ 0x37);
        countKeyChars[11] = (char) (countKeyChars[12] ^ 0x1f);
        countKeyChars[8] = (char) (countKeyChars[5] ^ 0x13);
        countKeyChars[15] = (char) (countKeyChars[20] ^ 0x10);
        countKeyChars[24] = (char) (countKeyChars[20] ^ 0x37);
        countKeyChars[14] = (char) (countKeyChars[16] ^ 0x18);
        sharedPrefHelper.put(new String(countKeyChars).intern(), count);
    }

    /**
     * Returns the stored shown count, with 0 given as the default. checkAppRatingPopupShallBeShown
     * reads it for the cap of 3, and actionClicked reads it before adding 1.
     */
    private int getPopupShownCount() {
        // preference key is assembled at runtime
        char[] countKeyChars = new char[25];
        // Same ordered XOR chain; moving a statement above the slot it reads would change the key.
        countKeyChars[10] = (char) (0x2c47 ^ 0x2c37);
        countKeyChars[16] = (char) (countKeyChars[10] ^ 0x18);
        countKeyChars[1] = (char) (countKeyChars[16] ^ 0x18);
        countKeyChars[8] = (char) (countKeyChars[10] ^ 0x17);
        countKeyChars[5] = (char) (countKeyChars[1] ^ 4);
        countKeyChars[11] = (char) (countKeyChars[16] ^ 7);
        countKeyChars[13] = (char) (countKeyChars[11] ^ 0x1a);
        countKeyChars[2] = (char) (countKeyChars[10] ^ 0);
        countKeyChars[17] = (char) (countKeyChars[2] ^ 0x1f);
        countKeyChars[21] = (char) (countKeyChars[10] ^ 0x1f);
        countKeyChars[20] = (char) (countKeyChars[10] ^ 0x33);
        countKeyChars[3] = (char) (countKeyChars[13] ^ 0x27);
        countKeyChars[6] = (char) (countKeyChars[3] ^ 0x3b);
        countKeyChars[9] = (char) (countKeyChars[10] ^ 0x2f);
        countKeyChars[4] = (char) (countKeyChars[1] ^ 0x11);
        countKeyChars[18] = (char) (countKeyChars[21] ^ 0x18);
        countKeyChars[22] = (char) (countKeyChars[3] ^ 0x27);
        countKeyChars[0] = (char) (countKeyChars[11] ^ 0xe);
        countKeyChars[23] = (char) (countKeyChars[4] ^ 0xf);
        countKeyChars[19] = (char) (countKeyChars[6] ^ 7);
        countKeyChars[14] = (char) (countKeyChars[5] ^ 4);
        countKeyChars[24] = (char) (countKeyChars[14] ^ 4);
        countKeyChars[15] = (char) (countKeyChars[1] ^ 0x23);
        countKeyChars[7] = (char) (countKeyChars[22] ^ 0x1b);
        countKeyChars[12] = (char) (countKeyChars[7] ^ 0x1e);
        return sharedPrefHelper.getInt(new String(countKeyChars).intern(), 0);
    }

    /**
     * Stores a Date as epoch milliseconds from Date.getTime. With datePatOnly true, the value
     * first goes through DateUtil.getDatePartOnly. Every call in this class passes true, so all
     * dates stored here come from that path, and the !before checks compare the current date
     * against those values.
     */
    private void setDate(String key, Date date, boolean datePatOnly) {
        if (datePatOnly) {
            sharedPrefHelper.put(key, DateUtil.getDatePartOnly(date).getTime());
        } else {
            sharedPrefHelper.put(key, date.getTime());
        }
    }

    /**
     * Reads the long under key and converts it with DateUtil.getDateByMillisecond. A value of -1
     * yields null, which both readers treat as "no date stored": showing is allowed, or no reset
     * happens.
     */
    private Date getDate(String key) {
        Date result = null;
        long dateLong = sharedPrefHelper.getLong(key);
        if (dateLong != -1) {
            result = DateUtil.getDateByMillisecond(dateLong);
        }
        return result;
    }

    /**
     * Creates a new DateFormatterFactory on each call and asks the formatter it creates for the
     * current date. Each method above calls this once and reuses the result, so the dates written
     * in one call all rest on the same current date.
     */
    private Date getServerCurrentDate() {
        return new DateFormatterFactory().create().getCurrentDate();
    }

}
