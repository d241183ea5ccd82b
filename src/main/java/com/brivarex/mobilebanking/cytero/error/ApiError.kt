package com.brivarex.mobilebanking.cytero.error

import androidx.annotation.Keep
import java.io.IOException

/**
 * The failures of the e-coupon calls. [tagCode] carries the API's error tag (shown to the user
 * next to the message); it is set by ApiErrorMapper when the failure came with one.
 */
sealed class ApiError : IOException() {
    var tagCode = ""

    @Keep
    object SSLError : ApiError()

    @Keep
    object TimeOutError : ApiError()

    @Keep
    object NetworkError : ApiError()

    @Keep
    object AuthenticationError : ApiError()

    @Keep
    object CamLevelError : ApiError()

    @Keep
    object GatewayError : ApiError()

    @Keep
    object MultipleLogonError : ApiError()

    @Keep
    object SessionExpiredError : ApiError()

    @Keep
    data class CyteRoError(val code: String?, val msg: String?) : ApiError()

    @Keep
    data class UnexpectedError(val throwable: Throwable) : ApiError()
}
