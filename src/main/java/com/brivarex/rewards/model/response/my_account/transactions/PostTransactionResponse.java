package com.brivarex.rewards.model.response.my_account.transactions;

import com.brivarex.rewards.model.response.BaseResponse;

import e4.b_2;

import java.util.ArrayList;

// CHECKSTYLE:OFF
public class PostTransactionResponse extends BaseResponse {

    /**
     * Same layout as AuthTransactionResponse: paging state plus transaction rows, under the same
     * keys.
     */
    @b_2("creditCardTxnHisResponse")
    CreditCardTxnHisResponse historyResponse;
    @b_2("creditCardTransactionList")
    ArrayList<CreditCardTransaction> transactionList;

    public CreditCardTxnHisResponse getHistoryResponse() {
        return historyResponse;
    }

    public ArrayList<CreditCardTransaction> getTransactionList() {
        return transactionList;
    }
}
// CHECKSTYLE:ON
