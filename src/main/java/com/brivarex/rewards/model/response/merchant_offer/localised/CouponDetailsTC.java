package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

/**
 * Reads the campaign image from the "Tc" key. The IDs come from the base class.
 */
public class CouponDetailsTC extends CouponDetailsLocale {

    @b_2("couponCampaignImageTc")
    private String couponCampaignImage;

    @Override
    public String getCouponCampaignImage() {
        return couponCampaignImage;
    }
}
