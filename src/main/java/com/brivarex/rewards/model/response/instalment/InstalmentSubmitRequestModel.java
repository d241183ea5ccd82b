/*
 * Gathers the fields for submitting an instalment choice: card and customer reference numbers, the
 * chosen term ID and type, program code, statement reference, submit time and transaction ID. Each
 * field is a plain string with a get/set pair and no checks. A request is only as complete as the
 * setters the caller ran, and unset fields read as null.
 */
package com.brivarex.rewards.model.response.instalment;

public class InstalmentSubmitRequestModel {
    private String cardReferenceID;
    /**
     * The customer reference number is stored as given, with no empty-value check like the one
     * CreditCardCustomer offers.
     */
    private String custRefNum;
    private String instalmentTermID;
    private String instalmentType;
    private String programCode;
    private String statementReferenceNumber;
    /**
     * The submit time is kept as text; this class applies no format and reads no clock.
     */
    private String submitDateTime;
    private String transactionID;

    public String getCardReferenceID() {
        return this.cardReferenceID;
    }

    public String getCustRefNum() {
        return custRefNum;
    }

    public String getInstalmentTermID() {
        return this.instalmentTermID;
    }

    public String getInstalmentType() {
        return this.instalmentType;
    }

    public String getProgramCode() {
        return this.programCode;
    }

    public String getStatementReferenceNumber() {
        return this.statementReferenceNumber;
    }

    public String getSubmitDateTime() {
        return submitDateTime;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setCardReferenceID(String cardReferenceID) {
        this.cardReferenceID = cardReferenceID;
    }

    public void setCustRefNum(String custRefNum) {
        this.custRefNum = custRefNum;
    }

    public void setInstalmentTermID(String instalmentTermID) {
        this.instalmentTermID = instalmentTermID;
    }

    public void setInstalmentType(String instalmentType) {
        this.instalmentType = instalmentType;
    }

    public void setProgramCode(String programCode) {
        this.programCode = programCode;
    }

    public void setStatementReferenceNumber(String statementReferenceNumber) {
        this.statementReferenceNumber = statementReferenceNumber;
    }

    public void setSubmitDateTime(String submitDateTime) {
        this.submitDateTime = submitDateTime;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
