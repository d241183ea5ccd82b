package com.brivarex.mobilebanking.eshop.journey.entity;

/**
 * The detail of an e-shop API error: its cause and the identifiers of the request that failed.
 */
public class ErrorDetail {
    private String cause;
    private String responseCorrelationID;
    private String requestSequenceNumber;

    public String getCause() {
        return this.cause;
    }
}
