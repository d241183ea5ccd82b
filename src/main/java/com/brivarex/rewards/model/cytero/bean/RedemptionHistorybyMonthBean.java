/*
 * Describes one redemption entry. Counts, points, identifiers, timestamp, label and status are
 * kept as raw strings, while the cash part sits in a nested bean with a numeric amount and a
 * currency code. Nothing is parsed or checked, so callers that need numbers from couponCount or
 * totalUsedPoint must convert the strings themselves.
 */
package com.brivarex.rewards.model.cytero.bean;

public class RedemptionHistorybyMonthBean {
    /**
     * Held as text, not a number; it is null until set, and any string is accepted.
     */
    private String couponCount;
    private String offerIdentifier;
    private String totalUsedPoint;
    /**
     * Null until set, so getTransactionCash returns null rather than an empty cash bean.
     */
    private TransactionCashBean transactionCash;
    private String transactionDateTime;
    private String transactionLabelIndicator;
    private String transactionProcessStatus;
    private String transactionReferenceID;


    public String getCouponCount() {
        return couponCount;
    }

    public String getOfferIdentifier() {
        return offerIdentifier;
    }

    public String getTotalUsedPoint() {
        return totalUsedPoint;
    }

    public TransactionCashBean getTransactionCash() {
        return transactionCash;
    }

    public String getTransactionDateTime() {
        return transactionDateTime;
    }

    public String getTransactionLabelIndicator() {
        return transactionLabelIndicator;
    }

    public String getTransactionProcessStatus() {
        return transactionProcessStatus;
    }

    public String getTransactionReferenceID() {
        return transactionReferenceID;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public void setOfferIdentifier(String offerIdentifier) {
        this.offerIdentifier = offerIdentifier;
    }

    public void setTotalUsedPoint(String totalUsedPoint) {
        this.totalUsedPoint = totalUsedPoint;
    }

    public void setTransactionCash(TransactionCashBean transactionCash) {
        this.transactionCash = transactionCash;
    }

    public void setTransactionDateTime(String transactionDateTime) {
        this.transactionDateTime = transactionDateTime;
    }

    public void setTransactionLabelIndicator(String transactionLabelIndicator) {
        this.transactionLabelIndicator = transactionLabelIndicator;
    }

    public void setTransactionProcessStatus(String transactionProcessStatus) {
        this.transactionProcessStatus = transactionProcessStatus;
    }

    public void setTransactionReferenceID(String transactionReferenceID) {
        this.transactionReferenceID = transactionReferenceID;
    }

    /**
     * A static nested class, so it can be created without an enclosing entry. The amount is a
     * double that defaults to 0.0, currencyCode defaults to null, and no link between the two is
     * enforced.
     */
    public static class TransactionCashBean {
        private double amount;
        private String currencyCode;

        public double getAmount() {
            return amount;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }
    }
}
