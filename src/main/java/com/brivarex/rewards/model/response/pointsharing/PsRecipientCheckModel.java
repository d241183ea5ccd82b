/*
 * Holds the result of a receiver check: the beneficiary's name and a warning code, both strings.
 * PsRecipientResponseModel nests it as rcReceiverCheck.
 */
package com.brivarex.rewards.model.response.pointsharing;

public class PsRecipientCheckModel {

    private String beneficiaryCustomerName;
    private String receiverCheckWarningCode;

    public String getBeneficiaryCustomerName() {
        return beneficiaryCustomerName;
    }

    public String getReceiverCheckWarningCode() {
        return receiverCheckWarningCode;
    }

    public void setBeneficiaryCustomerName(String beneficiaryCustomerName) {
        this.beneficiaryCustomerName = beneficiaryCustomerName;
    }

    public void setReceiverCheckWarningCode(String receiverCheckWarningCode) {
        this.receiverCheckWarningCode = receiverCheckWarningCode;
    }
}
