/*
 * Holds one payment result's fields as an open subclass of TpBaseResponse, with every property
 * mutable and defaulted, so an instance can be built empty and filled in afterwards.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

/**
 * Unlike MerchantPresentQrCodePaymentModel, paymentStatus here is non-null and txnConfigIdx is
 * nullable, and retrievalReferenceNumber is added. Nullable fields still start as an empty string
 * or an empty list rather than null.
 */
open class MerchantPresentQrCodePaymentResultModel(var status: String = "",
                                              var trxAmt: String? = "",
                                              var trxCurrency: String? = "",
                                              var discountDetails: ArrayList<DiscountModel>? = arrayListOf(),
                                              var originalAmount: String? = "",
                                              var merchantName: String? = "",
                                              var qrcVoucherNo: String? = "",
                                              var retrievalReferenceNumber: String? = "",
                                              var paymentStatus: String = "",
                                              var rejectionReason: String? = "",
                                              var txnConfigIdx: String? = "",
                                              var txnIDIdx: String = "",
                                              var timestamp: String = "",
                                              var txnID: String = ""): TpBaseResponse()
