/*
 * Response that adds a status and a txnConfigIdx, both required in the constructor, on top of
 * TpBaseResponse.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

open class AdditionalProcessingResultModel(
    var status: String, var txnConfigIdx: String
) : TpBaseResponse()
