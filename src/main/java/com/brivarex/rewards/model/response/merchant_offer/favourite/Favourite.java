/*
 * Persists a favourited merchant offer as a Realm object. It is keyed by merchant offer reference
 * number, customer reference number and offer id, and also holds a target-offer flag, a
 * hashCustomerId value and a nanoTime stamp. Every constructor sets the stamp except the no-arg
 * one.
 */
package com.brivarex.rewards.model.response.merchant_offer.favourite;

import io.realm.RealmObject;

public class Favourite extends RealmObject {

    private String moRefNo;
    private String customerRefNum;
    private String hashCustomerId;
    /**
     * Set from System.nanoTime(), which has an arbitrary origin, so values can only be compared
     * with others taken in the same process run and are not wall-clock times.
     */
    private long    lastUpdateTime;
    private String offerId;
    private boolean targetOffer = false;

    /**
     * Leaves lastUpdateTime at 0 and every reference field null except hashCustomerId.
     */
    public Favourite() {
        this.hashCustomerId = "".intern();
    }

    public Favourite(String merchantOfferRefNo, String customerRefNum, String offerID) {
        this.hashCustomerId = "".intern();
        this.moRefNo = merchantOfferRefNo;
        this.customerRefNum = customerRefNum;
        this.lastUpdateTime = System.nanoTime();
        this.offerId = offerID;
    }

    public Favourite(
            String merchantOfferRefNo,
            String customerRefNum,
            String offerID,
            boolean isTargetOffer,
            String hashCustomerId
    )
    {
        this.hashCustomerId = "".intern();
        this.moRefNo = merchantOfferRefNo;
        this.customerRefNum = customerRefNum;
        this.lastUpdateTime = System.nanoTime();
        this.offerId = offerID;
        this.targetOffer = isTargetOffer;
        this.hashCustomerId = hashCustomerId;
    }

    public String getHashCustomerId() {
        return hashCustomerId;
    }

    public void setHashCustomerId(String hashCustomerId) {
        this.hashCustomerId = hashCustomerId;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getMerchantOfferRefNo() {
        return moRefNo;
    }

    public boolean getTargetOffer() {
        return targetOffer;
    }

    public void setTargetOffer(boolean isTargetOffer) {
        this.targetOffer = isTargetOffer;
    }

    public void setMerchantOfferRefNo(String merchantOfferRefNo) {
        this.moRefNo = merchantOfferRefNo;
    }
}
