package com.brivarex.mobilebanking.convertrc.partnership.error

import java.io.IOException

/**
 * The conversion journey's own request errors (see convertRcConvertExceptionToApiError). The
 * reward kit's errors are mapped onto these, keeping the failed call's tag code.
 */
sealed class ApiError : IOException() {
    /**
     * The failed call's error tag code. Each object case is a single instance, so this value is
     * shared by every use of that case.
     */
    var tagCode: String = ""

    object SSLError : ApiError()

    object TimeOutError : ApiError()

    object NetworkError : ApiError()

    object AuthenticationError : ApiError()

    /** The customer's authentication level is too low for the conversion (RewardConvertResponseHandler). */
    object CamLevelError : ApiError()

    object GatewayError : ApiError()

    object MaintenanceError : ApiError()

    object MultipleLogonError : ApiError()

    object SessionExpiredError : ApiError()

    /** A business error of the conversion API, with its code and message. */
    data class RewardConvertError(val code: String?, val msg: String?) : ApiError()

    data class UnexpectedError(val throwable: Throwable) : ApiError()
}
