package com.brivarex.mobilebanking.bnpl.error

import androidx.annotation.Keep
import java.io.IOException

/**
 * A failed instalment API call as the screens see it (ErrorMapper.toApiError): the kind of failure
 * and the server's error code, null when the server gave none.
 */
@Keep
sealed class ApiError : IOException() {
    /**
     * Each object case is a single instance, so this value is shared by every use of that case.
     */
    var apiErrorCode: String? = null

    /** A business error the server reported for the request. */
    @Keep
    class BizError : ApiError()

    @Keep
    object NetworkError : ApiError()

    @Keep
    object TimeOutError : ApiError()

    @Keep
    object SessionError : ApiError()

    @Keep
    object FatalError : ApiError()

    @Keep
    object SanctionCountryError : ApiError()

    @Keep
    object GatewayError : ApiError()

    @Keep
    data class UnexpectedError(val throwable: Throwable) : ApiError()
}
