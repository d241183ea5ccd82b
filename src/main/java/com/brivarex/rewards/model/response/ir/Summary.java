/*
 * Gson-mapped summary response extending BaseResponse, holding two reward cash totals, the
 * CreditCard entries from creditCardRecord and one Statement from statementAccount.
 */
package com.brivarex.rewards.model.response.ir;

import com.brivarex.rewards.model.response.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Summary extends BaseResponse {
    /**
     * The totals are boxed Long, so null means the JSON key was absent or null rather than zero.
     */
    @SerializedName(value = "lumpSumOfAvailableRewardCash")
    private Long rcTotal;
    @SerializedName(value = "lumpSumOfAvailableRewardCashInCNY")
    private Long rcTotalcny;
    /**
     * getCreditCardList returns this list itself, so changes a caller makes to it change the
     * summary.
     */
    @SerializedName(value = "creditCardRecord")
    private ArrayList<CreditCard> creditCardList;
    @SerializedName(value = "statementAccount")
    private Statement statement;

    public Summary() {
    }

    public Long getRcTotal() {
        return rcTotal;
    }

    public void setRcTotal(Long rcTotal) {
        this.rcTotal = rcTotal;
    }

    public ArrayList<CreditCard> getCreditCardList() {
        return creditCardList;
    }

    public void setCreditCardList(ArrayList<CreditCard> creditCardList) {
        this.creditCardList = creditCardList;
    }

    public Statement getStatement() {
        return statement;
    }

    public void setStatement(Statement statement) {
        this.statement = statement;
    }

    /**
     * Assigns fields in a different order from the parameters, but each value goes to its matching
     * field.
     */
    public Summary(Long rcTotal, Long rcTotalcny, ArrayList<CreditCard> creditCardList, Statement statement) {
        this.rcTotal = rcTotal;
        this.creditCardList = creditCardList;
        this.statement = statement;
        this.rcTotalcny = rcTotalcny;
    }

    public Long getRcTotalcny() {
        return rcTotalcny;
    }

    public void setRcTotalcny(Long rcTotalcny) {
        this.rcTotalcny = rcTotalcny;
    }


}
