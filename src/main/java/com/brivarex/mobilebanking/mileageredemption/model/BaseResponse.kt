/*
 * Common base for Gson-parsed API responses, carrying a message, error entries and a response
 * status.
 */
package com.brivarex.mobilebanking.mileageredemption.model

import com.brivarex.mobilebanking.mileageredemption.model.response.error.ErrorInfo
import com.brivarex.mobilebanking.mileageredemption.model.response.hcc.ResponseStatus
import com.google.gson.annotations.SerializedName as b_2

abstract class BaseResponse {
    @b_2("message")
    var message: String? = null

    /**
     * Stays null when the JSON lacks this key; callers must null-check before reading entries.
     */
    @b_2("errorInfo")
    var errorInfo: List<ErrorInfo>? = null

    @b_2("responseStatus")
    var responseStatus: ResponseStatus? = null

}
