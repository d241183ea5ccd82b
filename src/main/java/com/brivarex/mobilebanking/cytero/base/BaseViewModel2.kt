package com.brivarex.mobilebanking.cytero.base

/**
 * Base of the e-coupon repositories: wraps a call so that callers receive a Result holding the
 * value or the exception the call threw.
 */
open class BaseViewModel2 {

    suspend fun <T> safeApiCall(apiCall: suspend () -> T): Result<T> {
        return try {
            Result.success(apiCall())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** The same wrapper under the name the offer requests use. */
    suspend fun <T> executeRequest(apiCall: suspend () -> T): Result<T> = safeApiCall(apiCall)

    /** Runs one request object of the data packages (a `...Lambda` or `...Continuation`) through safeApiCall. */
    suspend fun <T> request(call: RepositoryRequest<T>): Result<T> = safeApiCall { call() }
}
