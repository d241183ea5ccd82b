/*
 * Empty subclass of PaymentResultModel whose constructor implicitly calls the parent's no-argument
 * constructor.
 */
package com.brivarex.rewards.model.response.qrcodepayment;

import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel;

public class ApiTransactionPollingResponse extends PaymentResultModel {
    public ApiTransactionPollingResponse() {
    }
}
