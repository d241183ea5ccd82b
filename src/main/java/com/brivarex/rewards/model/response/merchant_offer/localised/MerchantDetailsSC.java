/*
 * Merchant details variant that reads contact details from the merchantContactDetailsSc key.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class MerchantDetailsSC extends MerchantDetailsLocale {

    @SerializedName("merchantContactDetailsSc")
    private String contactDetails;

    @Override
    public String getContactDetails() {
        return contactDetails;
    }

}
