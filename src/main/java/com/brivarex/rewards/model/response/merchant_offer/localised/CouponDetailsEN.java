package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

/**
 * Only the campaign image varies by language. This variant reads the unsuffixed key.
 */
public class CouponDetailsEN extends CouponDetailsLocale {

    @b_2("couponCampaignImage")
    private String couponCampaignImage;

    @Override
    public String getCouponCampaignImage() {
        return couponCampaignImage;
    }

}
