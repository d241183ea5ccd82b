/*
 * Binds the four locale-specific values of a supplementary image to the suppImageSc,
 * suppImageHDSc, suppImageDescSc and suppImageDisplayDescSc keys. The two reference numbers are
 * read into fields inherited from OfferSupplementaryImageLocale. A key absent from the JSON leaves
 * its field, and the matching getter's result, null.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

/**
 * This model object enables access to simplified chinese language version of the supplementary image data
 */

public class OfferSupplementaryImageSC extends OfferSupplementaryImageLocale {

    /**
     * The suppImageSc key lands here, so getImageText returns that key's value.
     */
    @SerializedName("suppImageSc")
    String imageText;

    @SerializedName("suppImageHDSc")
    String imageHD;

    @SerializedName("suppImageDescSc")
    String desc;

    @SerializedName("suppImageDisplayDescSc")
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
