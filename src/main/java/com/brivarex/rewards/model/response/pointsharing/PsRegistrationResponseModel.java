/*
 * Holds a response that adds two string values to whatever BaseResponse carries: an
 * acknowledgement reference ID and a capture date-time, with no parsing or format checks on
 * either.
 */
package com.brivarex.rewards.model.response.pointsharing;

import com.brivarex.rewards.model.response.BaseResponse;

public class PsRegistrationResponseModel extends BaseResponse {
    private String ackRefID;
    private String captureDateTime;

    public PsRegistrationResponseModel() {
    }

    public String getAckRefID() {
        return this.ackRefID;
    }

    public String getCaptureDateTime() {
        return this.captureDateTime;
    }

    public void setAckRefID(String ackRefID) {
        this.ackRefID = ackRefID;
    }

    public void setCaptureDateTime(String captureDateTime) {
        this.captureDateTime = captureDateTime;
    }
}
