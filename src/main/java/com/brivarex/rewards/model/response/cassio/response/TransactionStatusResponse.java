/*
 * Response carrying one reward-cash transaction status code, with constants for the codes it can
 * be compared against.
 */
package com.brivarex.rewards.model.response.cassio.response;

import com.brivarex.rewards.model.response.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class TransactionStatusResponse extends BaseResponse {
    @SerializedName("rewardCashTransactionStatus")
    String rewardCashTransactionStatus;

    /**
     * Cancelled, completed and pending are one letter while expiry is a full word; compare with
     * equals, since these are plain strings.
     */
    public static String STATUS_CANCELED = "X";
    public static String STATUS_COMPLETED = "C";
    public static String STATUS_PENDING = "P";
    public static String STATUS_EXPIRY = "EXPIRY";

    public String getRewardCashTransactionStatus() {
        return rewardCashTransactionStatus;
    }

    public void setRewardCashTransactionStatus(String rewardCashTransactionStatus) {
        this.rewardCashTransactionStatus = rewardCashTransactionStatus;
    }
}
