package com.brivarex.rewards.model.response.merchant_offer;

import e4.b_2;

/**
 * Nothing is set by default, so both metadata and response stay null until assigned.
 */
public class MerchantOfferResponse {

    @b_2("meta")
    public Meta metadata;

    public MerchantOfferResponseContent response;

}
