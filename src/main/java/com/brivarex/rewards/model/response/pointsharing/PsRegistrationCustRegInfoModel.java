/*
 * Holds a customer's sharing registration details: the beneficiary card's last four digits,
 * plastic ID and reference ID, plus three indicator strings for mobile ownership, registration
 * status and service opt-out. It implements Serializable and every field is a String, so Java
 * serialization can write it as part of PsRegistrationInfoResponseModel, which holds it in
 * rcSharingCustRegInfo.
 */
package com.brivarex.rewards.model.response.pointsharing;

import java.io.Serializable;

public class PsRegistrationCustRegInfoModel implements Serializable {

    /**
     * These three beneficiary card fields describe a card with the same parts that
     * PsRegistrationCardModel uses: last four digits, plastic ID and reference ID.
     */
    private String beneficiaryCardNumberLast4Digit;
    private String beneficiaryCardPlasticID;
    private String beneficiaryCardRefID;
    /**
     * The ownership, status and opt-out fields are free strings; this class enforces no set of
     * allowed values.
     */
    private String mobileNumOwnershipInd;
    private String regStatus;
    private String seviceOptOutInd;

    public String getBeneficiaryCardNumberLast4Digit() {
        return beneficiaryCardNumberLast4Digit;
    }

    public String getBeneficiaryCardPlasticID() {
        return beneficiaryCardPlasticID;
    }

    public String getBeneficiaryCardRefID() {
        return beneficiaryCardRefID;
    }

    public String getMobileNumOwnershipInd() {
        return mobileNumOwnershipInd;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public String getSeviceOptOutInd() {
        return seviceOptOutInd;
    }

    public void setBeneficiaryCardNumberLast4Digit(String beneficiaryCardNumberLast4Digit) {
        this.beneficiaryCardNumberLast4Digit = beneficiaryCardNumberLast4Digit;
    }

    public void setBeneficiaryCardPlasticID(String beneficiaryCardPlasticID) {
        this.beneficiaryCardPlasticID = beneficiaryCardPlasticID;
    }

    public void setBeneficiaryCardRefID(String beneficiaryCardRefID) {
        this.beneficiaryCardRefID = beneficiaryCardRefID;
    }

    public void setMobileNumOwnershipInd(String mobileNumOwnershipInd) {
        this.mobileNumOwnershipInd = mobileNumOwnershipInd;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public void setSeviceOptOutInd(String seviceOptOutInd) {
        this.seviceOptOutInd = seviceOptOutInd;
    }
}
