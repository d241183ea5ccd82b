/*
 * Single error entry that holds only its code string.
 */
package com.brivarex.mobilebanking.mileageredemption.model

data class ErrorInfo(
    val code: String
)
