/*
 * Has the same shape as the barcode confirm model, but the payload list is named emvCpqrcPayload,
 * and the constructor assigns every argument unchanged.
 */
package com.brivarex.rewards.qrcodepay.RequestModel;

import java.util.ArrayList;

public class CpqrConfirmRequestEMVModel {

    protected String custRefNum;
    protected String tokenIdx;
    protected String otp;
    protected ArrayList<String> emvCpqrcPayload;

    public CpqrConfirmRequestEMVModel(String custRefNum, String tokenIdx, String otp, ArrayList<String> emvCpqrcPayload) {
        this.custRefNum = custRefNum;
        this.tokenIdx = tokenIdx;
        this.otp = otp;
        this.emvCpqrcPayload = emvCpqrcPayload;
    }
}
