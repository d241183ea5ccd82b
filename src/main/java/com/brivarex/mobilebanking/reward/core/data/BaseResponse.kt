/*
 * Base for Parcelable API responses whose Gson-mapped fields carry error entries, a message and a
 * response status.
 */
package com.brivarex.mobilebanking.reward.core.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brivarex.mobilebanking.reward.core.data.bean.response.ResponseStatus
import com.brivarex.mobilebanking.reward.core.error.ErrorInfo

abstract class BaseResponse: Parcelable {
    @SerializedName("errorInfo")
    var errorInfo: List<ErrorInfo>? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus? = null

    /**
     * Returns the first entry of errorInfo, or null when the list is null or empty.
     */
    fun getFirstErrorInfo(): ErrorInfo? {
        errorInfo.let {
            return if (!it.isNullOrEmpty())
                it[0]
            else
                null
        }
    }
}
