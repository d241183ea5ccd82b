/*
 * Coupon variant that reads the campaign image from the unsuffixed couponCampaignImage key, while
 * the IDs come from the parent.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class CouponDetailsEN extends CouponDetailsLocale {

    @SerializedName("couponCampaignImage")
    private String couponCampaignImage;

    @Override
    public String getCouponCampaignImage() {
        return couponCampaignImage;
    }

}
