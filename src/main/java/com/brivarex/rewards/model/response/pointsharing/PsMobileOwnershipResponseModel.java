/*
 * Adds an acknowledgement reference, a capture time and an OTP status to what BaseResponse
 * carries. All three are strings behind plain accessors and stay null until set.
 */
package com.brivarex.rewards.model.response.pointsharing;

import com.brivarex.rewards.model.response.BaseResponse;

public class PsMobileOwnershipResponseModel extends BaseResponse {

    private String ackRefID;
    private String captureDateTime;
    private String otpStatus;

    public String getAckRefID() {
        return ackRefID;
    }

    public String getCaptureDateTime() {
        return captureDateTime;
    }

    public String getOtpStatus() {
        return otpStatus;
    }

    public void setAckRefID(String ackRefID) {
        this.ackRefID = ackRefID;
    }

    public void setCaptureDateTime(String captureDateTime) {
        this.captureDateTime = captureDateTime;
    }

    public void setOtpStatus(String otpStatus) {
        this.otpStatus = otpStatus;
    }
}
