package com.brivarex.mobilebanking.telrorio.model

import androidx.annotation.Keep

/**
 * TelroRio custom error
 * @property code Error Code.
 * @property errorBody Error Message.
 * @property errorTitle Error Title.
 * @constructor Create Mobile Chat error Details
 */
@Keep
 data class TelroRioErrorDetails(
    val code: Int,
    val errorBody: String,
    val errorTitle: String?,
    val btnBack:String
)
