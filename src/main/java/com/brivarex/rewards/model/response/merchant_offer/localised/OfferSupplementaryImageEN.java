/*
 * Maps the four locale-specific values of a supplementary image to the unsuffixed keys suppImage,
 * suppImageHD, suppImageDesc and suppImageDisplayDesc. The offer and image reference numbers are
 * read into the fields inherited from OfferSupplementaryImageLocale.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

/**
 * Use this class to describe the Merchant Offer supplementary image object.
 */

public class OfferSupplementaryImageEN extends OfferSupplementaryImageLocale {

    /**
     * This field takes the suppImage key, so getImageText returns whatever that key holds.
     */
    @SerializedName("suppImage")
    String imageText;

    @SerializedName("suppImageHD")
    String imageHD;

    @SerializedName("suppImageDesc")
    String desc;

    @SerializedName("suppImageDisplayDesc")
    String displayDesc;


    @Override
    public String getImageText() {
        return imageText;
    }

    @Override
    public String getImageHD() {
        return imageHD;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public String getDisplayDesc() {
        return displayDesc;
    }

    @Override
    public void setImageText(String imageText) {
        this.imageText = imageText;
    }

    @Override
    public void setImageHD(String imageHD) {
        this.imageHD = imageHD;
    }

    @Override
    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public void setDisplayDesc(String displayDesc) {
        this.displayDesc = displayDesc;
    }
}
