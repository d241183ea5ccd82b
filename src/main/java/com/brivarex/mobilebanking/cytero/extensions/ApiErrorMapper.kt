/*
 * Converts any Throwable into a cytero ApiError through one ordered when. Values already of that
 * type pass through unchanged. Core-layer reward errors are mapped case by case. Host, connection,
 * timeout and certificate exceptions become fixed error values, and anything else is wrapped as
 * UnexpectedError.
 */
package com.brivarex.mobilebanking.cytero.extensions

import com.brivarex.mobilebanking.cytero.error.ApiError
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException

object ApiErrorMapper {
    @JvmStatic
    fun toApiError(e: Throwable): ApiError {
        return when {
            // Returned as-is, so mapping an already mapped error gives back the same value.
            e is ApiError -> e
            // Core-layer errors map to their cytero equivalents and keep apiErrorCode as tagCode.
            // NetworkError carries no tag code.
            e is com.brivarex.mobilebanking.reward.core.error.ApiError -> when (e) {
                is com.brivarex.mobilebanking.reward.core.error.ApiError.NetworkError -> ApiError.NetworkError
                is com.brivarex.mobilebanking.reward.core.error.ApiError.TimeOutError -> ApiError.TimeOutError.also { it.tagCode = e.apiErrorCode }
                is com.brivarex.mobilebanking.reward.core.error.ApiError.AuthenticationError -> ApiError.AuthenticationError.also { it.tagCode = e.apiErrorCode }
                is com.brivarex.mobilebanking.reward.core.error.ApiError.GatewayError -> ApiError.GatewayError.also { it.tagCode = e.apiErrorCode }
                is com.brivarex.mobilebanking.reward.core.error.ApiError.RewardBizError -> ApiError.CyteRoError(e.code, e.msg).also { it.tagCode = e.apiErrorCode }
                else -> ApiError.UnexpectedError(e).also { it.tagCode = e.apiErrorCode }
            }
            // A failed host lookup and a refused connection both become the same NetworkError, and
            // no tagCode is set on these plain exception branches.
            e is UnknownHostException || e is ConnectException -> ApiError.NetworkError
            e is SocketTimeoutException -> ApiError.TimeOutError
            e is CertificateException -> ApiError.SSLError
            else -> ApiError.UnexpectedError(e)
        }
    }
}
