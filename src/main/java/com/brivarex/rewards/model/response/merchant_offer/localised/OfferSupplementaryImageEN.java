package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

/**
 * Use this class to describe the Merchant Offer supplementary image object.
 */

public class OfferSupplementaryImageEN extends OfferSupplementaryImageLocale {

    /**
     * English keys carry no locale suffix, unlike the Sc and Tc classes. The key here is
     * suppImage, yet the value is exposed through getImageText.
     */
    @b_2("suppImage")
    String imageText;

    @b_2("suppImageHD")
    String imageHD;

    @b_2("suppImageDesc")
    String desc;

    @b_2("suppImageDisplayDesc")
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
