/*
 * Holds the eight string fields of a mileage enrollment request. There is no constructor, so every
 * field is null until its setter is called, and no setter checks its value.
 */
package com.brivarex.rewards.model.response.mileage;

public class MileageEnrollmentEnrollRequest {
    private String bindingStatus;
    private String customerNameIdx;
    private String customerRefNum;
    private String mode;
    private String partnerAccount;
    /**
     * partnerIdx and rewardPartnerID share names with fields that MileageConversionRequest copies
     * from MileagePartnerInfo, but here the caller sets them directly.
     */
    private String partnerIdx;
    private String rewardPartnerID;
    /**
     * Unlike MileageConversionRequest, which generates its own transaction id, this request gets
     * transactionId only from setTransactionId.
     */
    private String transactionId;

    public String getBindingStatus() {
        return this.bindingStatus;
    }

    public String getCustomerNameIdx() {
        return this.customerNameIdx;
    }

    public String getCustomerRefNum() {
        return this.customerRefNum;
    }

    public String getMode() {
        return this.mode;
    }

    public String getPartnerAccount() {
        return this.partnerAccount;
    }

    public String getPartnerIdx() {
        return this.partnerIdx;
    }

    public String getRewardPartnerID() {
        return this.rewardPartnerID;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public void setBindingStatus(String bindingStatus) {
        this.bindingStatus = bindingStatus;
    }

    public void setCustomerNameIdx(String customerNameIdx) {
        this.customerNameIdx = customerNameIdx;
    }

    public void setCustomerRefNum(String customerRefNum) {
        this.customerRefNum = customerRefNum;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPartnerAccount(String partnerAccount) {
        this.partnerAccount = partnerAccount;
    }

    public void setPartnerIdx(String partnerIdx) {
        this.partnerIdx = partnerIdx;
    }

    public void setRewardPartnerID(String rewardPartnerID) {
        this.rewardPartnerID = rewardPartnerID;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
