/*
 * Models a reward-cash share request: identifying strings, a receiver mobile number, an
 * OTP-verified flag, a total amount and a list of per-card deduction entries. Values move only
 * through plain getters and setters, and no method checks any of them.
 */
package com.brivarex.rewards.model.response.pointsharing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PsShareRCRequestModel {
    private String countryCode;
    private String customerReferenceNumber;
    /**
     * Gson reads and writes this field under the JSON key isOtpVerified, not under the field name;
     * changing the annotation changes the wire key.
     */
    @SerializedName("isOtpVerified")
    private boolean isOtpVerifiedFlag;
    private String receiverMobileNumber;
    private String reqSubmitDateTime;
    /**
     * Each entry names a sender card and its own deduction; no method here checks that those
     * deductions add up to totalRCToBeShared.
     */
    private List<PsShareRCEntryModel> rewardCashShareEntry;
    /**
     * Primitive long, so it reads 0 when never set, while the per-entry amounts are boxed and read
     * null.
     */
    private long totalRCToBeShared;
    private String txnID;

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getCustomerReferenceNumber() {
        return this.customerReferenceNumber;
    }

    public String getReceiverMobileNumber() {
        return this.receiverMobileNumber;
    }

    public String getReqSubmitDateTime() {
        return this.reqSubmitDateTime;
    }

    public List<PsShareRCEntryModel> getRewardCashShareEntry() {
        return this.rewardCashShareEntry;
    }

    public long getTotalRCToBeShared() {
        return this.totalRCToBeShared;
    }

    public String getTxnID() {
        return this.txnID;
    }

    /**
     * Getter in the boolean is-style, reading the Flag-suffixed field.
     */
    public boolean isOtpVerified() {
        return this.isOtpVerifiedFlag;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCustomerReferenceNumber(String customerReferenceNumber) {
        this.customerReferenceNumber = customerReferenceNumber;
    }

    public void setOtpVerified(boolean isOtpVerifiedFlag) {
        this.isOtpVerifiedFlag = isOtpVerifiedFlag;
    }

    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    public void setReqSubmitDateTime(String reqSubmitDateTime) {
        this.reqSubmitDateTime = reqSubmitDateTime;
    }

    public void setRewardCashShareEntry(List<PsShareRCEntryModel> rewardCashShareEntry) {
        this.rewardCashShareEntry = rewardCashShareEntry;
    }

    public void setTotalRCToBeShared(long totalRCToBeShared) {
        this.totalRCToBeShared = totalRCToBeShared;
    }

    public void setTxnID(String txnID) {
        this.txnID = txnID;
    }
}
