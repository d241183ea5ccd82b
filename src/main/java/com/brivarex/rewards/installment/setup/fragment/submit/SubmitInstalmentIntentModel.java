/*
 * Carries the details of one instalment plan as a mutable bean with a getter and setter per field:
 * card identifiers, repayment figures, dynamic terms and gift box links. It is Serializable, so
 * the whole object, every field included, can be written through Java serialization. The View
 * receives it in setUpViewPager and returns it from getIntentSubmitMode.
 */
package com.brivarex.rewards.installment.setup.fragment.submit;

import java.io.Serializable;

public class SubmitInstalmentIntentModel implements Serializable {
    /**
     * Primitive, so a new instance starts unchecked (false) until setTermConditionChecked is
     * called.
     */
    private boolean termConditionChecked;
    /**
     * Primitive double defaulting to 0.0. Unlike the rate and payment fields below, it can never
     * be null, so an unset amount cannot be told apart from a real zero.
     */
    private double instalmentAmount;
    private String instalmentTerm;
    private String instalmentType;

    /**
     * Identifier strings are stored as given, with no validation, and stay null until set.
     */
    private String cardReferenceID;
    private String instalmentTermID;
    private String cardNumberForDisplay;

    private String statementReferenceNumber;
    private String oneOffIndicator;
    private String plasticId;
    private String programCode;
    private String mainCardReferenceID;
    private String transactionID;

    /**
     * Boxed Double fields stay null until set. A caller that unboxes one, for example double d =
     * getFirstPayment(), throws NullPointerException when it was never assigned.
     */
    private Double annualPercentageRate;
    private Double monthlyFlatRate;
    private Double monthlyRepaymentAmount;
    private Double totalRepaymentAmount;
    private Double oneoffHandlingFee;
    private Double firstPayment;
    private Double thereafterPayment;
    /**
     * The dynamic terms text and the gift box each come paired with a URL. Each half of a pair is
     * set independently, so one may be present without the other.
     */
    private String dynamicTNC;
    private String dynamicTNCUrl;
    private String giftBox;
    private String giftBoxUrl;

    public Double getAnnualPercentageRate() {
        return annualPercentageRate;
    }

    /**
     * Returns whatever display text was set; no masking or formatting happens here.
     */
    public String getCardNumberForDisplay() {
        return cardNumberForDisplay;
    }

    public String getCardReferenceID() {
        return cardReferenceID;
    }

    public String getDynamicTNC() {
        return dynamicTNC;
    }

    public String getDynamicTNCUrl() {
        return dynamicTNCUrl;
    }

    public Double getFirstPayment() {
        return firstPayment;
    }

    public String getGiftBox() {
        return giftBox;
    }

    public String getGiftBoxUrl() {
        return giftBoxUrl;
    }

    public double getInstalmentAmount() {
        return instalmentAmount;
    }

    public String getInstalmentTerm() {
        return instalmentTerm;
    }

    public String getInstalmentTermID() {
        return instalmentTermID;
    }

    public String getInstalmentType() {
        return instalmentType;
    }

    public String getMainCardReferenceID() {
        return mainCardReferenceID;
    }

    public Double getMonthlyFlatRate() {
        return monthlyFlatRate;
    }

    public Double getMonthlyRepaymentAmount() {
        return monthlyRepaymentAmount;
    }

    public String getOneOffIndicator() {
        return oneOffIndicator;
    }

    public Double getOneoffHandlingFee() {
        return oneoffHandlingFee;
    }

    public String getPlasticId() {
        return plasticId;
    }

    public String getProgramCode() {
        return programCode;
    }

    public String getStatementReferenceNumber() {
        return statementReferenceNumber;
    }

    /**
     * Returned as a boxed value, so null means no later payment was set.
     */
    public Double getThereafterPayment() {
        return thereafterPayment;
    }

    public Double getTotalRepaymentAmount() {
        return totalRepaymentAmount;
    }

    public String getTransactionID() {
        return transactionID;
    }

    /**
     * Reports false until setTermConditionChecked(true) has run on this instance.
     */
    public boolean isTermConditionChecked() {
        return termConditionChecked;
    }

    /**
     * Accepts null, which clears a previously set rate.
     */
    public void setAnnualPercentageRate(Double annualPercentageRate) {
        this.annualPercentageRate = annualPercentageRate;
    }

    public void setCardNumberForDisplay(String cardNumberForDisplay) {
        this.cardNumberForDisplay = cardNumberForDisplay;
    }

    public void setCardReferenceID(String cardReferenceID) {
        this.cardReferenceID = cardReferenceID;
    }

    public void setDynamicTNC(String dynamicTNC) {
        this.dynamicTNC = dynamicTNC;
    }

    public void setDynamicTNCUrl(String dynamicTNCUrl) {
        this.dynamicTNCUrl = dynamicTNCUrl;
    }

    public void setFirstPayment(Double firstPayment) {
        this.firstPayment = firstPayment;
    }

    public void setGiftBox(String giftBox) {
        this.giftBox = giftBox;
    }

    public void setGiftBoxUrl(String giftBoxUrl) {
        this.giftBoxUrl = giftBoxUrl;
    }

    /**
     * Takes a primitive, so a null Double passed here fails when it is unboxed at the call site.
     */
    public void setInstalmentAmount(double instalmentAmount) {
        this.instalmentAmount = instalmentAmount;
    }

    public void setInstalmentTerm(String instalmentTerm) {
        this.instalmentTerm = instalmentTerm;
    }

    public void setInstalmentTermID(String instalmentTermID) {
        this.instalmentTermID = instalmentTermID;
    }

    public void setInstalmentType(String instalmentType) {
        this.instalmentType = instalmentType;
    }

    public void setMainCardReferenceID(String mainCardReferenceID) {
        this.mainCardReferenceID = mainCardReferenceID;
    }

    public void setMonthlyFlatRate(Double monthlyFlatRate) {
        this.monthlyFlatRate = monthlyFlatRate;
    }

    public void setMonthlyRepaymentAmount(Double monthlyRepaymentAmount) {
        this.monthlyRepaymentAmount = monthlyRepaymentAmount;
    }

    public void setOneOffIndicator(String oneOffIndicator) {
        this.oneOffIndicator = oneOffIndicator;
    }

    public void setOneoffHandlingFee(Double oneoffHandlingFee) {
        this.oneoffHandlingFee = oneoffHandlingFee;
    }

    public void setPlasticId(String plasticId) {
        this.plasticId = plasticId;
    }

    public void setProgramCode(String programCode) {
        this.programCode = programCode;
    }

    public void setStatementReferenceNumber(String statementReferenceNumber) {
        this.statementReferenceNumber = statementReferenceNumber;
    }

    /**
     * Stores the checkbox state as given; no other field changes with it.
     */
    public void setTermConditionChecked(boolean termConditionChecked) {
        this.termConditionChecked = termConditionChecked;
    }

    public void setThereafterPayment(Double thereafterPayment) {
        this.thereafterPayment = thereafterPayment;
    }

    public void setTotalRepaymentAmount(Double totalRepaymentAmount) {
        this.totalRepaymentAmount = totalRepaymentAmount;
    }

    /**
     * Setters only assign and never check their argument, so a caller can overwrite any field at
     * any time.
     */
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
