/*
 * Validates reward-cash conversion records and handles small conversion chores through one lazily
 * created shared instance. Callers get the instance from getInstance and call
 * hasRefreshRcHkdError, which clears the record's errors, runs one of two ordered rule chains and
 * stores the first error found on the record. It also parses typed amounts with a fallback
 * default, multiplies two amounts, checks a card input against a total, and builds a share record
 * from a share model. The edited flag is held on that one instance, so every caller of getInstance
 * reads and writes the same value.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;


import app.logging2.LogRouter;
import com.brivarex.rewards.pointsharing.transfer.share.RewardCashShareRecord;
import com.brivarex.rewards.pointsharing.transfer.share.ShareRCModel;
import com.brivarex.rewards.settings.Config;

public class ConvertRcHelper {

    /**
     * Kept only through isEdited and setEdited; it starts false and is never reset by the
     * validation methods.
     */
    private boolean isEditedFlag = false;

    /**
     * Set on the first getInstance call and returned unchanged by later calls.
     */
    public static ConvertRcHelper _Helper = null;

    /**
     * Assigned once in the constructor and never changed afterwards.
     */
    private final String TAG;

    /**
     * Creates the instance only when none exists yet, so every call after the first returns the
     * same object.
     */
    public static ConvertRcHelper getInstance() {
        if (_Helper == null) {
            _Helper = new ConvertRcHelper();
        }
        return _Helper;
    }

    /**
     * Fills a 15-character array where each character after the first is XORed from one set
     * earlier, then interns the resulting string as the tag.
     */
    private ConvertRcHelper() {
        char[] chars = new char[15];
        chars[1] = (char) (0xffffbebc ^ 0xffffbed3);
        chars[11] = (char) (chars[1] ^ 3);
        chars[4] = (char) (chars[11] ^ 9);
        chars[10] = (char) (chars[11] ^ 9);
        chars[12] = (char) (chars[11] ^ 0x1c);
        chars[5] = (char) (chars[12] ^ 2);
        chars[2] = (char) (chars[12] ^ 0x1e);
        chars[7] = (char) (chars[11] ^ 0x3e);
        chars[13] = (char) (chars[11] ^ 9);
        chars[9] = (char) (chars[10] ^ 0x2d);
        chars[0] = (char) (chars[2] ^ 0x2d);
        chars[6] = (char) (chars[9] ^ 0x3c);
        chars[3] = (char) (chars[5] ^ 4);
        chars[8] = (char) (chars[12] ^ 0x13);
        chars[14] = (char) (chars[3] ^ 4);
        TAG = new String(chars).intern();
    }

    public boolean isEdited() {
        return isEditedFlag;
    }

    public void setEdited(boolean edit) {
        isEditedFlag = edit;
    }

    /**
     * Picks the rule chain; the two chains report different errors for the same record because
     * they check the rules in a different order.
     */
    private RewardCashConvertRecord.ErrorType getRcError(RewardCashConvertRecord record, boolean shouldCheckTransformedMiles) {
        if (shouldCheckTransformedMiles) {
            return getRcErrorForMileage(record);
        }
        return getTraditionalRcError(record);
    }

    /**
     * Checks run in a fixed order and the first failing one is returned. For example, with amount
     * 500, total 1000, yearly remaining 2000 and monthly remaining 300, the first three checks
     * pass and RC_REACHED_MONTHLY_LIMIT is returned. Null means every check passed.
     */
    private RewardCashConvertRecord.ErrorType getRcErrorForMileage(RewardCashConvertRecord record) {
        record.getRcAmount();
        record.getRemainDailyLimit();
        record.getRemainMonthlyLimit();
        record.getRemainYearlyLimit();
        // Applies only when the record has a non-empty page name and its converted amount exceeds
        // Config.TRANSFORMED.
        if (!(record.getPageName() == null || record.getPageName().isEmpty()) && record.getConvertRc() > Config.TRANSFORMED) {
            return RewardCashConvertRecord.ErrorType.RC_TRANSFORMED;
        }
        if (record.getRcAmount() <= 0) {
            return RewardCashConvertRecord.ErrorType.RC_CANNOT_BE_ZERO;
        }
        if (record.getRcAmount() > record.getTotalRcHKD()) {
            return RewardCashConvertRecord.ErrorType.RC_MORE_THAN_OWN;
        }
        if (!(record.getPageName() == null || record.getPageName().isEmpty()) && record.getRcAmount() > record.getTotalRcHKD()) {
            return RewardCashConvertRecord.ErrorType.RC_MORE_THAN_OWN_MILEAGE;
        }
        // Yearly is checked before monthly and monthly before daily, so when several limits are
        // exceeded, the yearly error is the one reported.
        if (record.getRemainYearlyLimit() < record.getRcAmount()) {
            return RewardCashConvertRecord.ErrorType.RC_REACHED_YEARLY_LIMIT;
        }
        if (record.getRemainMonthlyLimit() < record.getRcAmount()) {
            return RewardCashConvertRecord.ErrorType.RC_REACHED_MONTHLY_LIMIT;
        }
        if (record.getRemainDailyLimit() < record.getRcAmount()) {
            return RewardCashConvertRecord.ErrorType.RC_REACHED_DAILY_LIMIT;
        }
        if (record.getRcAmount() < record.getRcMinimum()) {
            return RewardCashConvertRecord.ErrorType.RC_MIN;
        }
        return null;
    }

    /**
     * Checks the limits and the minimum before ownership, and it has no separate zero check. With
     * amount 0, positive remaining limits and minimum 100, RC_MIN is returned. With a minimum of 0
     * or less, an amount of 0 passes.
     */
    private RewardCashConvertRecord.ErrorType getTraditionalRcError(RewardCashConvertRecord record) {
        record.getRcAmount();
        record.getRemainDailyLimit();
        record.getRemainMonthlyLimit();
        record.getRemainYearlyLimit();
        if (!(record.getPageName() == null || record.getPageName().isEmpty()) && record.getConvertRc() > Config.TRANSFORMED) {
            return RewardCashConvertRecord.ErrorType.RC_TRANSFORMED;
        }
        if (record.getRemainYearlyLimit() < record.getRcAmount()) {
            return RewardCashConvertRecord.ErrorType.RC_REACHED_YEARLY_LIMIT;
        }
        if (record.getRemainMonthlyLimit() < record.getRcAmount()) {
            return RewardCashConvertRecord.ErrorType.RC_REACHED_MONTHLY_LIMIT;
        }
        if (record.getRemainDailyLimit() < record.getRcAmount()) {
            return RewardCashConvertRecord.ErrorType.RC_REACHED_DAILY_LIMIT;
        }
        if (record.getRcAmount() < record.getRcMinimum()) {
            return RewardCashConvertRecord.ErrorType.RC_MIN;
        }
        // The page-name variant comes before the plain ownership error, so records with a page
        // name get RC_MORE_THAN_OWN_MILEAGE instead.
        if (!(record.getPageName() == null || record.getPageName().isEmpty()) && record.getRcAmount() > record.getTotalRcHKD()) {
            return RewardCashConvertRecord.ErrorType.RC_MORE_THAN_OWN_MILEAGE;
        }
        if (record.getRcAmount() > record.getTotalRcHKD()) {
            return RewardCashConvertRecord.ErrorType.RC_MORE_THAN_OWN;
        }
        return null;
    }

    /**
     * Recomputes the error of the given record
     *
     * @return true if the record has an error
     */
    public boolean hasRefreshRcHkdError(RewardCashConvertRecord record) {
        // Uses the traditional rule order.
        return hasRefreshRcHkdError(record, false);
    }

    /**
     * Recomputes the error of the given record
     *
     * @return true if the record has an error
     */
    public boolean hasRefreshRcHkdError(RewardCashConvertRecord record, boolean shouldCheckTransformedMiles) {
        // Clearing first stops an error from an earlier run staying on a record that now passes.
        record.clearErrors();

        RewardCashConvertRecord.ErrorType errorType = getRcError(record, shouldCheckTransformedMiles);
        if (errorType != null) {
            // Only the first failing rule is stored, even if later rules would also fail.
            record.setErrorType(errorType);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parse the reward cash from string input
     *
     * @param input           The string input
     * @param defaultRewardRc The default value if parse error
     * @return parsed number or default value if the input is not a number
     */
    public long parseInput(String input, long defaultRewardRc) {
        // On success, the parsed value replaces the default. A non-numeric string such as "12a", a
        // null input or a value beyond the long range throws NumberFormatException, so the default
        // is returned.
        try {
            defaultRewardRc = Long.parseLong(input);
        } catch (NumberFormatException e) {
            // The failing input is passed as the argument array for the logged message.
            Object[] args = {input};
            LogRouter.LogForest logTree = LogRouter.forest;
            // Builds a 38-character log message by chained XOR on characters set earlier, then
            // interns it.
            char[] chars = new char[38];
            chars[7] = (char) (0x7823 ^ 0x7842);
            chars[26] = (char) (chars[7] ^ 0x41);
            chars[0] = (char) (chars[7] ^ 0x24);
            chars[19] = (char) (chars[26] ^ 0);
            chars[20] = (char) (chars[0] ^ 0x36);
            chars[6] = (char) (chars[20] ^ 3);
            chars[8] = (char) (chars[19] ^ 0x52);
            chars[15] = (char) (chars[7] ^ 0xf);
            chars[14] = (char) (chars[19] ^ 0x49);
            chars[37] = (char) (chars[0] ^ 0x36);
            chars[2] = (char) (chars[8] ^ 0);
            chars[21] = (char) (chars[6] ^ 4);
            chars[10] = (char) (chars[37] ^ 0x1a);
            chars[17] = (char) (chars[6] ^ 5);
            chars[9] = (char) (chars[19] ^ 0x53);
            chars[3] = (char) (chars[6] ^ 0x1f);
            chars[28] = (char) (chars[15] ^ 1);
            chars[29] = (char) (chars[26] ^ 0);
            chars[36] = (char) (chars[15] ^ 0x4b);
            chars[34] = (char) (chars[15] ^ 0x54);
            chars[13] = (char) (chars[19] ^ 0);
            chars[18] = (char) (chars[3] ^ 0x1b);
            chars[11] = (char) (chars[13] ^ 0x4e);
            chars[16] = (char) (chars[15] ^ 0x1e);
            chars[33] = (char) (chars[14] ^ 0xe);
            chars[27] = (char) (chars[13] ^ 0x54);
            chars[5] = (char) (chars[19] ^ 0);
            chars[4] = (char) (chars[10] ^ 0x1b);
            chars[24] = (char) (chars[34] ^ 0x54);
            chars[25] = (char) (chars[13] ^ 0x47);
            chars[32] = (char) (chars[24] ^ 0);
            chars[35] = (char) (chars[8] ^ 0x52);
            chars[30] = (char) (chars[26] ^ 0x4c);
            chars[22] = (char) (chars[26] ^ 0x52);
            chars[31] = (char) (chars[20] ^ 0x1c);
            chars[1] = (char) (chars[6] ^ 2);
            chars[23] = (char) (chars[24] ^ 7);
            chars[12] = (char) (chars[17] ^ 0x12);
            logTree.logError(e, new String(chars).intern(), args);
        }

        return defaultRewardRc;
    }

    /**
     * Plain long multiplication, for example 3 and 200 give 600; a product beyond the long range
     * wraps around without an error.
     */
    public long getConvertRC(long a, long b) {
        return a * b;
    }

    /**
     * Copies the model's amount, total and remaining-today values into a new record, passing false
     * as the first argument.
     */
    public RewardCashShareRecord getRewardCashShareRecord(ShareRCModel model) {
        return new RewardCashShareRecord(false, model.getRcAmount(), model.getTotalRcAmount(), model.getRemainingTodayRC());
    }

    /**
     * Valid only when the input lies from 0 to totalRcHKD inclusive. Input 0 with total 100 is
     * valid, input 101 is not, and a negative total rejects every input.
     */
    public boolean isCardRcValid(long totalHKDInputValue, long totalRcHKD) {
        if (totalHKDInputValue < 0) {
            return false;
        } else if (totalHKDInputValue > totalRcHKD) {
            return false;
        } else {
            return true;
        }
    }
}
