/*
 * Base for Gson-mapped service responses: every subclass inherits responseStatus, errorInfo and
 * message under their JSON keys. The initial values apply only where deserialization leaves a
 * field untouched, and firstErrorInfo returns the first error entry or null.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

import com.google.gson.annotations.SerializedName as b_2

abstract class TpBaseResponse {
    @b_2("responseStatus")
    var responseStatus = com.brivarex.mobilebanking.qrcodepay.entity.ResponseStatus()
    @b_2("errorInfo")
    var errorInfo: List<com.brivarex.mobilebanking.qrcodepay.entity.ErrorInfo> =
        ArrayList<com.brivarex.mobilebanking.qrcodepay.entity.ErrorInfo>()
    @b_2("message")
    var message = ""

    fun firstErrorInfo(): com.brivarex.mobilebanking.qrcodepay.entity.ErrorInfo? {
        // The list may still be null when filled in by deserialization.
        return if (!errorInfo.isNullOrEmpty()) {
            errorInfo[0]
        } else {
            null
        }
    }
}
