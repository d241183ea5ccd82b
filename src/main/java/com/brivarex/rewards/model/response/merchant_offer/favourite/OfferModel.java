/*
 * Plain, non-persisted carrier of an offer id, a target-offer flag and a hashCustomerId value: the
 * same three values Favourite stores, without its reference numbers or timestamp. All fields can
 * be changed through setters.
 */
package com.brivarex.rewards.model.response.merchant_offer.favourite;

public class OfferModel {
    private String offerId;
    private String hashCustomerId;
    /**
     * Stays false unless the three-argument constructor or setTargetOffer sets it.
     */
    private boolean targetOffer = false;

    public OfferModel() {
    }

    public OfferModel(
            String offerId, boolean isTargetOffer, String hashCustomerId
    ) {
        this.offerId = offerId;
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

    public boolean getTargetOffer() {
        return targetOffer;
    }

    public void setTargetOffer(boolean isTargetOffer) {
        this.targetOffer = isTargetOffer;
    }
}
