/*
 * Describes one conversion ratio option: its index, partner index, product type, base and current
 * rcbp ratios, and quota and promotion flags. Every value, the flags and ratios included, is kept
 * as a String. Callers must therefore parse numbers and interpret the flag text themselves.
 */
package com.brivarex.rewards.model.response.cassio.response;

public class RatioInfoList {

    /**
     * The flags are strings rather than booleans, and no method here interprets them; any
     * comparison of their text is left to the code that reads them.
     */
    private String isPromotionAvailable;
    private String isPromotionQuotaUsedUp;
    private String isQuotaUsedUp;
    private String partnerIdx;
    private String productType;
    private String ratioIdx;
    /**
     * Base and current ratio held as text, unlike PartnerInfo.rcbpRatio, which is a long.
     */
    private String rcbpBaseRatio;
    private String rcbpRatio;

    public String getIsPromotionAvailable() {
        return this.isPromotionAvailable;
    }

    public String getIsPromotionQuotaUsedUp() {
        return this.isPromotionQuotaUsedUp;
    }

    public String getIsQuotaUsedUp() {
        return this.isQuotaUsedUp;
    }

    public String getPartnerIdx() {
        return this.partnerIdx;
    }

    public String getProductType() {
        return this.productType;
    }

    public String getRatioIdx() {
        return this.ratioIdx;
    }

    public String getRcbpBaseRatio() {
        return this.rcbpBaseRatio;
    }

    public String getRcbpRatio() {
        return this.rcbpRatio;
    }

    public void setIsPromotionAvailable(String isPromotionAvailable) {
        this.isPromotionAvailable = isPromotionAvailable;
    }

    public void setIsPromotionQuotaUsedUp(String isPromotionQuotaUsedUp) {
        this.isPromotionQuotaUsedUp = isPromotionQuotaUsedUp;
    }

    public void setIsQuotaUsedUp(String isQuotaUsedUp) {
        this.isQuotaUsedUp = isQuotaUsedUp;
    }

    public void setPartnerIdx(String partnerIdx) {
        this.partnerIdx = partnerIdx;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setRatioIdx(String ratioIdx) {
        this.ratioIdx = ratioIdx;
    }

    public void setRcbpBaseRatio(String rcbpBaseRatio) {
        this.rcbpBaseRatio = rcbpBaseRatio;
    }

    public void setRcbpRatio(String rcbpRatio) {
        this.rcbpRatio = rcbpRatio;
    }
}
