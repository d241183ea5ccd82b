/*
 * Holds an error reply with a message, an integer reason code and a success flag; unlike the other
 * response types it does not extend BaseResponse, so it stands alone when parsed.
 */
package com.brivarex.rewards.model.response.open_rice;

public class OpenriceErrorResponse {

    private String message;
    private int reasonCode;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
