/*
 * Plain data holder for one shared reward cash transaction, nested in the per-month list of
 * RcSharingHistory. Every field is written and read only through its matching setter and getter,
 * with no validation or conversion.
 */
package com.brivarex.rewards.model.response.sharepoint;

public class RcSharingHistoryByMonth {
    private String ackRefID;
    private String cardCategoryDescription;
    /**
     * Stored exactly as given; nothing here checks that it holds four characters.
     */
    private String cardNumberLast4Digit;
    /**
     * Stored as given, with no masking or format check in this class.
     */
    private String mobileNumber;
    private String nameMasked;
    /**
     * A boxed Long, so it stays null when never set, and unboxing it into a long without a null
     * check throws a NullPointerException.
     */
    private Long rewardCash;
    /**
     * Kept as raw text; nothing here parses or checks its format, so any date ordering or
     * formatting must happen in the calling code.
     */
    private String transactionDateTime;
    private String transactionLabelIndicator;
    private String transactionType;

    public String getAckRefID() {
        return ackRefID;
    }

    public String getCardCategoryDescription() {
        return cardCategoryDescription;
    }

    public String getCardNumberLast4Digit() {
        return cardNumberLast4Digit;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNameMasked() {
        return nameMasked;
    }

    public Long getRewardCash() {
        return rewardCash;
    }

    public String getTransactionDateTime() {
        return transactionDateTime;
    }

    public String getTransactionLabelIndicator() {
        return transactionLabelIndicator;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setAckRefID(String ackRefID) {
        this.ackRefID = ackRefID;
    }

    public void setCardCategoryDescription(String cardCategoryDescription) {
        this.cardCategoryDescription = cardCategoryDescription;
    }

    public void setCardNumberLast4Digit(String cardNumberLast4Digit) {
        this.cardNumberLast4Digit = cardNumberLast4Digit;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNameMasked(String nameMasked) {
        this.nameMasked = nameMasked;
    }

    public void setRewardCash(Long rewardCash) {
        this.rewardCash = rewardCash;
    }

    public void setTransactionDateTime(String transactionDateTime) {
        this.transactionDateTime = transactionDateTime;
    }

    public void setTransactionLabelIndicator(String transactionLabelIndicator) {
        this.transactionLabelIndicator = transactionLabelIndicator;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
