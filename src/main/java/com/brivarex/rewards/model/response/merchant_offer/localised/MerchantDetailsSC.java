package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

/**
 * Reads the contact details from the "Sc" key. All other fields come from the base class.
 */
public class MerchantDetailsSC extends MerchantDetailsLocale {

    @b_2("merchantContactDetailsSc")
    private String contactDetails;

    @Override
    public String getContactDetails() {
        return contactDetails;
    }

}
