/*
 * Response whose JSON key "list" is read into a list of TransactionSection groups, each tagged
 * with a month; a getter exposes it with no setter.
 */
package com.brivarex.rewards.model.response.cassio.response;

import com.brivarex.rewards.model.response.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionHistoryResponse extends BaseResponse {

    @SerializedName("list")
    List<TransactionSection> transactionSectionList;

    public List<TransactionSection> getTransactionSectionList() {
        return transactionSectionList;
    }
}
