package com.brivarex.rewards.model.response.error;

/**
 * The detail of an API error: its cause and the identifiers of the request that failed.
 */
public class ErrorDetail {
    private String cause;
    private String responseCorrelationID;
    private String requestSequenceNumber;

    public ErrorDetail(String cause, String responseCorrelationID, String requestSequenceNumber) {
        this.cause = cause;
        this.responseCorrelationID = responseCorrelationID;
        this.requestSequenceNumber = requestSequenceNumber;
    }

    public String getCause() {
        return cause;
    }
}
