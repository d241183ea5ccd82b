/*
 * Carries sharing limits and usage: the amounts used today, this month and this year, the
 * customer's own daily limit, and the maximum per day, month and year. Every amount is a String
 * and is Serializable-safe, so it nests in PsRegistrationInfoResponseModel.
 */
package com.brivarex.rewards.model.response.pointsharing;

import java.io.Serializable;

public class PsRegistrationLimitInfoModel implements Serializable {

    /**
     * The amounts are text, so any comparison needs parsing first. Compared as strings, "900"
     * sorts after "1000" even though it is the smaller number.
     */
    private String custlimitUsedCurrMonth;
    private String custlimitUsedCurrYear;
    /**
     * The customer's own daily limit sits beside maxCustLimitPerDay, and nothing here relates the
     * two values.
     */
    private String limitSetByCustomerPerDay;
    private String limitUsedToday;
    private String maxCustLimitPerDay;
    private String maxCustLimitPerMonth;
    private String maxCustLimitPerYear;

    public String getCustlimitUsedCurrMonth() {
        return custlimitUsedCurrMonth;
    }

    public String getCustlimitUsedCurrYear() {
        return custlimitUsedCurrYear;
    }

    public String getLimitSetByCustomerPerDay() {
        return limitSetByCustomerPerDay;
    }

    public String getLimitUsedToday() {
        return limitUsedToday;
    }

    public String getMaxCustLimitPerDay() {
        return maxCustLimitPerDay;
    }

    public String getMaxCustLimitPerMonth() {
        return maxCustLimitPerMonth;
    }

    public String getMaxCustLimitPerYear() {
        return maxCustLimitPerYear;
    }

    public void setCustlimitUsedCurrMonth(String custlimitUsedCurrMonth) {
        this.custlimitUsedCurrMonth = custlimitUsedCurrMonth;
    }

    public void setCustlimitUsedCurrYear(String custlimitUsedCurrYear) {
        this.custlimitUsedCurrYear = custlimitUsedCurrYear;
    }

    public void setLimitSetByCustomerPerDay(String limitSetByCustomerPerDay) {
        this.limitSetByCustomerPerDay = limitSetByCustomerPerDay;
    }

    public void setLimitUsedToday(String limitUsedToday) {
        this.limitUsedToday = limitUsedToday;
    }

    public void setMaxCustLimitPerDay(String maxCustLimitPerDay) {
        this.maxCustLimitPerDay = maxCustLimitPerDay;
    }

    public void setMaxCustLimitPerMonth(String maxCustLimitPerMonth) {
        this.maxCustLimitPerMonth = maxCustLimitPerMonth;
    }

    public void setMaxCustLimitPerYear(String maxCustLimitPerYear) {
        this.maxCustLimitPerYear = maxCustLimitPerYear;
    }
}
