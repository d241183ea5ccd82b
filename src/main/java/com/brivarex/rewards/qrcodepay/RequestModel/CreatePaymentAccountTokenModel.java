/*
 * Carries the customer reference, card reference ID and mode for a token-creation request, plus a
 * transaction ID stamped once, when the object is built.
 */
package com.brivarex.rewards.qrcodepay.RequestModel;

public class CreatePaymentAccountTokenModel {

    protected String custRefNum;
    protected String cardReferenceID;
    protected String transactionID;
    protected String MODE;

    /**
     * The transaction ID is taken from the current time in milliseconds.
     */
    public CreatePaymentAccountTokenModel(String custRefNum,
                                          String cardReferenceID,
                                          String mode
    ) {
        this.custRefNum = custRefNum;
        this.cardReferenceID = cardReferenceID;
        // Two models built within the same millisecond get the same ID string.
        this.transactionID = String.valueOf(System.currentTimeMillis());
        MODE = mode;
    }
}
