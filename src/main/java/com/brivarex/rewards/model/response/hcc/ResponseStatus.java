/*
 * Carries a process status and its exception message ID, plus a request sequence number and a
 * correlation ID. The last two can only be written through this class, never read. The exception
 * description has neither a getter nor a setter, so this class's methods never touch it.
 */
package com.brivarex.rewards.model.response.hcc;

public class ResponseStatus {
    private String exceptionMessageDescription;
    private String exceptionMessageID;
    private String processStatus;
    private String requestSequenceNumber;
    private String responseCorrelationID;

    public String getExceptionMessageID() {
        return exceptionMessageID;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setExceptionMessageID(String exceptionMessageID) {
        this.exceptionMessageID = exceptionMessageID;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public void setRequestSequenceNumber(String requestSequenceNumber) {
        this.requestSequenceNumber = requestSequenceNumber;
    }

    public void setResponseCorrelationID(String responseCorrelationID) {
        this.responseCorrelationID = responseCorrelationID;
    }
}
