/*
 * Base coupon details holding the campaign ID and coupon ID, which every language variant shares
 * under the keys couponCampaignID and couponID. Only the campaign image is left to subclasses. The
 * setters let code replace the IDs after parsing.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class CouponDetailsLocale implements Serializable {

    @SerializedName("couponCampaignID")
    private String couponCampaignID;

    @SerializedName("couponID")
    private String couponID;

    public String getCouponCampaignID() {
        return couponCampaignID;
    }

    /**
     * Each subclass reads the image from its own key and returns null if that key was absent.
     */
    public abstract String getCouponCampaignImage();

    public String getCouponID() {
        return couponID;
    }

    public void setCouponCampaignID(String couponCampaignID) {
        this.couponCampaignID = couponCampaignID;
    }

    public void setCouponID(String couponID) {
        this.couponID = couponID;
    }
}
