/*
 * Shared status, error list and message for responses read through Gson's SerializedName keys.
 */
package com.brivarex.mobilebanking.eshop.journey.entity

import com.google.gson.annotations.SerializedName as b_2

abstract class TpBaseResponse {

    @b_2("responseStatus")
    open var responseStatus: ResponseStatus = ResponseStatus()

    @b_2("errorInfo")
    var errorInfo: List<ErrorInfo> = arrayListOf()

    @b_2("message")
    var message: String = ""

    /**
     * Returns only the first error entry, or null when the list is empty.
     */
    fun getErrorInfo(): ErrorInfo? {
        return if (errorInfo.isNotEmpty()) errorInfo[0] else null
    }
}
