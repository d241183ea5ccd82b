/*
 * Holds the customer reference, token index, mpqrc payload, amount and otp for a request, and
 * subclasses reach these fields through protected access.
 */
package com.brivarex.rewards.qrcodepay.RequestModel;

public class MpqrcRequestModel {
    /**
     * trxAmt is kept as a string and stored without any parsing.
     */
    protected String custRefNum, tokenIdx, mpqrcPayload, trxAmt;

    protected String otp;

    public MpqrcRequestModel(
            String custRefNum,
            String tokenIdx,
            String mpqrcPayload,
            String trxAmt,
            String otp
    ) {
        this.custRefNum = custRefNum;
        this.tokenIdx = tokenIdx;
        this.mpqrcPayload = mpqrcPayload;
        this.trxAmt = trxAmt;
        this.otp = otp;
    }
}
