/*
 * Adds no state to CustomerPresentQRCodeModel; its constructor forwards the two string lists and
 * the string to the parent unchanged.
 */
package com.brivarex.rewards.model.response.qrcodepayment;

import com.brivarex.mobilebanking.qrcodepay.model.gba.CustomerPresentQRCodeModel;

import java.util.List;

public class ApiCustomerPresentQRCodeModelResponse extends CustomerPresentQRCodeModel {
    public ApiCustomerPresentQRCodeModelResponse(List<String> list, List<String> list2, String str) {
        super(list, list2, str);
    }
}
