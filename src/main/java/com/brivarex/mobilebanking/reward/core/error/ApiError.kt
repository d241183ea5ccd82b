/*
 * Typed network and service failures, thrown as IOException subclasses; @Keep stops the shrinker
 * from stripping or renaming them.
 */
package com.brivarex.mobilebanking.reward.core.error

import androidx.annotation.Keep
import java.io.IOException

@Keep
sealed class ApiError : IOException() {
    /**
     * Each object case is one shared instance, so a code set on it is seen everywhere.
     */
    var apiErrorCode = ""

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
    object MaintenanceError : ApiError()

    @Keep
    object GatewayError : ApiError()

    @Keep
    data class RewardBizError(val code: String?, val msg: String?) : ApiError()

    @Keep
    data class UnexpectedError(val throwable: Throwable) : ApiError()
}
