/*
 * Builds IROffset objects, each with its OffsetItem, from either a card statement or a single
 * transaction. The statement path uses the last statement record's unpaid balance as both the
 * outstanding amount and the offset cap, with no promotion limits. The transaction path derives
 * the cap from the cell type, the outstanding amount and the transaction amount, turns it into a
 * whole number of reward units, then clamps that by rcTotalHKD and, for promo cells, by the
 * remaining promotion allowance. The helper keeps no state between calls.
 */
package com.brivarex.rewards.ir.landing.common;

import com.brivarex.rewards.ir.landing.transaction.TransItemRecord;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.utilities.ArithmeticUtils;

import java.util.Date;

public class IROffsetHelper {
    private final String TAG;

    private IROffsetHelper() {
        // Each character comes by XOR from a fixed value or from an earlier entry, so these
        // assignments depend on their order.
        char[] chars = new char[14];
        chars[4] = (char) (0x2fb ^ 0x29d);
        chars[10] = (char) (chars[4] ^ 0xa);
        chars[0] = (char) (chars[10] ^ 0x25);
        chars[11] = (char) (chars[0] ^ 0x39);
        chars[1] = (char) (chars[0] ^ 0x1b);
        chars[8] = (char) (chars[0] ^ 1);
        chars[9] = (char) (chars[11] ^ 0x15);
        chars[6] = (char) (chars[1] ^ 0x37);
        chars[3] = (char) (chars[10] ^ 0xa);
        chars[2] = (char) (chars[11] ^ 0x3f);
        chars[12] = (char) (chars[9] ^ 0);
        chars[5] = (char) (chars[11] ^ 3);
        chars[7] = (char) (chars[0] ^ 0x3d);
        chars[13] = (char) (chars[9] ^ 0x17);
        TAG = new String(chars).intern();
    }

    /**
     * Not a singleton: each call constructs a new helper and rebuilds its tag.
     */
    public static IROffsetHelper getInstance() {
        return new IROffsetHelper();
    }

    /**
     * Requires statement.hasStatement(), otherwise throws a RuntimeException whose message is
     * built by messageChars. The cell type is always unbilled, the passed rcRedeemAmount is stored
     * both as the unit count and, widened to double, as the HKD value, and both promotion limits
     * are -1.
     */
    public IROffset getIROffset(String cardRefNum, long rcTotalAmount, long rcTotalHKD,
                                long rcRedeemAmount, Statement statement, boolean rcEdited) {
        // get outstanding amount
        if (!statement.hasStatement()) {
            throw new RuntimeException(
                    new String(messageChars(2113383500 - 735700481 - 104)).intern());
        }
        // Unlike the transaction overload, this amount is used as-is, with no sign correction.
        double outstanding =
                statement.getLastStatementRecord().getCurrentUnpaidBalance().getAmount();
        Date paymentDueDate =
                statement.getLastStatementRecord().getDueDate();
        TransItemRecord.CellType cellTypeNow = TransItemRecord.CellType.unbilled;
        OffsetItem offsetItem = new OffsetItem(cardRefNum, outstanding, paymentDueDate);
        // Outstanding is passed twice, as the outstanding amount and as maxOffsetAmount, so the
        // cap equals the full unpaid balance.
        IROffset irOffset = new IROffset(cellTypeNow, cardRefNum,
                rcTotalAmount, rcTotalHKD,
                outstanding, outstanding,
                rcRedeemAmount, rcRedeemAmount,
                offsetItem, rcEdited, -1, -1);
        return irOffset;
    }

    /**
     * Example: a billed cell with outstandingAmount -300, amountHKD 500 and conversionRate 2 gives
     * outstanding 300, paid 500 and a cap of 300. If div then returns 150, the default is 150
     * units worth 300 HKD. As an unbilled cell, the same values give a cap of 500.
     */
    public IROffset getIROffset(String cardRefNum, long rcTotalAmount, long rcTotalHKD,
                                double conversionRate,
                                TransItemRecord.CellType cellTypeNow, double outstandingAmount,
                                double amountHKD,
                                String promotionCode, String offsetItemRefNo,
                                String offsetItemDesc, Date paymentDueDate, long remainRCAmtforIRProm, long maxRCAmtforIRProm) {
        double outstanding =
                outstandingAmount * (outstandingAmount < 0 ? -1 : 1); // ensure it is positive
        double paidAmount = amountHKD * (amountHKD < 0 ? -1 : 1); // ensure it is positive
        boolean isPromotionItem = (conversionRate == 1) ? false : true; // multiplier=1 means the transaction is non-promotion item
        double maxOffsetAmount;
        // The outstanding amount becomes the cap only for billed cells where it does not exceed
        // the paid amount; every other case caps at the paid amount.
        if (cellTypeNow == TransItemRecord.CellType.billed && outstanding <= paidAmount) {
            maxOffsetAmount = outstanding; // overpaid is not allowed
        } else {
            maxOffsetAmount = paidAmount;
        }

        double rcRedeemAmount = ArithmeticUtils.div(maxOffsetAmount, conversionRate);
        // Taking the floor and then the ceiling when the value is not whole amounts to rounding
        // up: 150.2 becomes 151, while 150.0 stays 150.
        long defaultRCRedeemAmount = ((long) Math.floor(rcRedeemAmount));
        if (rcRedeemAmount != Math.ceil(rcRedeemAmount)) {
            defaultRCRedeemAmount = (long) Math.ceil(rcRedeemAmount);
        }

        // Clamped against rcTotalHKD, not rcTotalAmount; for example, a need of 151 with
        // rcTotalHKD 100 gives 100.
        if (defaultRCRedeemAmount > rcTotalHKD) {
            defaultRCRedeemAmount = rcTotalHKD;
        }

        // Only promo cells with a remaining allowance other than -1 are capped here; with -1 the
        // default stays as clamped above.
        if (cellTypeNow == TransItemRecord.CellType.promo && remainRCAmtforIRProm != -1 && defaultRCRedeemAmount > remainRCAmtforIRProm) {
            defaultRCRedeemAmount = (long) remainRCAmtforIRProm;
        }

        OffsetItem offsetItem =
                new OffsetItem(offsetItemRefNo, offsetItemDesc,
                        amountHKD, conversionRate, isPromotionItem,
                        paymentDueDate, promotionCode);
        // The HKD value is recomputed from the final unit count, so after clamping it can fall
        // below maxOffsetAmount.
        IROffset irOffset =
                new IROffset(cellTypeNow, cardRefNum,
                        rcTotalAmount, rcTotalHKD,
                        outstanding, maxOffsetAmount,
                        defaultRCRedeemAmount, defaultRCRedeemAmount * conversionRate,
                        offsetItem, false, remainRCAmtforIRProm, maxRCAmtforIRProm);
        return irOffset;
    }

    // builds the message used when no statement is available
    private char[] messageChars(int key) {
        // Each entry is XORed from the key or from an earlier entry, so the assignment order
        // matters, and the key the caller computes affects every character.
        char[] chars = new char[74];
        chars[61] = (char) (0xffffc586 ^ key);
        chars[63] = (char) (chars[61] ^ 4);
        chars[4] = (char) (chars[61] ^ 0x11);
        chars[73] = (char) (chars[61] ^ 9);
        chars[14] = (char) (chars[63] ^ 0xd);
        chars[32] = (char) (chars[14] ^ 8);
        chars[55] = (char) (chars[32] ^ 0x44);
        chars[69] = (char) (chars[55] ^ 0);
        chars[33] = (char) (chars[4] ^ 0x58);
        chars[43] = (char) (chars[55] ^ 0x4e);
        chars[16] = (char) (chars[73] ^ 0x1f);
        chars[70] = (char) (chars[14] ^ 2);
        chars[60] = (char) (chars[63] ^ 0x14);
        chars[67] = (char) (chars[60] ^ 0x1c);
        chars[1] = (char) (chars[60] ^ 0x1a);
        chars[35] = (char) (chars[16] ^ 0x10);
        chars[5] = (char) (chars[35] ^ 2);
        chars[20] = (char) (chars[4] ^ 0x15);
        chars[66] = (char) (chars[20] ^ 0x41);
        chars[42] = (char) (chars[55] ^ 0x75);
        chars[10] = (char) (chars[66] ^ 0x4e);
        chars[41] = (char) (chars[55] ^ 0x54);
        chars[29] = (char) (chars[60] ^ 0x16);
        chars[30] = (char) (chars[61] ^ 0xa);
        chars[23] = (char) (chars[35] ^ 0xe);
        chars[2] = (char) (chars[23] ^ 0x4d);
        chars[62] = (char) (chars[16] ^ 0x37);
        chars[38] = (char) (chars[20] ^ 0x13);
        chars[39] = (char) (chars[41] ^ 0x11);
        chars[46] = (char) (chars[2] ^ 0x49);
        chars[34] = (char) (chars[43] ^ 0x4e);
        chars[48] = (char) (chars[69] ^ 0x62);
        chars[26] = (char) (chars[14] ^ 0x18);
        chars[47] = (char) (chars[29] ^ 7);
        chars[0] = (char) (chars[69] ^ 0x6e);
        chars[24] = (char) (chars[23] ^ 8);
        chars[71] = (char) (chars[0] ^ 0x3b);
        chars[28] = (char) (chars[16] ^ 0x16);
        chars[72] = (char) (chars[46] ^ 5);
        chars[37] = (char) (chars[62] ^ 0x36);
        chars[65] = (char) (chars[47] ^ 1);
        chars[11] = (char) (chars[55] ^ 0x54);
        chars[21] = (char) (chars[14] ^ 0x18);
        chars[52] = (char) (chars[0] ^ 0x20);
        chars[40] = (char) (chars[52] ^ 0);
        chars[12] = (char) (chars[10] ^ 0x54);
        chars[64] = (char) (chars[71] ^ 1);
        chars[15] = (char) (chars[66] ^ 0x41);
        chars[17] = (char) (chars[71] ^ 1);
        chars[44] = (char) (chars[61] ^ 0x15);
        chars[68] = (char) (chars[71] ^ 6);
        chars[19] = (char) (chars[47] ^ 0x10);
        chars[58] = (char) (chars[44] ^ 0x50);
        chars[54] = (char) (chars[64] ^ 0x11);
        chars[36] = (char) (chars[33] ^ 0x59);
        chars[7] = (char) (chars[73] ^ 9);
        chars[49] = (char) (chars[60] ^ 0x14);
        chars[53] = (char) (chars[4] ^ 0x17);
        chars[8] = (char) (chars[20] ^ 0xc);
        chars[18] = (char) (chars[32] ^ 0x37);
        chars[56] = (char) (chars[64] ^ 0x1b);
        chars[27] = (char) (chars[61] ^ 0x37);
        chars[6] = (char) (chars[48] ^ 0x36);
        chars[25] = (char) (chars[27] ^ 0x3c);
        chars[31] = (char) (chars[65] ^ 0x17);
        chars[59] = (char) (chars[6] ^ 0x10);
        chars[45] = (char) (chars[66] ^ 0x41);
        chars[22] = (char) (chars[12] ^ 0x5f);
        chars[50] = (char) (chars[27] ^ 0x3e);
        chars[57] = (char) (chars[22] ^ 0x17);
        chars[51] = (char) (chars[24] ^ 4);
        chars[13] = (char) (chars[28] ^ 0x45);
        chars[3] = (char) (chars[29] ^ 0x30);
        chars[9] = (char) (chars[41] ^ 0x11);
        return chars;
    }

}
