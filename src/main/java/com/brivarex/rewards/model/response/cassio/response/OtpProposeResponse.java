/*
 * Response to an OTP proposal, giving a prefix, a token and a generated user id; the getters spell
 * OTP in capitals while the fields use otp, and field-based binding goes by the field names.
 */
package com.brivarex.rewards.model.response.cassio.response;

import com.brivarex.rewards.model.response.BaseResponse;

public class OtpProposeResponse extends BaseResponse {

    private String otpPrefix;
    private String otpToken;
    private String userIdgeneratedByHSBC;

    public String getOTPPrefix() {
        return otpPrefix;
    }

    public String getOTPToken() {
        return otpToken;
    }

    public String getUserIdgeneratedByHSBC() {
        return userIdgeneratedByHSBC;
    }
}
