/*
 * Holds the outcome of one submission: an acknowledgement reference ID and the capture date-time,
 * both plain strings stored and returned unchanged.
 */
package com.brivarex.rewards.model.response.instalment;

public class InstalmentSubmitResultModel {
    private String ackRefID;
    private String captureDateTime;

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
