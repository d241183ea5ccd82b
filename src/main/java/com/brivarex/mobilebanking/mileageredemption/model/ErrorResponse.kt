/*
 * Error payload with an optional error list and an optional message.
 */
package com.brivarex.mobilebanking.mileageredemption.model

data class ErrorResponse(
    val errorInfo: List<ErrorInfo>?,
    val message: String?
)
