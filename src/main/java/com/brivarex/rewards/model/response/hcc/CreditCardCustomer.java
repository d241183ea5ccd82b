/*
 * Holds one card customer's identity fields from a logon response. The constructor sets only the
 * reference number and the document ID, and the country code has a setter. The adult indicator and
 * the hashed ID have no setter in this class, so its methods never give them a value.
 */
package com.brivarex.rewards.model.response.hcc;

public class CreditCardCustomer {
    private String adultIndicator;
    private String hashCustomerId;
    private String residenceCountryCode;
    private String customerReferenceNumber;
    private String customerDocumentId;

    public CreditCardCustomer(String customerReferenceNumber, String customerDocumentId) {
        this.customerReferenceNumber = customerReferenceNumber;
        this.customerDocumentId = customerDocumentId;
    }

    public String getAdultIndicator() {
        return adultIndicator;
    }

    public String getCustomerDocumentId() {
        return customerDocumentId;
    }

    public String getCustomerReferenceNumber() {
        return customerReferenceNumber;
    }

    public String getHashCustomerId() {
        return hashCustomerId;
    }

    public String getResidenceCountryCode() {
        return residenceCountryCode;
    }

    /**
     * Returns true only when the reference number is a zero-length string; a null reference number
     * gives false, because equals returns false for null.
     */
    public boolean hasEmptyCRN() {
        String emptyValue = new String(new char[0]);
        return emptyValue.intern().equals(customerReferenceNumber);
    }

    public void setResidenceCountryCode(String residenceCountryCode) {
        this.residenceCountryCode = residenceCountryCode;
    }
}
