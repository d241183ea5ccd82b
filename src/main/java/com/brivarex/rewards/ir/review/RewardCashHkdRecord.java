/*
 * Holds one reward-cash entry on the review screen. It keeps the RC amount and its HKD amount, a
 * promotion flag and a conversion rate, both fixed at construction. It also keeps the raw input
 * text, an edit flag and at most one validation error with its value. An entry has an error
 * exactly while errorType is non-null.
 */
package com.brivarex.rewards.ir.review;

public class RewardCashHkdRecord {

    /**
     * Lists the validation failures an entry can carry. Only one is held at a time.
     */
    public enum ErrorType {
        RC_ZERO,
        RC_GREATER_THAN_TOTAL_RC,
        RC_GREATER_THAN_OWE,
        TRANSACTION_GREATER_THAN_STATEMENT,
        RC_TIPS,
        RC_GREATER_THAN_TOTAL_RC_INCLUDE_LOYALTY,
        RC_GREATER_THAN_TOTAL_RC_AND_CNY_CARD_HAS_NEGATIVE_RC,
        RC_GREATER_THAN_OWE_WITH_DECIMAL_AMOUNT,
        RC_GREATER_THAN_TOTAL_RC_EVERY_MILE_PROMOTION,
    }

    private final boolean isPromotion;
    private final double conversionRate;
    private long rcAmount;
    private double hkdAmount;
    private ErrorType errorType;
    private String rcAmountInput;
    private boolean allowEdit;
    /**
     * Set only through setError and reset to 0 by clearErrors. setErrorType leaves it as it was.
     */
    private double errorValue;


    public RewardCashHkdRecord(boolean allowEdit, long rcAmount, double hkdAmount, boolean isPromotion, double conversionRate) {
        // errorType and rcAmountInput start as null, so a new record has no error and no typed
        // input.
        this.allowEdit = allowEdit;
        this.rcAmount = rcAmount;
        this.hkdAmount = hkdAmount;
        this.isPromotion = isPromotion;
        this.conversionRate = conversionRate;
    }

    public boolean isAllowEdit() {
        return allowEdit;
    }

    public boolean isPromotion() {
        return isPromotion;
    }

    public void setAllowEdit(boolean allowEdit) {
        this.allowEdit = allowEdit;
    }

    public double getConversionRate() {
        return conversionRate;
    }

    public long getRcAmount() {
        return rcAmount;
    }

    public void setRcAmount(long rcAmount) {
        this.rcAmount = rcAmount;
    }

    public double getHkdAmount() {
        return hkdAmount;
    }

    public void setHkdAmount(double hkdAmount) {
        this.hkdAmount = hkdAmount;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    /**
     * Replaces only the type and keeps any earlier errorValue. Use setError when the value must
     * change too.
     */
    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
    }

    public void setError(ErrorType errorType, double errorValue) {
        this.errorType = errorType;
        this.errorValue = errorValue;
    }

    public void clearErrors() {
        // Both fields are cleared together so hasError and getErrorValue agree afterwards.
        errorType = null;
        errorValue = 0;
    }

    public boolean hasError() {
        return errorType != null;
    }

    public double getErrorValue() {
        return errorValue;
    }

    public String getRcAmountInput() {
        return rcAmountInput;
    }

    public void setRcAmountInput(String rcAmountInput) {
        this.rcAmountInput = rcAmountInput;
    }
}
