/*
 * Checks a reward cash amount a customer wants to share against what they own and against daily,
 * customer-set daily, monthly and yearly limits, and parses typed amounts. refreshRcHkdError is
 * the validation entry point: it wipes the record's old errors, runs the ordered checks in
 * getRcError against limits read from a ShareRCModel, and stores the first failure, if any, on the
 * record. getInstance builds a new helper on every call, and an instance holds no state besides
 * its log tag.
 */
package com.brivarex.rewards.pointsharing.transfer.share;

import app.logging2.LogRouter;

public class PsShareHelper {

    private final String TAG;

    private PsShareHelper() {
        // Each character is derived from ones set earlier, so these assignments must keep their
        // order.
        char[] cs = new char[13];
        cs[6] = (char) (0xffff9be7 ^ 0xffff9b82);
        cs[11] = (char) (cs[6] ^ 0);
        cs[7] = (char) (cs[6] ^ 0x2d);
        cs[12] = (char) (cs[6] ^ 0x17);
        cs[9] = (char) (cs[12] ^ 0x1e);
        cs[2] = (char) (cs[7] ^ 0x1b);
        cs[0] = (char) (cs[7] ^ 0x18);
        cs[1] = (char) (cs[9] ^ 0x1f);
        cs[3] = (char) (cs[11] ^ 0xd);
        cs[4] = (char) (cs[0] ^ 0x31);
        cs[8] = (char) (cs[7] ^ 0x2d);
        cs[5] = (char) (cs[1] ^ 1);
        cs[10] = (char) (cs[11] ^ 0x15);
        TAG = new String(cs).intern();
    }

    public static PsShareHelper getInstance(){
        return new PsShareHelper();
    }

    /**
     * Returns the first failed check, or null when the amount passes them all; the order zero,
     * owned, system daily, customer daily, monthly, yearly decides which error is shown when
     * several apply. Each limit check fails if the remaining allowance is already negative or
     * smaller than the amount, e.g. max per day 5000, used 4800, amount 300: 200 left, 200 - 300 <
     * 0, so RC_REACHED_DAILY_LIMIT.
     */
    private RewardCashShareRecord.ErrorType getRcError(RewardCashShareRecord record, ShareRCModel model) {
        long amountInput = record.getRcAmount();
        long limitSetByCustomer = model.getLimitSetByCustomerPerDay();
        long maxPerDay = model.getMaxCustLimitPerDay();
        long usedPerDay = model.getLimitUsedToday();
        long maxPerMonth = model.getMaxCustLimitPerMonth();
        long usedPerMonth = model.getCustlimitUsedCurrMonth();
        long maxPerYear = model.getMaxCustLimitPerYear();
        long usedPerYear = model.getCustlimitUsedCurrYear();

        if (amountInput == 0) {
            return RewardCashShareRecord.ErrorType.RC_ZERO;
        }
        if (amountInput > record.getTotalRcAmount()) {//HKD > RC
            return RewardCashShareRecord.ErrorType.RC_MORE_THAN_OWN;
        }

        long dailyLeft = maxPerDay - usedPerDay;
        if (dailyLeft < 0 || dailyLeft - amountInput < 0) {
            return RewardCashShareRecord.ErrorType.RC_REACHED_DAILY_LIMIT;
        }
        //limitSetByCustomer
        dailyLeft = limitSetByCustomer - usedPerDay;
        // Same test against the customer's own daily limit instead of the system maximum; it is
        // only reached when the system daily limit still has room.
        if (dailyLeft < 0 || dailyLeft - amountInput < 0) {
            return RewardCashShareRecord.ErrorType.RC_REACHED_DAILY_LIMIT_SETTING;
        }
        long monthlyLeft = maxPerMonth - usedPerMonth;
        if (monthlyLeft < 0 || monthlyLeft - amountInput < 0) {
            return RewardCashShareRecord.ErrorType.RC_REACHED_MONTHLY_LIMIT;
        }
        long yearLeft = maxPerYear - usedPerYear;
        if (yearLeft < 0 || yearLeft - amountInput < 0) {
            return RewardCashShareRecord.ErrorType.RC_REACHED_YEARLY_LIMIT;
        }

        return null;
    }


    public RewardCashShareRecord getRewardCashShareRecord(ShareRCModel model) {
        return new RewardCashShareRecord(false, model.getRcAmount()
                , model.getTotalRcAmount(), model.getRemainingTodayRC());
    }

    /**
     * Accepts amounts from zero up to and including the limit, e.g. limit 500: 0 and 500 pass, -1
     * and 501 fail.
     */
    public boolean isCardRcValid(long amountInput, long futherDailyLimitRC) {
        if (amountInput < 0) {
            return false;
        }
        return amountInput <= futherDailyLimitRC;
    }

    /**
     * Long.parseLong throws NumberFormatException for null, blank, decimal or out-of-range text
     * such as "12.5" or twenty nines, so each of these logs the error with the raw input and
     * returns defaultVal.
     */
    public long parseInput(String input, long defaultVal) {
        long value = defaultVal;
        try {
            value = Long.parseLong(input);
        } catch (NumberFormatException e) {
            char[] cs = new char[30];
            cs[8] = (char) (0xffffaea4 ^ 0xffffaed6);
            cs[6] = (char) (cs[8] ^ 2);
            cs[26] = (char) (cs[6] ^ 0x4a);
            cs[23] = (char) (cs[6] ^ 0x19);
            cs[5] = (char) (cs[6] ^ 0x50);
            cs[25] = (char) (cs[23] ^ 0xe);
            cs[12] = (char) (cs[8] ^ 0x15);
            cs[11] = (char) (cs[5] ^ 0x4e);
            cs[13] = (char) (cs[8] ^ 0x52);
            cs[2] = (char) (cs[6] ^ 2);
            cs[15] = (char) (cs[5] ^ 0x4e);
            cs[18] = (char) (cs[25] ^ 0x13);
            cs[9] = (char) (cs[6] ^ 3);
            cs[4] = (char) (cs[5] ^ 0x52);
            cs[21] = (char) (cs[6] ^ 4);
            cs[19] = (char) (cs[21] ^ 0x54);
            cs[27] = (char) (cs[11] ^ 0x4e);
            cs[24] = (char) (cs[9] ^ 0x1d);
            cs[16] = (char) (cs[5] ^ 0x50);
            cs[17] = (char) (cs[24] ^ 0x1b);
            cs[0] = (char) (cs[13] ^ 0x65);
            cs[28] = (char) (cs[21] ^ 0x51);
            cs[3] = (char) (cs[24] ^ 1);
            cs[1] = (char) (cs[23] ^ 0x1b);
            cs[7] = (char) (cs[1] ^ 0x13);
            cs[10] = (char) (cs[21] ^ 0x1d);
            cs[22] = (char) (cs[26] ^ 0x48);
            cs[29] = (char) (cs[6] ^ 3);
            cs[20] = (char) (cs[21] ^ 7);
            cs[14] = (char) (cs[15] ^ 7);
            LogRouter.forest.logError(
                        e,
                        new String(cs).intern(),
                        new Object[]{input}
                );
        }
        return value;
    }

    public void refreshRcHkdError(RewardCashShareRecord record, ShareRCModel model) {
        // Clearing first stops an error from an earlier amount from staying on the record once the
        // new amount passes every check.
        record.clearErrors();
        RewardCashShareRecord.ErrorType rcErr = getRcError(record, model);
        if (rcErr != null) {
            record.setErrorType(rcErr);
        }
    }

}
