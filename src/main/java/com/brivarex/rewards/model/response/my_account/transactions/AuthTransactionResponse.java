/*
 * Gson model that pairs a paging record with a list of card transactions, each read from the JSON
 * key named in its annotation and exposed only through getters.
 */
package com.brivarex.rewards.model.response.my_account.transactions;

import com.brivarex.rewards.model.response.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

// CHECKSTYLE:OFF
public class AuthTransactionResponse extends BaseResponse {

    @SerializedName("creditCardTxnHisResponse")
    CreditCardTxnHisResponse historyResponse;
    /**
     * Stays null when the key is absent, and getTransactionList returns this same list, not a
     * copy.
     */
    @SerializedName("creditCardTransactionList")
    ArrayList<CreditCardTransaction> transactionList;

    public CreditCardTxnHisResponse getHistoryResponse() {
        return historyResponse;
    }

    public ArrayList<CreditCardTransaction> getTransactionList() {
        return transactionList;
    }
}
// CHECKSTYLE:ON
