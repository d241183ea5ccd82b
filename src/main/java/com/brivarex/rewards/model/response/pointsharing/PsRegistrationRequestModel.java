/*
 * Carries a registration request: the beneficiary card reference, the pending and complete OTP
 * verify codes, customer reference, daily limit, maintenance code, submit time and transaction ID.
 * All are strings with plain accessors and no checks.
 */
package com.brivarex.rewards.model.response.pointsharing;

public class PsRegistrationRequestModel {

    /**
     * The same field name, beneficiaryCardRefID, appears in PsRegistrationCustRegInfoModel.
     */
    private String beneficiaryCardRefID;
    /**
     * The two OTP verify codes are separate fields. completeOTPVerifyCode shares its name with a
     * field of PsOtpResponseModel, and pendingOTPVerifyCode with one of
     * PsRegistrationInfoResponseModel.
     */
    private String completeOTPVerifyCode;
    private String customerReferenceNumber;
    /**
     * The daily limit is text, so a value such as 5000 is stored as the string "5000". Nothing
     * here checks it against PsRegistrationLimitInfoModel.
     */
    private String dailyLimit;
    private String maintenanceCode;
    private String pendingOTPVerifyCode;
    /**
     * The submit time and transaction ID are taken as given; no format or uniqueness is enforced
     * in this class.
     */
    private String reqSubmitDateTime;
    private String txnID;

    public String getBeneficiaryCardRefID() {
        return beneficiaryCardRefID;
    }

    public String getCompleteOTPVerifyCode() {
        return completeOTPVerifyCode;
    }

    public String getCustomerReferenceNumber() {
        return customerReferenceNumber;
    }

    public String getDailyLimit() {
        return dailyLimit;
    }

    public String getMaintenanceCode() {
        return maintenanceCode;
    }

    public String getPendingOTPVerifyCode() {
        return pendingOTPVerifyCode;
    }

    public String getReqSubmitDateTime() {
        return reqSubmitDateTime;
    }

    public String getTxnID() {
        return txnID;
    }

    public void setBeneficiaryCardRefID(String beneficiaryCardRefID) {
        this.beneficiaryCardRefID = beneficiaryCardRefID;
    }

    public void setCompleteOTPVerifyCode(String completeOTPVerifyCode) {
        this.completeOTPVerifyCode = completeOTPVerifyCode;
    }

    public void setCustomerReferenceNumber(String customerReferenceNumber) {
        this.customerReferenceNumber = customerReferenceNumber;
    }

    public void setDailyLimit(String dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public void setMaintenanceCode(String maintenanceCode) {
        this.maintenanceCode = maintenanceCode;
    }

    public void setPendingOTPVerifyCode(String pendingOTPVerifyCode) {
        this.pendingOTPVerifyCode = pendingOTPVerifyCode;
    }

    public void setReqSubmitDateTime(String reqSubmitDateTime) {
        this.reqSubmitDateTime = reqSubmitDateTime;
    }

    public void setTxnID(String txnID) {
        this.txnID = txnID;
    }
}
