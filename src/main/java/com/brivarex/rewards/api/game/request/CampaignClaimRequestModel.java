/*
 * Holds the fields of a campaign claim request as a mutable bean with one getter and one setter
 * per field. Nothing is validated or defaulted, so each field stays null until its setter is
 * called.
 */
package com.brivarex.rewards.api.game.request;

import java.util.List;

public class CampaignClaimRequestModel {
    private String beneficiaryCardRefNumber;
    private String campaignID;
    private String campaignIndicator;
    private String customerReferenceNumber;
    /**
     * The list is kept by reference. setEligibleAmountIdx stores the caller's list and
     * getEligibleAmountIdx returns that same object, so changes made on either side after setting
     * show up in the request.
     */
    private List<String> eligibleAmountIdx;
    /**
     * Unlike eligibleAmountIdx, the redeemed index is a single string rather than a list.
     */
    private String redeemedAmountIdx;
    private String transactionIdentifier;

    public String getBeneficiaryCardRefNumber() {
        return this.beneficiaryCardRefNumber;
    }

    public String getCampaignID() {
        return this.campaignID;
    }

    public String getCampaignIndicator() {
        return this.campaignIndicator;
    }

    public String getCustomerReferenceNumber() {
        return this.customerReferenceNumber;
    }

    public List<String> getEligibleAmountIdx() {
        return this.eligibleAmountIdx;
    }

    public String getRedeemedAmountIdx() {
        return this.redeemedAmountIdx;
    }

    public String getTransactionIdentifier() {
        return this.transactionIdentifier;
    }

    public void setBeneficiaryCardRefNumber(String beneficiaryCardRefNumber) {
        this.beneficiaryCardRefNumber = beneficiaryCardRefNumber;
    }

    public void setCampaignID(String campaignID) {
        this.campaignID = campaignID;
    }

    public void setCampaignIndicator(String campaignIndicator) {
        this.campaignIndicator = campaignIndicator;
    }

    public void setCustomerReferenceNumber(String customerReferenceNumber) {
        this.customerReferenceNumber = customerReferenceNumber;
    }

    public void setEligibleAmountIdx(List<String> eligibleIndex) {
        this.eligibleAmountIdx = eligibleIndex;
    }

    public void setRedeemedAmountIdx(String redeemedAmountIdx) {
        this.redeemedAmountIdx = redeemedAmountIdx;
    }

    public void setTransactionIdentifier(String transactionIdentifier) {
        this.transactionIdentifier = transactionIdentifier;
    }
}
