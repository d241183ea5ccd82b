/*
 * Merchant details variant that reads contact details from the merchantContactDetailsTc key.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class MerchantDetailsTC extends MerchantDetailsLocale {

    @SerializedName("merchantContactDetailsTc")
    private String contactDetails;

    @Override
    public String getContactDetails() {
        return contactDetails;
    }

}
