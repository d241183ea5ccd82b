/*
 * Maps any Throwable to an ApiError: unknown-host and connect failures become NetworkError, socket
 * timeouts TimeOutError, certificate failures SSLError, and anything else is wrapped in
 * UnexpectedError.
 */
package com.brivarex.mobilebanking.reward.core.error

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException

object ApiErrorMapper {

    /**
     * An ApiError input is returned as is, so mapping twice never wraps it again.
     */
    @JvmStatic
    fun toApiError(e: Throwable): ApiError =
        when (e) {
            is ApiError -> e
            is UnknownHostException,
            is ConnectException,
                -> ApiError.NetworkError
            is SocketTimeoutException -> ApiError.TimeOutError
            is CertificateException -> ApiError.SSLError
            else -> ApiError.UnexpectedError(e)
        }
}

/**
 * Extension form of the same mapping.
 */
fun Throwable.toApiError(): ApiError = ApiErrorMapper.toApiError(this)
