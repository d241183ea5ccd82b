/*
 * District name read by Gson from the districtTc key; getName returns null if that key was absent.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class DistrictTC extends DistrictLocale {
    @SerializedName("districtTc")
    private String district;

    @Override
    public String getName() {
        return this.district;
    }
}
