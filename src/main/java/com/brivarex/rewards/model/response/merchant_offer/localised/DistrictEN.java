/*
 * District name from the unsuffixed district key. Unlike the SC and TC variants, it also has a
 * constructor, so code can build one directly from a plain string.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class DistrictEN extends DistrictLocale {

    @SerializedName("district")
    private String district;

    public DistrictEN(String district) {
        this.district = district;
    }

    @Override
    public String getName() {
        return this.district;
    }

}
