/*
 * Carries the fields of a token-deletion request and stamps a transaction ID from the clock at
 * construction, in the decimal form used by the create model.
 */
package com.brivarex.rewards.qrcodepay.RequestModel;

import com.google.gson.annotations.SerializedName;

public class DeletePaymentAccountTokenModel {

    protected String custRefNum;
    protected String cardReferenceID;
    protected String tokenIdx;
    /**
     * Gson writes this field under the key MODE rather than mode, matching the field name in the
     * create model.
     */
    @SerializedName("MODE")
    protected String mode;
    protected String transactionID;

    public DeletePaymentAccountTokenModel(String custRefNum, String cardReferenceID, String tokenIdx, String mode) {
        this.custRefNum = custRefNum;
        this.cardReferenceID = cardReferenceID;
        this.tokenIdx = tokenIdx;
        this.mode = mode;
        this.transactionID = String.valueOf(System.currentTimeMillis());
    }
}
