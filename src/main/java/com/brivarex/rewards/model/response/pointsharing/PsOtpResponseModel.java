/*
 * Extends BaseResponse with a complete OTP verify code and an OTP status, both strings with plain
 * accessors. A field stays null until a setter or a deserializer fills it.
 */
package com.brivarex.rewards.model.response.pointsharing;

import com.brivarex.rewards.model.response.BaseResponse;

public class PsOtpResponseModel extends BaseResponse {

    private String completeOTPVerifyCode;
    private String otpStatus;

    public String getCompleteOTPVerifyCode() {
        return completeOTPVerifyCode;
    }

    public String getOtpStatus() {
        return otpStatus;
    }

    public void setCompleteOTPVerifyCode(String completeOTPVerifyCode) {
        this.completeOTPVerifyCode = completeOTPVerifyCode;
    }

    public void setOtpStatus(String otpStatus) {
        this.otpStatus = otpStatus;
    }
}
