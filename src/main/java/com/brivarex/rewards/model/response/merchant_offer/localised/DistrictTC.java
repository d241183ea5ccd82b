package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

/**
 * Has no constructor or setter, so the name can be set only on the field itself.
 */
public class DistrictTC extends DistrictLocale {
    @b_2("districtTc")
    private String district;

    @Override
    public String getName() {
        return this.district;
    }
}
