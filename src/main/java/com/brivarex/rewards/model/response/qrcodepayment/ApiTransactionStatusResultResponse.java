package com.brivarex.rewards.model.response.qrcodepayment;

import com.brivarex.mobilebanking.qrcodepay.entity.TransactionStatusResultModel;

/**
 * The E40 response: the transaction behind a merchant's URL QR code, as TransactionStatusResultModel.
 */
public class ApiTransactionStatusResultResponse extends TransactionStatusResultModel {
    public ApiTransactionStatusResultResponse() {
    }
}
