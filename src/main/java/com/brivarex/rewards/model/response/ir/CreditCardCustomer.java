/*
 * Gson target pairing a customer reference number with the lumpSumOfAvailableRewardCash total; it
 * has no accessors.
 */
package com.brivarex.rewards.model.response.ir;

import com.google.gson.annotations.SerializedName;

public class CreditCardCustomer {

    private String customerReferenceNumber;
    @SerializedName(value = "lumpSumOfAvailableRewardCash")
    private Long rcTotal;

}
