/*
 * Gson model with the same shape as the other transaction response: a paging record plus a
 * transaction list, each mapped from its annotated JSON key.
 */
package com.brivarex.rewards.model.response.my_account.transactions;

import com.brivarex.rewards.model.response.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

// CHECKSTYLE:OFF
public class PostTransactionResponse extends BaseResponse {

    @SerializedName("creditCardTxnHisResponse")
    CreditCardTxnHisResponse historyResponse;
    /**
     * Null when the key is missing from the response; the getter hands out the list itself.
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
