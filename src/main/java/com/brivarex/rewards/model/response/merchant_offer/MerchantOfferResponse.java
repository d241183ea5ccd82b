/*
 * Top-level merchant offer reply, with Gson mapping the key meta to metadata.
 */
package com.brivarex.rewards.model.response.merchant_offer;

import com.google.gson.annotations.SerializedName;

public class MerchantOfferResponse {

    @SerializedName("meta")
    public Meta metadata;

    public MerchantOfferResponseContent response;

}
