/*
 * Holds a merchant name and an offer name as plain mutable strings; both start null, and each
 * setter stores the given reference without any check.
 */
package com.brivarex.rewards.model.cytero.bean;

public class CyteRoDetailsBean {
    private String merchantName;
    private String offerName;

    public String getMerchantName() {
        return merchantName;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }
}
