/*
 * Empty subclass of MerchantPresentQrCodePaymentResultModel that gives it a public no-argument
 * constructor.
 */
package com.brivarex.rewards.model.response.qrcodepayment;

import com.brivarex.mobilebanking.qrcodepay.entity.MerchantPresentQrCodePaymentResultModel;

public class ApiMerchantPresentQrCodePaymentResultResponse extends MerchantPresentQrCodePaymentResultModel {
    public ApiMerchantPresentQrCodePaymentResultResponse() {
    }
}
