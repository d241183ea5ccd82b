package com.brivarex.rewards.model.response.ir;

import e4.b_2;

/**
 * Both fields may be null. rcTotal is a boxed Long, not a primitive.
 */
public class CreditCardCustomer {

    private String customerReferenceNumber;
    @b_2(value = "lumpSumOfAvailableRewardCash")
    private Long rcTotal;

}
