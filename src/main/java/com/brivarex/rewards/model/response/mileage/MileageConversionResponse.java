/*
 * Response to a reward-cash conversion that adds a transaction reference, conversion time, bonus
 * miles and a token to BaseResponse.
 */
package com.brivarex.rewards.model.response.mileage;

import com.brivarex.rewards.model.response.BaseResponse;

public class MileageConversionResponse extends BaseResponse {
    private long bonusMiles;
    private long conversionDateTime;
    /**
     * conversionStatus and expiryTime have no getters or setters in this class.
     */
    private String conversionStatus;
    private String expiryTime;
    private String token;
    private String transactionReferenceId;

    /**
     * Only the reference id and time are set here; bonusMiles stays 0 and token stays null until
     * they are set.
     */
    public MileageConversionResponse(String transactionReferenceId, long conversionDateTime) {
        this.transactionReferenceId = transactionReferenceId;
        this.conversionDateTime = conversionDateTime;
    }

    public long getBonusMiles() {
        return this.bonusMiles;
    }

    public long getConversionDateTime() {
        return this.conversionDateTime;
    }

    public String getToken() {
        return this.token;
    }

    public String getTransactionReferenceId() {
        return this.transactionReferenceId;
    }

    public void setBonusMiles(long bonusMiles) {
        this.bonusMiles = bonusMiles;
    }

    public void setConversionDateTime(long conversionDateTime) {
        this.conversionDateTime = conversionDateTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransactionReferenceId(String transactionReferenceId) {
        this.transactionReferenceId = transactionReferenceId;
    }
}
