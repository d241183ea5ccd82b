/*
 * Represents one row of the transaction list: a section heading, an offers tip row with a
 * promotion count, or a wrapped BaseTransaction with a cell type and a pay flag. Three public
 * constructors feed one private constructor. That constructor works out the redeemed flag and
 * turns a null offers list into an empty one. Most getters read straight through to the
 * transaction, so they need a record built with one. The pay flag and error type are the only
 * state that can change after construction; the adapter picks a row layout from isHeading,
 * isRedeemed and isTiping.
 */
package com.brivarex.rewards.ir.landing.transaction;

import com.brivarex.rewards.model.response.ir.transaction.BaseTransaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransItemRecord {
    /**
     * Set once in the private constructor from a character array, then interned.
     */
    private final String TAG;
    private final String heading;
    public final BaseTransaction transaction;
    private final boolean isPromotion;
    /**
     * Null unless both a transaction and a cell type were passed in.
     */
    private final CellType cellType;
    /**
     * Fixed at construction from the transaction's reward cash used; it does not follow later
     * changes to the transaction.
     */
    private final boolean isRedeemed;
    private boolean isPayEnabled;
    private ErrorType errorType;
    /**
     * Never null after construction, because a null list is swapped for an empty one.
     */
    private List<String> offers;
    private int promotionSize;

    /**
     * Heading row: it has no transaction, so any getter that reads the transaction throws a
     * NullPointerException on it.
     */
    public TransItemRecord (String heading, boolean isPromotion){
        this(heading,null,isPromotion,null,false,null,0);
    }

    /**
     * Tip row: the heading is empty, so isHeading is false, and isTiping is true only when the
     * offers list is non-empty.
     */
    public TransItemRecord (List<String> offers, int promotionSize){
        this("",null,false,null,false,offers,promotionSize);
    }

    /**
     * Transaction row: the heading is empty and there are no offers, so the adapter shows it as a
     * redeemed row or a plain record row.
     */
    public TransItemRecord (BaseTransaction record, boolean isPromotion, CellType cellType, boolean isPayEnabled){
        this("",record,isPromotion,cellType,isPayEnabled,null,0);
    }

    private TransItemRecord (String heading, BaseTransaction record, boolean isPromotion, CellType cellType, boolean isPayEnabled, List<String> offers, int promotionSize){
        super();

        char[] cs = new char[15];
        cs[7] = (char) (0xffff8199 ^ 0xffff81fc);
        cs[10] = (char) (cs[7] ^ 0);
        cs[13] = (char) (cs[10] ^ 0x17);
        cs[4] = (char) (cs[7] ^ 0x16);
        cs[8] = (char) (cs[10] ^ 8);
        cs[12] = (char) (cs[7] ^ 0xa);
        cs[14] = (char) (cs[10] ^ 1);
        cs[1] = (char) (cs[8] ^ 0x1f);
        cs[0] = (char) (cs[7] ^ 0x31);
        cs[6] = (char) (cs[0] ^ 0x20);
        cs[5] = (char) (cs[13] ^ 0x3b);
        cs[3] = (char) (cs[7] ^ 0xb);
        cs[11] = (char) (cs[5] ^ 0x2a);
        cs[2] = (char) (cs[3] ^ 0xf);
        cs[9] = (char) (cs[12] ^ 0x3d);
        TAG = new String(cs).intern();

        this.heading = heading;
        this.transaction = record;
        this.isPromotion = isPromotion;
        this.isPayEnabled = isPayEnabled;
        this.offers = offers;
        this.promotionSize = promotionSize;

        // Keeps isTiping and getOffers working for callers that pass null.
        if(offers == null){
            this.offers = new ArrayList<>();
        }

        // Both values are needed: with a record but a null cell type, cellType stays null and
        // isRedeemed stays false.
        if (record != null && cellType != null) {
            this.cellType = cellType;
            // Any non-zero reward cash used marks the row redeemed; for example 0 gives false and
            // 250 gives true.
            this.isRedeemed = !(record.getRcUsed().longValue() == 0);
        } else {
            this.isRedeemed = false;
            this.cellType = null;
        }
    }

    /**
     * Each part counts as 0 when it is absent; for example billing 100 with offset -30 gives 70,
     * and billing 100 with no offset gives 100.
     */
    public double getAmountBalance(){
        return  (transaction.hasBillingAmount() ? transaction.getBillingAmount().getAmount() : 0)
                + (transaction.hasOffsetAmount() ?  transaction.getOffsetAmount().getAmount() : 0);
    }

    public double getBillingAmount(){
        return transaction.hasBillingAmount() ? transaction.getBillingAmount().getAmount() : 0;
    }

    public CellType getCellType() {
        return cellType;
    }

    /**
     * Parses the transaction's promotion ratio into a number, filling in a default text when the
     * ratio is null or empty.
     */
    public Double getConversionRate(){
        String ratio = transaction.getPromotionRatio();
        // a missing or empty ratio falls back to a default value
        if (ratio == null || "".intern().equals(ratio)) {
            char[] cs = new char[4];
            cs[2] = (char) (0xffffd90e ^ 0xffffd93e);
            cs[1] = (char) (cs[2] ^ 1);
            cs[3] = (char) (cs[2] ^ 0);
            cs[0] = (char) (cs[3] ^ 0);
            ratio = new String(cs).intern();
        }
        // The pattern built here is passed to replaceAll on the ratio text before parsing;
        // Double.valueOf throws NumberFormatException if what remains is not a number.
        char[] cs = new char[16];
        cs[13] = (char) (0xffff9e53 ^ 0xffff9e0f);
        cs[10] = (char) (cs[13] ^ 0x38);
        cs[9] = (char) (cs[10] ^ 0x38);
        cs[2] = (char) (cs[13] ^ 0x38);
        cs[14] = (char) (cs[2] ^ 0);
        cs[3] = (char) (cs[13] ^ 0x75);
        cs[12] = (char) (cs[3] ^ 1);
        cs[11] = (char) (cs[10] ^ 0x4d);
        cs[1] = (char) (cs[3] ^ 0x75);
        cs[8] = (char) (cs[14] ^ 0x4c);
        cs[4] = (char) (cs[9] ^ 0x74);
        cs[6] = (char) (cs[10] ^ 0);
        cs[15] = (char) (cs[9] ^ 0x75);
        cs[0] = (char) (cs[12] ^ 0);
        cs[7] = (char) (cs[14] ^ 0x4d);
        cs[5] = (char) (cs[1] ^ 0);
        String regex = new String(cs).intern();
        // The replacement text comes from replacementChars, called with a seed worked out inline.
        return Double.valueOf(ratio.replaceAll(regex, new String(replacementChars(258034136 - -1662875182 - 75)).intern()));
    }

    public String getConversionRatePercentage(){
        // Turns the rate into a percentage gain over 1; for example a rate of 1.25 gives (1.25 -
        // 1) * 100 = 25.0, which is passed to the format text from formatChars.
        return String.format(new String(formatChars(1013577689 - 788168816 + 126)).intern(), (getConversionRate() - 1) * 100);
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getHeading() {
        return heading;
    }

    public long getMaxRCAmtforIRProm(){
        return transaction.getMaxRCAmtforIRProm();
    }

    public List<String> getOffers() {
        return offers;
    }

    public int getPromotionSize() {
        return promotionSize;
    }

    public long getRcUsed(){
        return transaction.getRcUsed();
    }

    public long getRemainRCAmtforIRProm(){
        return transaction.getRemainRCAmtforIRProm();
    }

    public String getSuppCardLast4Digits(){
        return transaction.getSuppCardLast4Digits();
    }

    public BaseTransaction getTransaction(){
        return this.transaction;
    }

    public Date getTransactionDate(){
        return transaction.getTransactionDate();
    }

    public String getTransactionDesc(){
        return transaction.getTransactionDesc();
    }

    /**
     * Only the heading constructor can make this true, since the other two constructors pass an
     * empty heading.
     */
    public boolean isHeading() {
        return !heading.isEmpty();
    }

    /**
     * Reads reward cash used live from the transaction, while isRedeemed keeps the value taken at
     * construction.
     */
    public boolean isOffset() {
        return transaction.getRcUsed() == 0;
    }

    public boolean isPayEnable() {
        return isPayEnabled;
    }

    public boolean isPromotion(){
        return isPromotion;
    }

    public boolean isRedeemed() {
        return isRedeemed;
    }

    public boolean isSupplementary(){
        return transaction.isSupplementaryCard();
    }

    /**
     * True for tip rows built with at least one offer; offers is never null here.
     */
    public boolean isTiping() {
        return offers.size() > 0;
    }

    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
    }

    public void setPayEnabled(boolean payEnable) {
        this.isPayEnabled = payEnable;
    }

    /**
     * Builds nine characters from the seed; every character after the first is derived from one
     * set earlier.
     */
    private static char[] replacementChars(int seed) {
        char[] cs = new char[9];
        cs[3] = (char) (0xffffbf89 ^ seed);
        cs[0] = (char) (cs[3] ^ 0x16);
        cs[4] = (char) (cs[3] ^ 0x1c);
        cs[7] = (char) (cs[3] ^ 0x16);
        cs[5] = (char) (cs[4] ^ 0xa);
        cs[2] = (char) (cs[3] ^ 0x16);
        cs[8] = (char) (cs[0] ^ 0x10);
        cs[6] = (char) (cs[5] ^ 0x17);
        cs[1] = (char) (cs[7] ^ 0x15);
        return cs;
    }

    /**
     * Builds four characters from the seed in the same way as replacementChars.
     */
    private static char[] formatChars(int seed) {
        char[] cs = new char[4];
        cs[3] = (char) (0x7781 ^ seed);
        cs[0] = (char) (cs[3] ^ 0x43);
        cs[2] = (char) (cs[3] ^ 0x56);
        cs[1] = (char) (cs[2] ^ 0x1e);
        return cs;
    }

    /**
     * Stored on a record only when a transaction is present too.
     */
    public enum CellType{
        promo, billed, unbilled, nonTransaction;
    }

    /**
     * Not set by any constructor, so getErrorType returns null until setErrorType is called.
     */
    public enum ErrorType {
        errorEmpty, errorPaid;
    }


}
