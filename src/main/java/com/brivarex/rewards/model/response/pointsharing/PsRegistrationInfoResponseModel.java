/*
 * Joins a registration inquiry result to BaseResponse: a pending OTP verify code plus three nested
 * models for registration info, limits and the sender check result. Because it is Serializable,
 * Java serialization also writes each nested object that is set. A nested class that is not
 * Serializable makes writeObject throw NotSerializableException.
 */
package com.brivarex.rewards.model.response.pointsharing;

import com.brivarex.rewards.model.response.BaseResponse;

import java.io.Serializable;

public class PsRegistrationInfoResponseModel extends BaseResponse implements Serializable {

    /**
     * PsRegistrationRequestModel has a field of the same name, pendingOTPVerifyCode.
     */
    private String pendingOTPVerifyCode;
    /**
     * The nested models stay null until set, so a caller must check for null before reading
     * through them.
     */
    private PsRegistrationCustRegInfoModel rcSharingCustRegInfo;
    private PsRegistrationLimitInfoModel rcSharingLimitInfo;
    private PsRegistrationSenderCheckResultModel rcSharingSenderCheckResult;

    public String getPendingOTPVerifyCode() {
        return pendingOTPVerifyCode;
    }

    public PsRegistrationCustRegInfoModel getRcSharingCustRegInfo() {
        return rcSharingCustRegInfo;
    }

    public PsRegistrationLimitInfoModel getRcSharingLimitInfo() {
        return rcSharingLimitInfo;
    }

    public PsRegistrationSenderCheckResultModel getRcSharingSenderCheckResult() {
        return rcSharingSenderCheckResult;
    }

    public void setPendingOTPVerifyCode(String pendingOTPVerifyCode) {
        this.pendingOTPVerifyCode = pendingOTPVerifyCode;
    }

    public void setRcSharingCustRegInfo(PsRegistrationCustRegInfoModel rcSharingCustRegInfo) {
        this.rcSharingCustRegInfo = rcSharingCustRegInfo;
    }

    public void setRcSharingLimitInfo(PsRegistrationLimitInfoModel rcSharingLimitInfo) {
        this.rcSharingLimitInfo = rcSharingLimitInfo;
    }

    public void setRcSharingSenderCheckResult(PsRegistrationSenderCheckResultModel rcSharingSenderCheckResult) {
        this.rcSharingSenderCheckResult = rcSharingSenderCheckResult;
    }
}
