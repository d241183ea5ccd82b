/*
 * Carries the five string inputs of a mobile ownership request (customer reference, mobile number,
 * OTP, submit time and transaction ID) through plain accessors, with no checks.
 */
package com.brivarex.rewards.model.response.pointsharing;

public class PsMobileOwnershipRequestModel {

    private String customerReferenceNumber;
    private String mobileNumber;
    private String otp;
    /**
     * The submit time is a plain string; no format is enforced here, so its layout is whatever the
     * caller sets.
     */
    private String reqSubmitDateTime;
    private String txnID;

    public String getCustomerReferenceNumber() {
        return customerReferenceNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public String getReqSubmitDateTime() {
        return reqSubmitDateTime;
    }

    public String getTxnID() {
        return txnID;
    }

    public void setCustomerReferenceNumber(String customerReferenceNumber) {
        this.customerReferenceNumber = customerReferenceNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setReqSubmitDateTime(String reqSubmitDateTime) {
        this.reqSubmitDateTime = reqSubmitDateTime;
    }

    public void setTxnID(String txnID) {
        this.txnID = txnID;
    }
}
