/*
 * Extends TpBaseResponse with two payload lists and an optional config index, which Gson fills
 * from the JSON keys named in each field annotation.
 */
package com.brivarex.mobilebanking.qrcodepay.model.gba

import com.brivarex.mobilebanking.qrcodepay.entity.TpBaseResponse

import com.google.gson.annotations.SerializedName as b_2

open class CustomerPresentQRCodeModel(
    @field:b_2("emvCpqrcPayload")
    var codeDataString:MutableList<String>,
    @field:b_2("barcodeCpqrcPayload")
    var barcodeCpqrcPayload: MutableList<String>,
    @field:b_2("txnConfigIdx")
    var txnConfigIdx: String?): TpBaseResponse()
