/*
 * Holds one instalment application as shown in history: its status, term and type, card digits,
 * rates, and money amounts as Currency objects. Every field is a plain get/set pair with no
 * checks, so any value, null included, is stored and returned as given.
 */
package com.brivarex.rewards.model.response.instalment;

import com.brivarex.rewards.model.response.ir.Currency;

public class InstalmentHistoryItemModel {
    /**
     * Rates are boxed Doubles, so a missing rate is null rather than 0, and unboxing one without a
     * null check throws NullPointerException.
     */
    private Double annualPercentageRate;
    private String applicationStatus;
    /**
     * The field takes any string; nothing in this class limits it to four characters.
     */
    private String cardNumberLast4Digit;
    private Currency firstPayment;
    /**
     * Term and type are strings, so no numeric range or allowed set of values is enforced here.
     */
    private String instalmentTerm;
    private String instalmentType;
    private Double monthlyFlatRate;
    private Currency monthlyRepaymentAmount;
    private Currency oneOffHandlingFee;
    /**
     * The one-off indicator is a string rather than a boolean, so any text is stored and this
     * class does not interpret it.
     */
    private String oneOffIndicator;
    /**
     * The submission date is plain text; no date format is parsed or checked here.
     */
    private String submissionDate;
    /**
     * The names thereAfterPayment and oneOffHandlingFee differ in case from thereafterPayment and
     * oneoffHandlingFee in InstalmentTermModel. Any mapping by property name must use each class's
     * own spelling.
     */
    private Currency thereAfterPayment;
    private Currency totalInstalmentAmount;
    private Currency totalRepaymentAmount;

    public Double getAnnualPercentageRate() {
        return annualPercentageRate;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public String getCardNumberLast4Digit() {
        return cardNumberLast4Digit;
    }

    public Currency getFirstPayment() {
        return firstPayment;
    }

    public String getInstalmentTerm() {
        return instalmentTerm;
    }

    public String getInstalmentType() {
        return instalmentType;
    }

    public Double getMonthlyFlatRate() {
        return monthlyFlatRate;
    }

    public Currency getMonthlyRepaymentAmount() {
        return monthlyRepaymentAmount;
    }

    public Currency getOneOffHandlingFee() {
        return oneOffHandlingFee;
    }

    public String getOneOffIndicator() {
        return oneOffIndicator;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public Currency getThereAfterPayment() {
        return thereAfterPayment;
    }

    public Currency getTotalInstalmentAmount() {
        return totalInstalmentAmount;
    }

    public Currency getTotalRepaymentAmount() {
        return totalRepaymentAmount;
    }

    public void setAnnualPercentageRate(Double annualPercentageRate) {
        this.annualPercentageRate = annualPercentageRate;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public void setCardNumberLast4Digit(String cardNumberLast4Digit) {
        this.cardNumberLast4Digit = cardNumberLast4Digit;
    }

    public void setFirstPayment(Currency firstPayment) {
        this.firstPayment = firstPayment;
    }

    public void setInstalmentTerm(String instalmentTerm) {
        this.instalmentTerm = instalmentTerm;
    }

    public void setInstalmentType(String instalmentType) {
        this.instalmentType = instalmentType;
    }

    public void setMonthlyFlatRate(Double monthlyFlatRate) {
        this.monthlyFlatRate = monthlyFlatRate;
    }

    public void setMonthlyRepaymentAmount(Currency monthlyRepaymentAmount) {
        this.monthlyRepaymentAmount = monthlyRepaymentAmount;
    }

    public void setOneOffHandlingFee(Currency oneOffHandlingFee) {
        this.oneOffHandlingFee = oneOffHandlingFee;
    }

    public void setOneOffIndicator(String oneOffIndicator) {
        this.oneOffIndicator = oneOffIndicator;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setThereAfterPayment(Currency thereAfterPayment) {
        this.thereAfterPayment = thereAfterPayment;
    }

    public void setTotalInstalmentAmount(Currency totalInstalmentAmount) {
        this.totalInstalmentAmount = totalInstalmentAmount;
    }

    public void setTotalRepaymentAmount(Currency totalRepaymentAmount) {
        this.totalRepaymentAmount = totalRepaymentAmount;
    }
}
