/*
 * Holds the coupon part of a merchant offer as parsed from JSON and stored as a Realm model: a
 * coupon ID, the ID of its campaign, and an image value with Sc and Tc variants. Gson fills the
 * private fields by their @SerializedName keys. Each public getter or setter goes through a
 * realmGet$ or realmSet$ accessor, which a RealmObjectProxy subclass can override.
 */
package com.brivarex.rewards.model.response.merchant_offer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CouponDetails extends RealmObject {

    @SerializedName("couponID")
    private String couponID;

    @SerializedName("couponCampaignID")
    private String couponCampaignID;

    @SerializedName("couponCampaignImage")
    private String couponCampaignImage;

    @SerializedName("couponCampaignImageSc")
    private String couponCampaignImageSc;

    @SerializedName("couponCampaignImageTc")
    private String couponCampaignImageTc;

    /**
     * Only a RealmObjectProxy subclass gets its object context injected; a plain or Gson-built
     * instance skips the call and keeps its values in the fields.
     */
    public CouponDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCouponID() {
        return realmGet$couponID();
    }

    public void setCouponID(String couponID) {
        realmSet$couponID(couponID);
    }

    /**
     * couponCampaignID is stored as a plain String; nothing here links it to a campaign object or
     * checks that it is set.
     */
    public String getCouponCampaignID() {
        return realmGet$couponCampaignID();
    }

    public void setCouponCampaignID(String couponCampaignID) {
        realmSet$couponCampaignID(couponCampaignID);
    }

    /**
     * The image value is returned as stored, with no check on its format, and the three variants
     * are read independently.
     */
    public String getCouponCampaignImage() {
        return realmGet$couponCampaignImage();
    }

    public void setCouponCampaignImage(String couponCampaignImage) {
        realmSet$couponCampaignImage(couponCampaignImage);
    }

    public String getCouponCampaignImageSc() {
        return realmGet$couponCampaignImageSc();
    }

    public void setCouponCampaignImageSc(String couponCampaignImageSc) {
        realmSet$couponCampaignImageSc(couponCampaignImageSc);
    }

    public String getCouponCampaignImageTc() {
        return realmGet$couponCampaignImageTc();
    }

    public void setCouponCampaignImageTc(String couponCampaignImageTc) {
        realmSet$couponCampaignImageTc(couponCampaignImageTc);
    }

    public String realmGet$couponID() {
        return couponID;
    }

    public String realmGet$couponCampaignID() {
        return couponCampaignID;
    }

    public String realmGet$couponCampaignImage() {
        return couponCampaignImage;
    }

    public String realmGet$couponCampaignImageSc() {
        return couponCampaignImageSc;
    }

    public String realmGet$couponCampaignImageTc() {
        return couponCampaignImageTc;
    }

    /**
     * Plain assignments with no checks; passing null clears the field.
     */
    public void realmSet$couponID(String couponID) {
        this.couponID = couponID;
    }

    public void realmSet$couponCampaignID(String couponCampaignID) {
        this.couponCampaignID = couponCampaignID;
    }

    public void realmSet$couponCampaignImage(String couponCampaignImage) {
        this.couponCampaignImage = couponCampaignImage;
    }

    public void realmSet$couponCampaignImageSc(String couponCampaignImageSc) {
        this.couponCampaignImageSc = couponCampaignImageSc;
    }

    public void realmSet$couponCampaignImageTc(String couponCampaignImageTc) {
        this.couponCampaignImageTc = couponCampaignImageTc;
    }
}
