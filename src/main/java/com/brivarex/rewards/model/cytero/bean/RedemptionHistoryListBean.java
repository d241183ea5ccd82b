/*
 * Pairs a month string with the redemption entries of that month. Both start null, and the setters
 * store the references as given, with no copying or validation.
 */
package com.brivarex.rewards.model.cytero.bean;

import java.util.List;

public class RedemptionHistoryListBean {

    private List<RedemptionHistorybyMonthBean> redemptionHistorybyMonth;

    public List<RedemptionHistorybyMonthBean> getRedemptionHistorybyMonth() {
        return redemptionHistorybyMonth;
    }

    public String getRedemptionMonth() {
        return redemptionMonth;
    }

    public void setRedemptionHistorybyMonth(List<RedemptionHistorybyMonthBean> redemptionHistorybyMonth) {
        this.redemptionHistorybyMonth = redemptionHistorybyMonth;
    }

    public void setRedemptionMonth(String redemptionMonth) {
        this.redemptionMonth = redemptionMonth;
    }

    /**
     * Declared after the accessors; where an instance field without an initializer is declared has
     * no effect on how the getters and setters behave.
     */
    private String redemptionMonth;
}
