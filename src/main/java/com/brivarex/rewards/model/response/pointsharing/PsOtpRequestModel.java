package com.brivarex.rewards.model.response.pointsharing;

/**
 * Request body of the point sharing OTP calls: creation sends the mobile number and the locale,
 * verification the mobile number and the OTP entered.
 */
public class PsOtpRequestModel {

    private String mobileNumber;
    private String localeId;
    private String otp;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getLocaleId() {
        return localeId;
    }

    public String getOtp() {
        return otp;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setLocaleId(String localeId) {
        this.localeId = localeId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
