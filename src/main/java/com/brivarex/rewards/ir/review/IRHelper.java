/*
 * Validates a reward-cash redemption against card totals and offset amounts, and stores the first
 * error found on a RewardCashHkdRecord. refreshRcHkdError drives the flow. It clears the record,
 * reads loyalty-account and CNY reward-cash data from a credit card model, and runs getRcError on
 * the raw amount. Only if that passes does it convert the amount to HKD and run getHkdError
 * against the outstanding and offset amounts. getRewardCashHkdRecord builds the starting record
 * from an offset, and parseInput and isCardRcValid are small input helpers. The class keeps no
 * state besides a tag string fixed in the constructor.
 */
package com.brivarex.rewards.ir.review;

import app.logging2.LogRouter;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.landing.common.OffsetItem;
import com.brivarex.rewards.ir.landing.transaction.TransItemRecord;
import com.brivarex.rewards.ir.review.RewardCashHkdRecord.ErrorType;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory;
import com.brivarex.rewards.utilities.ArithmeticUtils;

/**
 * helper class that provide common function
 */
public class IRHelper {

    /**
     * Assigned once in the constructor and never reassigned.
     */
    private final String TAG;

    /**
     * Returns a new instance on every call rather than a shared one; instances hold nothing but
     * the tag, so this is harmless.
     */
    public static IRHelper getInstance() {
        return new IRHelper();
    }

    private IRHelper() {
        // Each slot is derived by XOR from a slot assigned earlier, so the statements must keep
        // this order or later slots read an unset zero character.
        char[] tagChars = new char[8];
        tagChars[1] = (char) (0xffff9b6b ^ 0xffff9b39);
        tagChars[0] = (char) (tagChars[1] ^ 0x1b);
        tagChars[4] = (char) (tagChars[1] ^ 0x3e);
        tagChars[7] = (char) (tagChars[4] ^ 0x1e);
        tagChars[2] = (char) (tagChars[1] ^ 0x1a);
        tagChars[3] = (char) (tagChars[4] ^ 9);
        tagChars[6] = (char) (tagChars[3] ^ 0);
        tagChars[5] = (char) (tagChars[4] ^ 0x1c);
        TAG = new String(tagChars).intern();
    }

    /**
     * Converts a whole reward-cash amount into HKD by multiplying it by the offset item's
     * conversion rate through ArithmeticUtils.mul.
     */
    public double getConvertedAmountHkd(double conversionRate, long amount) {
        return ArithmeticUtils.mul( conversionRate, amount );
    }

    /**
     * Checks run in priority order and only the first matching branch decides. If the EveryMile
     * branch is entered but sets no error, the later checks are skipped and null is returned.
     */
    public ErrorType getHkdError(boolean promotionItem, boolean isEveryMile, TransItemRecord.CellType cellType, double cardAmtHKD, double outstandingAmount, double offsetAmount, double conversionRate) {
        // message texts are built here but never logged
        char[] cardAmtChars = new char[11];
        // As in the constructor, each character depends on one set before it, so the assignment
        // order must be kept.
        cardAmtChars[1] = (char) (0x3dbf ^ 0x3df4);
        cardAmtChars[5] = (char) (cardAmtChars[1] ^ 0x26);
        cardAmtChars[6] = (char) (cardAmtChars[5] ^ 2);
        cardAmtChars[7] = (char) (cardAmtChars[1] ^ 0x3e);
        cardAmtChars[9] = (char) (cardAmtChars[5] ^ 0x19);
        cardAmtChars[3] = (char) (cardAmtChars[9] ^ 0x54);
        cardAmtChars[10] = (char) (cardAmtChars[3] ^ 0);
        cardAmtChars[0] = (char) (cardAmtChars[9] ^ 0x3c);
        cardAmtChars[4] = (char) (cardAmtChars[0] ^ 9);
        cardAmtChars[2] = (char) (cardAmtChars[3] ^ 0x64);
        cardAmtChars[8] = (char) (cardAmtChars[7] ^ 0x1b);
        String cardAmtLabel = new String(cardAmtChars).intern();
        new StringBuilder(cardAmtLabel).append(cardAmtHKD);
        char[] outstandingChars = new char[19];
        outstandingChars[16] = (char) (0xffffaa8b ^ 0xffffaae5);
        outstandingChars[9] = (char) (outstandingChars[16] ^ 0);
        outstandingChars[4] = (char) (outstandingChars[16] ^ 0x1a);
        outstandingChars[17] = (char) (outstandingChars[9] ^ 0x1a);
        outstandingChars[10] = (char) (outstandingChars[16] ^ 9);
        outstandingChars[18] = (char) (outstandingChars[17] ^ 0x54);
        outstandingChars[7] = (char) (outstandingChars[4] ^ 0x10);
        outstandingChars[1] = (char) (outstandingChars[17] ^ 1);
        outstandingChars[0] = (char) (outstandingChars[9] ^ 0x21);
        outstandingChars[3] = (char) (outstandingChars[0] ^ 0x3c);
        outstandingChars[11] = (char) (outstandingChars[16] ^ 0x4e);
        outstandingChars[15] = (char) (outstandingChars[4] ^ 1);
        outstandingChars[14] = (char) (outstandingChars[1] ^ 0x1a);
        outstandingChars[2] = (char) (outstandingChars[7] ^ 0x10);
        outstandingChars[12] = (char) (outstandingChars[18] ^ 0x61);
        outstandingChars[6] = (char) (outstandingChars[18] ^ 0x4e);
        outstandingChars[5] = (char) (outstandingChars[10] ^ 6);
        outstandingChars[8] = (char) (outstandingChars[0] ^ 0x26);
        outstandingChars[13] = (char) (outstandingChars[8] ^ 4);
        String outstandingLabel = new String(outstandingChars).intern();
        new StringBuilder(outstandingLabel).append(outstandingAmount);
        char[] offsetChars = new char[19];
        offsetChars[8] = (char) (0xffffc9d3 ^ 0xffffc9ba);
        offsetChars[2] = (char) (offsetChars[8] ^ 8);
        offsetChars[11] = (char) (offsetChars[2] ^ 0x41);
        offsetChars[4] = (char) (offsetChars[2] ^ 0x12);
        offsetChars[16] = (char) (offsetChars[11] ^ 0x4e);
        offsetChars[17] = (char) (offsetChars[4] ^ 7);
        offsetChars[6] = (char) (offsetChars[4] ^ 0x10);
        offsetChars[5] = (char) (offsetChars[11] ^ 0x41);
        offsetChars[0] = (char) (offsetChars[17] ^ 0x20);
        offsetChars[1] = (char) (offsetChars[0] ^ 0x26);
        offsetChars[10] = (char) (offsetChars[1] ^ 0x1c);
        offsetChars[18] = (char) (offsetChars[4] ^ 0x53);
        offsetChars[14] = (char) (offsetChars[17] ^ 0x1b);
        offsetChars[13] = (char) (offsetChars[14] ^ 2);
        offsetChars[9] = (char) (offsetChars[17] ^ 0x1b);
        offsetChars[12] = (char) (offsetChars[14] ^ 0x2e);
        offsetChars[15] = (char) (offsetChars[1] ^ 7);
        offsetChars[7] = (char) (offsetChars[0] ^ 0x20);
        offsetChars[3] = (char) (offsetChars[17] ^ 0x1a);
        String offsetLabel = new String(offsetChars).intern();
        new StringBuilder(offsetLabel).append(offsetAmount);

        ErrorType cardAmountHKDError = null;
        // EveryMile check: the card amount is compared with the outstanding amount, which the
        // caller has already made non-negative.
        if (isEveryMile && cardAmtHKD > outstandingAmount) {
            // A fractional outstanding amount is rounded up before comparing. For 100.4, the
            // ceiling is 101, so a card amount of 100.8 passes while 101.5 gives the
            // decimal-amount error. A whole outstanding amount such as 100 fails for any card
            // amount above 100.
            if (outstandingAmount != Math.ceil(outstandingAmount)) {
                //check decimal places
                if (cardAmtHKD > Math.ceil(outstandingAmount)) {
                    cardAmountHKDError = ErrorType.RC_GREATER_THAN_OWE_WITH_DECIMAL_AMOUNT;
                }
            } else {
                cardAmountHKDError = ErrorType.RC_GREATER_THAN_OWE;
            }
        } else if (!promotionItem && cellType == TransItemRecord.CellType.billed && cardAmtHKD > Math.ceil(outstandingAmount)) {
            cardAmountHKDError = ErrorType.TRANSACTION_GREATER_THAN_STATEMENT;
        } else if (cardAmtHKD > offsetAmount) {
            // cardamt(RC) > offset credit amt
            double outstanding = ArithmeticUtils.div(offsetAmount,conversionRate); // rounding
            if (outstanding != Math.ceil(outstanding)) {
                // For a fractional result, both sides are rounded up before comparing. With an
                // offset of 100 and a rate of 0.3, about 333.3 rounds to 334. A card amount of
                // 100.5 gives 335, which exceeds 334 and produces the decimal-amount error.
                if (Math.ceil(ArithmeticUtils.div(cardAmtHKD,conversionRate)) > Math.ceil(outstanding)) {
                    cardAmountHKDError = ErrorType.RC_GREATER_THAN_OWE_WITH_DECIMAL_AMOUNT;
                }
            } else {
                cardAmountHKDError = ErrorType.RC_GREATER_THAN_OWE;
            }
        } else {
            cardAmountHKDError = null;
        }

        return cardAmountHKDError;
    }

    /**
     * Copies type, description, HKD amount and due date from the offset item; a null item fails
     * with a NullPointerException.
     */
    public OffsetDetailRecord getOffsetDetailRecord(OffsetItem offsetItem) {
        return new OffsetDetailRecord(offsetItem.getOffsetType(),
                offsetItem.getOffsetItemDesc(),
                offsetItem.getAmountHkd(),
                offsetItem.getDueDate());
    }

    /**
     * Returns the first reward-cash error or null. Zero is checked first, then amounts above the
     * total, and lastly promotion amounts above the remaining promotion allowance. irOffset is
     * only dereferenced when the amount exceeds the total.
     */
    public ErrorType getRcError(boolean containLoyaltyAccount, boolean promotionItem, long amount, long totalRc, long remainingRc, boolean hasN4UnitCards, IROffset irOffset) {
        // Zero is rejected before any other check, so an amount of 0 yields RC_ZERO even when
        // totalRc is also 0.
        if (amount == 0L) {
            return ErrorType.RC_ZERO;
        }

        if (amount > totalRc) {
            // True when a loyalty account exists and either the item is not a promotion, or it is
            // a promotion whose remaining reward cash is zero or below.
            boolean limitRCWithLA = false;
            if (containLoyaltyAccount && !promotionItem) {
                limitRCWithLA = true;
            } else if (containLoyaltyAccount && promotionItem && remainingRc <= 0L) {
                limitRCWithLA = true;
            } else {
                limitRCWithLA = false;
            }
            // These two returns take precedence over the loyalty flag, which only chooses between
            // the last two error types.
            if (irOffset.isEveryMileCardTransaction() && promotionItem) {
                return ErrorType.RC_GREATER_THAN_TOTAL_RC_EVERY_MILE_PROMOTION;
            }
            if (hasN4UnitCards) {
                return ErrorType.RC_GREATER_THAN_TOTAL_RC_AND_CNY_CARD_HAS_NEGATIVE_RC;
            }
            if (limitRCWithLA) {
                return ErrorType.RC_GREATER_THAN_TOTAL_RC_INCLUDE_LOYALTY;
            } else {
                return ErrorType.RC_GREATER_THAN_TOTAL_RC;
            }

        } else {
            // A remainingRc of -1 skips this check. Otherwise, with amount 50, total 100 and
            // remaining 30, a promotion item gets RC_TIPS and a non-promotion item gets null.
            if (remainingRc != -1L && amount > remainingRc) {
                if (promotionItem) {
                    return ErrorType.RC_TIPS;
                }
            }
        }

        return null;
    }

    /**
     * Creates the record with its first flag false, the redeem amount, that amount converted to
     * HKD, the promotion flag and the rate.
     */
    public RewardCashHkdRecord getRewardCashHkdRecord(IROffset irOffset) {
        irOffset.getOffsetItem().getOffsetType();
        return new RewardCashHkdRecord(false, irOffset.getRcRedeemAmount(), getConvertedAmountHkd(irOffset.getOffsetItem().getConversionRate(), irOffset.getRcRedeemAmount()), irOffset.getOffsetItem().isPromotionItem(), irOffset.getOffsetItem().getConversionRate());
    }

    /**
     * Negative amounts are invalid; zero and an amount equal to the total both pass here, although
     * getRcError still reports zero as RC_ZERO.
     */
    public boolean isCardRcValid(long amount, long totalRc) {
        if (amount < 0L) {
            return false;
        }

        return (amount <= totalRc);
    }

    /**
     * Returns the parsed value, or the passed-in fallback when parsing fails. Long.parseLong
     * throws NumberFormatException for null, non-numeric text and values outside the long range,
     * and each of these is logged with the raw input.
     */
    public long parseInput(String raw, long original) {
        try {
            original = Long.parseLong(raw);
        } catch (NumberFormatException e) {
            // Characters are derived from earlier slots by XOR, so the assignment order must be
            // kept.
            char[] messageChars = new char[32];
            messageChars[18] = (char) (0x14e3 ^ 0x1493);
            messageChars[10] = (char) (messageChars[18] ^ 0);
            messageChars[4] = (char) (messageChars[10] ^ 0x15);
            messageChars[26] = (char) (messageChars[18] ^ 0x1e);
            messageChars[3] = (char) (messageChars[26] ^ 2);
            messageChars[30] = (char) (messageChars[26] ^ 0x4b);
            messageChars[1] = (char) (messageChars[4] ^ 4);
            messageChars[15] = (char) (messageChars[18] ^ 0x50);
            messageChars[0] = (char) (messageChars[18] ^ 0x36);
            messageChars[27] = (char) (messageChars[1] ^ 6);
            messageChars[13] = (char) (messageChars[3] ^ 0x1f);
            messageChars[6] = (char) (messageChars[0] ^ 0x66);
            messageChars[17] = (char) (messageChars[10] ^ 0x1e);
            messageChars[12] = (char) (messageChars[4] ^ 0x17);
            messageChars[16] = (char) (messageChars[12] ^ 0x1b);
            messageChars[29] = (char) (messageChars[26] ^ 0x4e);
            messageChars[5] = (char) (messageChars[6] ^ 0x44);
            messageChars[19] = (char) (messageChars[6] ^ 0x55);
            messageChars[11] = (char) (messageChars[27] ^ 6);
            messageChars[24] = (char) (messageChars[11] ^ 0x13);
            messageChars[20] = (char) (messageChars[1] ^ 0x15);
            messageChars[8] = (char) (messageChars[20] ^ 0x1b);
            messageChars[28] = (char) (messageChars[4] ^ 0x5f);
            messageChars[21] = (char) (messageChars[0] ^ 0x66);
            messageChars[31] = (char) (messageChars[16] ^ 0x1a);
            messageChars[7] = (char) (messageChars[8] ^ 0x1b);
            messageChars[14] = (char) (messageChars[4] ^ 0);
            messageChars[22] = (char) (messageChars[13] ^ 0);
            messageChars[25] = (char) (messageChars[4] ^ 0xc);
            messageChars[23] = (char) (messageChars[28] ^ 0x4e);
            messageChars[2] = (char) (messageChars[24] ^ 0x1b);
            messageChars[9] = (char) (messageChars[29] ^ 0);
            LogRouter.forest.logError(e, new String(messageChars).intern(), raw);
        }

        return original;

    }

    public void refreshRcHkdError(RewardCashHkdRecord rcHkdRecord, IROffset offset) {
        // Errors are cleared first so a stale error cannot survive when this run finds none or
        // stops early.
        rcHkdRecord.clearErrors();
        CreditCardModel creditCardModel = new CreditCardModelFactory().getInstance();
        boolean containLoyaltyAccount = creditCardModel.isE03LoyaltyCardExist();
        Long availableCNYForRedeem = creditCardModel.getRewardCashTotalCNY();


        boolean hasN4UnitCards = false;
        // A null CNY total leaves hasN4UnitCards false; a negative total sets it, which getRcError
        // turns into the CNY-card error when the amount exceeds the total.
        if (availableCNYForRedeem != null) {
            hasN4UnitCards = (creditCardModel.getRewardCashTotalCNY() < 0);
        }

        // The reward-cash check runs first, and the HKD check runs only if it finds nothing, so a
        // record carries at most one error.
        ErrorType cardAmountError = getRcError(containLoyaltyAccount, rcHkdRecord.isPromotion(), rcHkdRecord.getRcAmount(), offset.getRcTotalHKD(), offset.getRemainRCAmtforIRProm(), hasN4UnitCards, offset);
        if (cardAmountError != null) {
            rcHkdRecord.setErrorType(cardAmountError);
            return;
        }

        // check RC hkd
        double hkd = getConvertedAmountHkd(offset.getOffsetItem().getConversionRate(), rcHkdRecord.getRcAmount());
        boolean promotionItem = offset.getOffsetItem().isPromotionItem();
        // Offset type 500 selects the EveryMile branch in getHkdError; the same code also decides
        // below whether the outstanding amount is made positive.
        boolean isEveryMile = offset.getOffsetItem().getOffsetType() == 500;
        TransItemRecord.CellType cellType = offset.getCellType();
        double outstandingAmount = 0;
        // For type 500 the outstanding amount is made non-negative, so -80 becomes 80. Other types
        // keep their sign, so a negative outstanding amount stays negative.
        if (offset.getOffsetItem().getOffsetType() == 500) {
            int sign = offset.getOutstandingAmount() > 0 ? 1 : -1;
            outstandingAmount = offset.getOutstandingAmount() * sign;
        } else {
            outstandingAmount = offset.getOutstandingAmount() * 1;
        }


        // Yields the absolute offset amount: for -200, the sign is -1, which times -200 gives 200.
        double offsetAmount = offset.getOffsetItem().getAmountHkd() > 0 ? 1 : -1;
        offsetAmount *= offset.getOffsetItem().getAmountHkd();

        // The rate is passed so getHkdError can convert the HKD amounts back into reward-cash
        // units for its offset comparison.
        ErrorType hkdError = getHkdError(promotionItem, isEveryMile, cellType, hkd, outstandingAmount, offsetAmount, offset.getOffsetItem().getConversionRate());
        if (hkdError != null) {
            rcHkdRecord.setErrorType(hkdError);
            return;
        }

        // no error
        rcHkdRecord.setErrorType(null);
    }

}
