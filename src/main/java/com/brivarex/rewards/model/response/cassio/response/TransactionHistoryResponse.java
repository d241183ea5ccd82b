package com.brivarex.rewards.model.response.cassio.response;

import com.brivarex.rewards.model.response.BaseResponse;

import e4.b_2;

import java.util.List;

public class TransactionHistoryResponse extends BaseResponse {

    @b_2("list")
    List<TransactionSection> transactionSectionList;

    public List<TransactionSection> getTransactionSectionList() {
        return transactionSectionList;
    }
}
