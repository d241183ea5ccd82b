/*
 * Merchant details variant that reads contact details from the unsuffixed merchantContactDetails
 * key.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class MerchantDetailsEN extends MerchantDetailsLocale {

    @SerializedName("merchantContactDetails")
    private String contactDetails;

    @Override
    public String getContactDetails() {
        return contactDetails;
    }

}
