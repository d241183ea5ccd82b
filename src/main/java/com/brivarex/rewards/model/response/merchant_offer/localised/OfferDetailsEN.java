/*
 * English offer text and image references, read by Gson from unsuffixed keys such as offerTitle
 * and offerTnCs. Each getter returns its field as parsed, or null when the key was absent. The
 * setters let code overwrite the values after parsing. The fields are package-private, so other
 * classes in this package can also read and write them directly.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class OfferDetailsEN extends OfferDetailsLocale {

    /**
     * The field names are short forms and do not all match their keys; the SerializedName string
     * is what links each field to the JSON.
     */
    @SerializedName("offerDescription")
    String desc;

    @SerializedName("offerDetailsImage")
    String detailImage;

    @SerializedName("offerDetailsImageText")
    String detailImageText;

    @SerializedName("offerDeepLink")
    String offerDeepLink;

    @SerializedName("offerFAQs")
    String offerFaq;

    @SerializedName("offerExtraDescription")
    String offerExtraDescription;

    @SerializedName("offerExtraDescription2")
    String offerExtraDesc2;

    @SerializedName("offerRegistrationTnCs")
    String regTnC;

    @SerializedName("offerRemarks")
    String remarks;

    @SerializedName("offerShortDescription")
    String shortDesc;

    @SerializedName("offerTitle")
    String title;

    @SerializedName("offerTnCs")
    String offerTnC;

    /**
     * The HD image has its own key, separate from the standard primary image.
     */
    @SerializedName("offerPrimaryImageHD")
    String primaryImageHD;

    /**
     * Bound to the key offerPrimaryImage, not offerPrimaryImageText, so getPrimaryImageText
     * returns the image value.
     */
    @SerializedName("offerPrimaryImage")
    String primaryImageText;

    /**
     * The key offerPrimaryImageText feeds this field, which is read through getPrimaryImageTextAS.
     */
    @SerializedName("offerPrimaryImageText")
    String primaryImageTextAS;

    @Override
    public String getDesc() {
        return desc;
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
    public String getOfferDeepLink() {
        return offerDeepLink;
    }

    /**
     * Returns the value of the offerExtraDescription2 key, which is kept apart from
     * offerExtraDescription.
     */
    @Override
    public String getOfferExtraDesc2() {
        return offerExtraDesc2;
    }
    
    @Override
    public String getOfferExtraDescription() {
        return offerExtraDescription;
    }

    @Override
    public String getOfferFaq() {
        return offerFaq;
    }

    @Override
    public String getOfferTnC() {
        return offerTnC;
    }

    @Override
    public String getPrimaryImageHD() {
        return primaryImageHD;
    }

    /**
     * Returns the value parsed from offerPrimaryImage; see the field binding above.
     */
    @Override
    public String getPrimaryImageText() {
        return primaryImageText;
    }

    /**
     * Returns the value parsed from offerPrimaryImageText.
     */
    @Override
    public String getPrimaryImageTextAS() {
        return primaryImageTextAS;
    }

    /**
     * Returns the registration terms, which are separate from the general terms returned by
     * getOfferTnC.
     */
    @Override
    public String getRegTnC() {
        return regTnC;
    }

    @Override
    public String getRemarks() {
        return remarks;
    }

    @Override
    public String getShortDesc() {
        return shortDesc;
    }

    @Override
    public String getTitle() {
        return title;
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

    /**
     * Replaces the deep link that was parsed from offerDeepLink; a null argument makes
     * getOfferDeepLink return null.
     */
    public void setOfferDeepLink(String offerDeepLink) {
        this.offerDeepLink = offerDeepLink;
    }

    @Override
    public void setOfferExtraDesc2(String offerExtraDesc2) {
        this.offerExtraDesc2 = offerExtraDesc2;
    }

    @Override
    public void setOfferFaq(String offerFaq) {
        this.offerFaq = offerFaq;
    }

    @Override
    public void setOfferTnC(String offerTnC) {
        this.offerTnC = offerTnC;
    }

    @Override
    public void setPrimaryImageHD(String primaryImageHD) {
        this.primaryImageHD = primaryImageHD;
    }

    /**
     * Writes to the field bound to offerPrimaryImage, not to the one read by
     * getPrimaryImageTextAS.
     */
    @Override
    public void setPrimaryImageText(String primaryImageText) {
        this.primaryImageText = primaryImageText;
    }

    @Override
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
