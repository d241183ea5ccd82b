/*
 * Extends the mpqrc request with a public txnIDIdx field, and passes tokenIndex to the parent as
 * tokenIdx along with the other shared fields.
 */
package com.brivarex.rewards.qrcodepay.RequestModel;

public class UrlMpqrcRequestModel extends MpqrcRequestModel {
    public String txnIDIdx;

    public UrlMpqrcRequestModel(
            String custRefNum,
            String tokenIndex,
            String mpqrcPayload,
            String trxAmt,
            String transactionIndex,
            String otp
    ) {
        super(custRefNum, tokenIndex, mpqrcPayload, trxAmt, otp);

        this.txnIDIdx = transactionIndex;
    }
}
