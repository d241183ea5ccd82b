/*
 * Reads the four locale-specific supplementary image values from the suppImageTc, suppImageHDTc,
 * suppImageDescTc and suppImageDisplayDescTc keys. The shared reference numbers are held by the
 * OfferSupplementaryImageLocale base class. Any of these keys missing from the response leaves the
 * field null.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

/**
 * Provides methods to access Traditional Chinese version of the supplementary image data.
 */

public class OfferSupplementaryImageTC extends  OfferSupplementaryImageLocale{

    /**
     * Filled from the suppImageTc key, which getImageText then returns unchanged.
     */
    @SerializedName("suppImageTc")
    String imageText;

    @SerializedName("suppImageHDTc")
    String imageHD;

    @SerializedName("suppImageDescTc")
    String desc;

    @SerializedName("suppImageDisplayDescTc")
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
