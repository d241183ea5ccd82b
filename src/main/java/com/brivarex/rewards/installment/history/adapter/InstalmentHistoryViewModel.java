/*
 * Holds one instalment history entry for display. Amounts and rates are nullable Doubles and text
 * fields are Strings. Three flags drive layout, and expandFlag is changed only by the UI. Values
 * come in through the constructor or the setters. The only derived getter is getIntInstalmentTerm,
 * which parses the stored term string. The holders read the model in setData and write back only
 * the expand state.
 */
package com.brivarex.rewards.installment.history.adapter;

import com.brivarex.rewards.utilities.StringUtils;

import com.google.gson.annotations.SerializedName;

public class InstalmentHistoryViewModel {
    /**
     * The string given to SerializedName is the accessor-style name, not the field name; renaming a field
     * does not change it.
     */
    @SerializedName("isLastItemInMonth")
    private boolean isLastItemInMonthFlag;
    /**
     * Gson serialises these flags under the given names; fields without SerializedName use their
     * own field names as keys.
     */
    @SerializedName("isOneOffHandling")
    private boolean isOneOffHandlingFlag;
    @SerializedName("isShowMonth")
    private boolean isShowMonthFlag;
    /**
     * A null Double means the value is missing, and the holders then show placeholder text instead
     * of formatting it.
     */
    private Double totalRepaymentAmount;
    private String applicationStatus;
    private Double monthlyFlatRate;
    private Double oneOffHandlingFee;
    /**
     * Kept as a String. The holders check it for emptiness and then use the parsed int as a plural
     * count.
     */
    private String instalmentTerm;
    private String instalmentType;
    private String submissionDate;
    private Double thereafterPayment;
    private String instalmentMonth;
    private String cardNumberLast4Digit;
    private Double totalInstalmentAmount;
    private Double monthlyRepaymentAmount;
    private Double annualPercentageRate;
    private Double firstPayment;
    /**
     * UI-only state that the constructor does not set, so every new model starts collapsed.
     * onCollapseIconClicked flips it, so a rebound row reopens in the same state.
     */
    private boolean expandFlag;

    /**
     * Assigns every field except expandFlag. The apr argument is stored as annualPercentageRate.
     */
    public InstalmentHistoryViewModel(String instalmentMonth, String cardNumberLast4Digit, Double totalInstalmentAmount, String instalmentTerm, String instalmentType, Double oneOffHandlingFee, Double firstPayment, Double thereafterPayment, Double totalRepaymentAmount, Double apr, Double monthlyFlatRate, Double monthlyRepaymentAmount, String applicationStatus, String submissionDate, boolean isOneOffHandling, boolean isShowMonth, boolean isLastItemInMonth) {
        this.instalmentMonth = instalmentMonth;
        this.cardNumberLast4Digit = cardNumberLast4Digit;
        this.totalInstalmentAmount = totalInstalmentAmount;
        this.instalmentTerm = instalmentTerm;
        this.instalmentType = instalmentType;
        this.oneOffHandlingFee = oneOffHandlingFee;
        this.firstPayment = firstPayment;
        this.thereafterPayment = thereafterPayment;
        this.totalRepaymentAmount = totalRepaymentAmount;
        this.annualPercentageRate = apr;
        this.monthlyFlatRate = monthlyFlatRate;
        this.monthlyRepaymentAmount = monthlyRepaymentAmount;
        this.applicationStatus = applicationStatus;
        this.submissionDate = submissionDate;
        this.isOneOffHandlingFlag = isOneOffHandling;
        this.isShowMonthFlag = isShowMonth;
        this.isLastItemInMonthFlag = isLastItemInMonth;
    }

    public Double getAnnualPercentageRate() {
        return this.annualPercentageRate;
    }

    public String getApplicationStatus() {
        return this.applicationStatus;
    }

    public String getCardNumberLast4Digit() {
        return this.cardNumberLast4Digit;
    }

    public Double getFirstPayment() {
        return this.firstPayment;
    }

    public String getInstalmentMonth() {
        return this.instalmentMonth;
    }

    public String getInstalmentTerm() {
        return this.instalmentTerm;
    }

    public String getInstalmentType() {
        return this.instalmentType;
    }

    /**
     * Delegates to StringUtils.string2int, so the result for a null or non-numeric term depends on
     * that helper. setData calls it only when the term is non-empty.
     */
    public int getIntInstalmentTerm() {
        return StringUtils.string2int(this.instalmentTerm);
    }

    public Double getMonthlyFlatRate() {
        return this.monthlyFlatRate;
    }

    public Double getMonthlyRepaymentAmount() {
        return this.monthlyRepaymentAmount;
    }

    public Double getOneOffHandlingFee() {
        return this.oneOffHandlingFee;
    }

    public String getSubmissionDate() {
        return this.submissionDate;
    }

    public Double getThereafterPayment() {
        return this.thereafterPayment;
    }

    public Double getTotalInstalmentAmount() {
        return this.totalInstalmentAmount;
    }

    public Double getTotalRepaymentAmount() {
        return this.totalRepaymentAmount;
    }

    /**
     * setData reads this to choose an instant expand or collapse, and onCollapseIconClicked reads
     * it to choose the animation direction.
     */
    public boolean isExpandFlag() {
        return this.expandFlag;
    }

    /**
     * True hides the divider line under this row.
     */
    public boolean isLastItemInMonth() {
        return this.isLastItemInMonthFlag;
    }

    public boolean isOneOffHandling() {
        return this.isOneOffHandlingFlag;
    }

    /**
     * True makes the holder show instalmentMonth as a title above this row.
     */
    public boolean isShowMonth() {
        return this.isShowMonthFlag;
    }

    public void setAnnualPercentageRate(Double aprValue) {
        this.annualPercentageRate = aprValue;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public void setCardNumberLast4Digit(String cardNumberLast4Digit) {
        this.cardNumberLast4Digit = cardNumberLast4Digit;
    }

    /**
     * Called from onCollapseIconClicked after each toggle, so the state outlives the holder that
     * showed it.
     */
    public void setExpandFlag(boolean isExpandFlag) {
        this.expandFlag = isExpandFlag;
    }

    public void setFirstPayment(Double firstPayment) {
        this.firstPayment = firstPayment;
    }

    public void setInstalmentMonth(String instalmentMonth) {
        this.instalmentMonth = instalmentMonth;
    }

    public void setInstalmentTerm(String instalmentTerm) {
        this.instalmentTerm = instalmentTerm;
    }

    public void setInstalmentType(String tdInstRate) {
        this.instalmentType = tdInstRate;
    }

    public void setMonthlyFlatRate(Double customerMonthlyFlatRate) {
        this.monthlyFlatRate = customerMonthlyFlatRate;
    }

    public void setMonthlyRepaymentAmount(Double monthlyRepaymentAmount) {
        this.monthlyRepaymentAmount = monthlyRepaymentAmount;
    }

    /**
     * Sets the one-off handling flag, not the fee amount; setOneOffHandlingFee stores the amount.
     */
    public void setOneOffHandling(boolean isOneOffHandlingFee) {
        this.isOneOffHandlingFlag = isOneOffHandlingFee;
    }

    public void setOneOffHandlingFee(Double oneOffHandlingFee) {
        this.oneOffHandlingFee = oneOffHandlingFee;
    }

    public void setShowMonth(boolean isShowMonth) {
        this.isShowMonthFlag = isShowMonth;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setThereafterPayment(Double thereafterPayment) {
        this.thereafterPayment = thereafterPayment;
    }

    public void setTotalInstalmentAmount(Double totalInstalmentAmount) {
        this.totalInstalmentAmount = totalInstalmentAmount;
    }

    public void setTotalRepaymentAmount(Double totalRepaymentAmount) {
        this.totalRepaymentAmount = totalRepaymentAmount;
    }
}
