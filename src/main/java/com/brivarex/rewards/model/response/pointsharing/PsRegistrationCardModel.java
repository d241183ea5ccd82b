/*
 * Describes one card by its reference ID, last four digits and plastic ID, all strings. Keeping
 * the last four digits as text preserves leading zeros, so 0042 stays 0042.
 */
package com.brivarex.rewards.model.response.pointsharing;

public class PsRegistrationCardModel {

    private String cardRefId;
    private String last4Digits;
    private String plasticId;

    public String getCardRefId() {
        return cardRefId;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public String getPlasticId() {
        return plasticId;
    }

    public void setCardRefId(String cardRefId) {
        this.cardRefId = cardRefId;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public void setPlasticId(String plasticId) {
        this.plasticId = plasticId;
    }
}
