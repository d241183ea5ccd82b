/*
 * Describes one selectable instalment term within an offer: its ID and term, whether it is the
 * default offer, rates as boxed Doubles and payment amounts as Currency objects. Every field is a
 * get/set pair with no validation.
 */
package com.brivarex.rewards.model.response.instalment;

import com.brivarex.rewards.model.response.ir.Currency;

public class InstalmentTermModel {
    /**
     * A null rate means no value was set, and unboxing it into a double without a check throws
     * NullPointerException.
     */
    private Double annualPercentageRate;
    /**
     * The default-offer flag is a string rather than a boolean, so this class does not decide
     * which values mean default.
     */
    private String defaultOffer;
    private Currency firstPayment;
    /**
     * The term and the term ID are separate strings; neither is parsed or checked here.
     */
    private String instalmentTerm;
    private String instalmentTermID;
    private Double monthlyFlatRate;
    private Currency monthlyRepaymentAmount;
    /**
     * The names oneoffHandlingFee and thereafterPayment differ in case from oneOffHandlingFee and
     * thereAfterPayment in the history item model. Mapping by property name therefore treats them
     * as different names.
     */
    private Currency oneoffHandlingFee;
    private Currency thereafterPayment;
    private Currency totalRepaymentAmount;

    public Double getAnnualPercentageRate() {
        return this.annualPercentageRate;
    }

    public String getDefaultOffer() {
        return defaultOffer;
    }

    public Currency getFirstPayment() {
        return this.firstPayment;
    }

    public String getInstalmentTerm() {
        return this.instalmentTerm;
    }

    public String getInstalmentTermID() {
        return this.instalmentTermID;
    }

    public Double getMonthlyFlatRate() {
        return this.monthlyFlatRate;
    }

    public Currency getMonthlyRepaymentAmount() {
        return this.monthlyRepaymentAmount;
    }

    public Currency getOneoffHandlingFee() {
        return this.oneoffHandlingFee;
    }

    public Currency getThereafterPayment() {
        return this.thereafterPayment;
    }

    public Currency getTotalRepaymentAmount() {
        return this.totalRepaymentAmount;
    }

    public void setAnnualPercentageRate(Double annualPercentageRate) {
        this.annualPercentageRate = annualPercentageRate;
    }

    public void setDefaultOffer(String defaultOffer) {
        this.defaultOffer = defaultOffer;
    }

    public void setFirstPayment(Currency firstPayment) {
        this.firstPayment = firstPayment;
    }

    public void setInstalmentTerm(String instalmentTerm) {
        this.instalmentTerm = instalmentTerm;
    }

    public void setInstalmentTermID(String instalmentTermID) {
        this.instalmentTermID = instalmentTermID;
    }

    public void setMonthlyFlatRate(Double monthlyFlatRate) {
        this.monthlyFlatRate = monthlyFlatRate;
    }

    public void setMonthlyRepaymentAmount(Currency monthlyRepaymentAmount) {
        this.monthlyRepaymentAmount = monthlyRepaymentAmount;
    }

    public void setOneoffHandlingFee(Currency oneoffHandlingFee) {
        this.oneoffHandlingFee = oneoffHandlingFee;
    }

    public void setThereafterPayment(Currency thereafterPayment) {
        this.thereafterPayment = thereafterPayment;
    }

    public void setTotalRepaymentAmount(Currency totalRepaymentAmount) {
        this.totalRepaymentAmount = totalRepaymentAmount;
    }
}
