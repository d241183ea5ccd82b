package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

public class DistrictEN extends DistrictLocale {

    @b_2("district")
    private String district;

    /**
     * Only the EN variant has a constructor, so code can build it straight from a name.
     */
    public DistrictEN(String district) {
        this.district = district;
    }

    @Override
    public String getName() {
        return this.district;
    }

}
