/*
 * Binds the locale-specific text, image, terms, FAQ, remarks and deep-link values of an offer to
 * JSON keys ending in "Sc". The dates, category, registration and other shared values come from
 * the inherited OfferDetailsLocale fields, whose keys carry no suffix. Gson also fills superclass
 * fields, so one JSON object populates both sets. Callers then read the localised values through
 * the abstract getters that the base class declares.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class OfferDetailsSC extends OfferDetailsLocale {

    /**
     * These fields have package access, so other classes in this package can read or overwrite
     * them without going through the setters below.
     */
    @SerializedName("offerTitleSc")
    String title;

    @SerializedName("offerShortDescriptionSc")
    String shortDesc;

    @SerializedName("offerDescriptionSc")
    String desc;

    @SerializedName("offerDetailsImageSc")
    String detailImage;

    @SerializedName("offerDetailsImageTextSc")
    String detailImageText;

    /**
     * Despite its name, this field takes the offerPrimaryImageSc key. The offerPrimaryImageTextSc
     * key goes to primaryImageTextAS instead, so getPrimaryImageText and getPrimaryImageTextAS
     * return the values of different keys.
     */
    @SerializedName("offerPrimaryImageSc")
    String primaryImageText;

    @SerializedName("offerPrimaryImageTextSc")
    String primaryImageTextAS;

    @SerializedName("offerPrimaryImageHDSc")
    String primaryImageHD;

    @SerializedName("offerExtraDescriptionSc")
    String offerExtraDescription;

    @SerializedName("offerExtraDescription2Sc")
    String offerExtraDesc2;

    @SerializedName("offerRegistrationTnCsSc")
    String regTnC;

    @SerializedName("offerFAQsSc")
    String offerFaq;

    @SerializedName("offerTnCsSc")
    String offerTnC;

    @SerializedName("offerRemarksSc")
    String remarks;

    @SerializedName("offerDeepLinkSc")
    String offerDeepLink;

    /**
     * Each getter returns its field as stored. When the JSON had no matching key, Gson leaves the
     * field null, and the getter then returns null too.
     */
    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getShortDesc() {
        return shortDesc;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public String getRegTnC() {
        return regTnC;
    }

    @Override
    public String getOfferTnC() {
        return offerTnC;
    }

    @Override
    public String getOfferFaq() {
        return offerFaq;
    }

    @Override
    public String getOfferExtraDescription() {
        return offerExtraDescription;
    }

    @Override
    public String getDetailImage() {
        return detailImage;
    }

    @Override
    public String getDetailImageText() {
        return detailImageText;
    }

    @Override
    public String getPrimaryImageText() {
        return primaryImageText;
    }

    @Override
    public String getPrimaryImageTextAS() {
        return primaryImageTextAS;
    }

    @Override
    public String getOfferExtraDesc2() {
        return offerExtraDesc2;
    }

    @Override
    public String getPrimaryImageHD() {
        return primaryImageHD;
    }

    @Override
    public String getRemarks() {
        return remarks;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    @Override
    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    @Override
    public void setDetailImageText(String detailImageText) {
        this.detailImageText = detailImageText;
    }

    @Override
    public void setPrimaryImageText(String primaryImageText) {
        this.primaryImageText = primaryImageText;
    }

    @Override
    public void setPrimaryImageHD(String primaryImageHD) {
        this.primaryImageHD = primaryImageHD;
    }

    @Override
    public void setOfferTnC(String offerTnC) {
        this.offerTnC = offerTnC;
    }

    @Override
    public void setOfferFaq(String offerFaq) {
        this.offerFaq = offerFaq;
    }

    @Override
    public void setOfferExtraDesc2(String offerExtraDesc2) {
        this.offerExtraDesc2 = offerExtraDesc2;
    }

    @Override
    public String getOfferDeepLink() {
        return offerDeepLink;
    }

    /**
     * Unlike the other setters, this one overrides nothing, because OfferDetailsLocale declares no
     * abstract deep-link setter. It can only be called through an OfferDetailsSC reference.
     */
    public void setOfferDeepLink(String offerDeepLink) {
        this.offerDeepLink = offerDeepLink;
    }

    @Override
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


}
