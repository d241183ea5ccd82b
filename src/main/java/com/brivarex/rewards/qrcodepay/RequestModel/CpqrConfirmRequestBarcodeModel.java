/*
 * Holds the customer reference, token index, otp and a list of barcode payload strings for a
 * confirm request, with no checks on any of them.
 */
package com.brivarex.rewards.qrcodepay.RequestModel;

import java.util.ArrayList;

public class CpqrConfirmRequestBarcodeModel {

    protected String custRefNum;
    protected String tokenIdx;
    protected String otp;
    protected ArrayList<String> barcodeCpqrcPayload;

    public CpqrConfirmRequestBarcodeModel(String custRefNum, String tokenIdx, String otp, ArrayList<String> barcodeCpqrcPayload) {
        this.custRefNum = custRefNum;
        this.tokenIdx = tokenIdx;
        this.otp = otp;
        // The caller's list object itself is kept, so later changes the caller makes to it show
        // here.
        this.barcodeCpqrcPayload = barcodeCpqrcPayload;
    }
}
