package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

/**
 * Reads the campaign image from the "Sc" key. The IDs come from the base class.
 */
public class CouponDetailsSC extends CouponDetailsLocale {

    @b_2("couponCampaignImageSc")
    private String couponCampaignImage;

    @Override
    public String getCouponCampaignImage() {
        return couponCampaignImage;
    }

}
