package com.brivarex.rewards.model.response.my_account.transactions;

import com.brivarex.rewards.model.response.BaseResponse;

import e4.b_2;

import java.util.ArrayList;

// CHECKSTYLE:OFF
public class AuthTransactionResponse extends BaseResponse {

    /**
     * Holds the paging state that goes with the transaction rows below; the same two keys are used
     * by PostTransactionResponse.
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
