/*
 * Carries the inputs of a recipient check: country code, customer reference, OTP, and the sender's
 * and receiver's mobile numbers. All are strings with no validation, so a number is kept exactly
 * as given, including any leading zero or plus sign.
 */
package com.brivarex.rewards.model.response.pointsharing;

public class PsRecipientRequestModel {

    private String countryCode;
    private String customerReferenceNumber;
    private String otp;
    /**
     * The receiver and sender numbers have the same type, so mixing up their two setters still
     * compiles; each value must go to the right side.
     */
    private String receiverMobileNumber;
    private String senderMobileNumber;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCustomerReferenceNumber() {
        return customerReferenceNumber;
    }

    public String getOtp() {
        return otp;
    }

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public String getSenderMobileNumber() {
        return senderMobileNumber;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCustomerReferenceNumber(String customerReferenceNumber) {
        this.customerReferenceNumber = customerReferenceNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    public void setSenderMobileNumber(String senderMobileNumber) {
        this.senderMobileNumber = senderMobileNumber;
    }
}
