/*
 * Holds one card transaction as parsed by Gson, plus display state that callers set after parsing.
 * The serialized fields supply amounts, dates, card identity and instalment indicators, while the
 * transient fields are skipped by Gson and filled through setters. Derived checks such as
 * isCredit, isForeignCurrency, getForexRate and isBilled read the two TransCurrency amounts and
 * the billing flag, so those must be present before the checks are called. Equality is defined
 * over a fixed set of identifying fields rather than the whole object.
 */
package com.brivarex.rewards.model.response.my_account.transactions;

import com.brivarex.rewards.model.response.ir.Currency;
import com.brivarex.rewards.utilities.EqualsBuilder;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CreditCardTransaction {
    /**
     * These five fields are transient, so Gson neither reads nor writes them; they start as false
     * or null after parsing and change only through their setters.
     */
    private transient boolean isSuppCard;
    private transient boolean isFilteredResult;
    private transient boolean isCurrentCardTxn;
    private transient String maskedName;
    private transient String maskedNumber;
    private String transactionID;
    private Date transactionDate;
    private Date postingDate;
    private String transactionDescription;
    /**
     * Both amounts must be non-null before isCredit, isForeignCurrency or getForexRate is called,
     * since each method reads them directly.
     */
    private TransCurrency billingAmount;
    private TransCurrency foreignCurrencyAmount;
    private boolean isActiveCard;
    private String cardNumber;
    private String cardHolderName;
    private String cardReferenceID;
    /**
     * isBilled compares this flag against a one-character marker, so it must be non-null when
     * isBilled runs.
     */
    private String billingFlag;
    private String billingDate;
    private String voucherNumber;

    //instalment transaction
    private String instalmentTrackerID;
    /**
     * The instalment indicators are kept as strings and tested by the isShow methods against
     * one-character markers; a null indicator makes its method return false.
     */
    private String autoEnrollmentInstalmentIndicator;
    private String isInstalmentEligible;
    private Currency maxInstalmentAmount;
    private Currency minInstalmentAmount;
    private String hasInstalmentBefore;
    private String numberOfInstalment;

    /**
     * The class has only the implicit no-argument constructor, so Gson can use it, and a response
     * without the isAuthTxn key leaves this false.
     */
    @SerializedName("isAuthTxn")
    private boolean isAuthTxnFlag = false;

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        CreditCardTransaction rhs = (CreditCardTransaction) obj;
        // Two transactions are equal when all eleven appended fields match; the amounts, card
        // number, active flag, the remaining instalment fields and every transient display field
        // take no part.
        return new EqualsBuilder()
                .append(this.transactionID, rhs.transactionID)
                .append(this.cardReferenceID, rhs.cardReferenceID)
                .append(this.cardHolderName, rhs.cardHolderName)
                .append(this.transactionDate, rhs.transactionDate)
                .append(this.postingDate, rhs.postingDate)
                .append(this.transactionDescription, rhs.transactionDescription)
                .append(this.billingFlag, rhs.billingFlag)
                .append(this.billingDate, rhs.billingDate)
                .append(this.voucherNumber, rhs.voucherNumber)
                .append(this.instalmentTrackerID, rhs.instalmentTrackerID)
                .append(this.autoEnrollmentInstalmentIndicator, rhs.autoEnrollmentInstalmentIndicator)
                .isEqualsData();
    }

    public boolean isSuppCard() {
        return isSuppCard;
    }

    public void setSuppCard(boolean isSupp) {
        this.isSuppCard = isSupp;
    }

    public boolean isCredit() {
        // Delegates to TransCurrency.isCredit on the billing amount, which tests that amount's
        // flag; billingAmount must be set.
        return this.billingAmount.isCredit();
    }

    /**
     * Indicate whether transaction is for foreign currency
     *
     * @return true if currency of original transaction is different from billing currency
     * and the original amount is non-zero
     */
    public boolean isForeignCurrency() {
        // A missing foreign currency code counts as not foreign, but foreignCurrencyAmount itself
        // must still be non-null.
        if (foreignCurrencyAmount.getCurrency() == null) {
            return false;
        }
        // For example, foreign EUR 10.0 against billing USD gives true, while foreign EUR 0.0 or
        // foreign USD against billing USD gives false.
        return !foreignCurrencyAmount.getCurrency().equals(
                billingAmount.getCurrency())
                && foreignCurrencyAmount.getAmount() != 0.0;
    }

    /**
     * Indicate whether transaction is already billed
     *
     * @return billed status
     */
    public boolean isBilled() {
        // The one-character billed marker is built at run time; interning it does not change the
        // equals result.
        char[] billedFlagChars = {(char) (0x4c44 ^ 0x4c06)};
        return this.billingFlag.equals(new String(billedFlagChars).intern());
    }

    public void setFilteredResult(boolean isFilteredResult) {
        this.isFilteredResult = isFilteredResult;
    }

    public void setCurrentCardTxn(boolean isCurrentCardTxn) {
        this.isCurrentCardTxn = isCurrentCardTxn;
    }

    public boolean isShowSuppBullet() {
        // The bullet shows only for a transaction that is neither on the current card nor a
        // filtered result: current gives false, not current and unfiltered gives true, not current
        // and filtered gives false.
        if (isCurrentCardTxn) {
            return false;
        }
        return !isFilteredResult;
    }

    public String getMaskedName() {
        return maskedName;
    }

    public void setMaskedName(String maskedName) {
        this.maskedName = maskedName;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

    public void setMaskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public TransCurrency getBillingAmount() {
        return this.billingAmount;
    }

    public void setBillingAmount(TransCurrency billingAmount) {
        this.billingAmount = billingAmount;
    }

    public String getBillingDate() {
        return this.billingDate;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public String getBillingFlag() {
        return this.billingFlag;
    }

    public void setBillingFlag(String billingFlag) {
        this.billingFlag = billingFlag;
    }

    public String getCardHolderName() {
        return this.cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCardNumber() {
        // Null becomes an empty string, so callers can use the result as a string without checking
        // it.
        return cardNumber != null ? this.cardNumber : "".intern();
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardReferenceIdLast4Digit() {
        int len = 4;
        // For "ABC12345" this gives "2345"; for "12" the start index is Math.max(0, -2) = 0, so
        // the whole "12" comes back; null gives "".
        return this.cardReferenceID != null ? (this.cardReferenceID).substring(Math.max(0, this.cardReferenceID.length() - len)) : "".intern();
    }

    public String getCardReferenceID() {
        return this.cardReferenceID != null ? this.cardReferenceID : "".intern();
    }

    public void setCardReferenceID(String cardReferenceID) {
        this.cardReferenceID = cardReferenceID;
    }

    public boolean isAuthTxn() {
        return isAuthTxnFlag;
    }

    public void setAuthTxn(boolean authTxnFlag) {
        isAuthTxnFlag = authTxnFlag;
    }

    public boolean isActiveCard() {
        return isActiveCard;
    }

    public void setActiveCard(boolean activeCard) {
        isActiveCard = activeCard;
    }

    public TransCurrency getForeignCurrencyAmount() {
        return this.foreignCurrencyAmount;
    }

    public void setForeignCurrencyAmount(TransCurrency foreignCurrencyAmount) {
        this.foreignCurrencyAmount = foreignCurrencyAmount;
    }

    // calculated forex rate
    public double getForexRate() {
        double rate = 0;
        // The zero check comes first and short-circuits, so the division never runs on a zero
        // billing amount, which would give Infinity or NaN. Example: foreign 50.0 over billing
        // 40.0 gives 1.25; a non-foreign transaction gives 0.
        if ((this.billingAmount.getAmount() != 0) && (this.isForeignCurrency())) {
            rate = (this.foreignCurrencyAmount.getAmount()) / (this.billingAmount.getAmount());
        }
        return rate;
    }

    public Date getPostingDate() {
        return this.postingDate;
    }

    public void setPostingDate(Date postingDate) {
        this.postingDate = postingDate;
    }

    public Date getTransactionDate() {
        return this.transactionDate;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionDescription() {
        return this.transactionDescription;
    }

    public void setTransactionDescription(String transactionDescription) {
        this.transactionDescription = transactionDescription;
    }

    public String getTransactionID() {
        // equals compares the raw field, so a null ID and an empty ID are unequal even though this
        // getter returns "" for both.
        return this.transactionID != null ? this.transactionID : "".intern();
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getInstalmentTrackerID() {
        return instalmentTrackerID;
    }

    public String getAutoEnrollmentInstalmentIndicator() {
        return autoEnrollmentInstalmentIndicator;
    }

    public String getIsInstalmentEligible() {
        return isInstalmentEligible;
    }

    public void setIsInstalmentEligible(String instalmentEligible) {
        isInstalmentEligible = instalmentEligible;
    }

    public Currency getMaxInstalmentAmount() {
        return maxInstalmentAmount;
    }

    public void setMaxInstalmentAmount(Currency maxInstalmentAmount) {
        this.maxInstalmentAmount = maxInstalmentAmount;
    }

    public Currency getMinInstalmentAmount() {
        return minInstalmentAmount;
    }

    public void setMinInstalmentAmount(Currency minInstalmentAmount) {
        this.minInstalmentAmount = minInstalmentAmount;
    }

    public String getHasInstalmentBefore() {
        return hasInstalmentBefore;
    }

    public void setHasInstalmentBefore(String hasInstalmentBefore) {
        this.hasInstalmentBefore = hasInstalmentBefore;
    }

    public String getNumberOfInstalment() {
        return numberOfInstalment;
    }

    public void setNumberOfInstalment(String numberOfInstalment) {
        this.numberOfInstalment = numberOfInstalment;
    }

    public boolean isShowPayByInstalment() {
        // The one-character eligibility marker is built at run time; the null check keeps a
        // missing field from throwing.
        char[] payByInstalment = {(char) (0xffff9f8b ^ 0xffff9fd2)};
        String instalment = new String(payByInstalment).intern();
        return this.getIsInstalmentEligible() != null && this.getIsInstalmentEligible().equals(instalment);
    }

    public boolean isShowInstalmentTracker() {
        // Any non-null tracker ID shows the tracker, even an empty string.
        return this.getInstalmentTrackerID() != null;
    }

    public boolean isShowAutoEnrollment() {
        // Same pattern as isShowPayByInstalment, applied to the auto-enrolment indicator with its
        // own marker.
        char[] autoEnrollment = {(char) (0xffffc782 ^ 0xffffc7db)};
        String autoInstalment = new String(autoEnrollment).intern();
        return this.getAutoEnrollmentInstalmentIndicator() != null
                && this.getAutoEnrollmentInstalmentIndicator().equals(autoInstalment);
    }

    public boolean isShowInstalmentPlanApplied() {
        // Tests hasInstalmentBefore against its own marker; null gives false.
        char[] planAppliedChars = {(char) (0xffffed1b ^ 0xffffed42)};
        String planAppliedIndicator = new String(planAppliedChars).intern();
        return this.getHasInstalmentBefore() != null
                && this.getHasInstalmentBefore().equals(planAppliedIndicator);
    }

}
