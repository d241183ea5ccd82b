package com.brivarex.mobilebanking.reward.core.base

import com.brivarex.mobilebanking.reward.core.data.Result

/**
 * Base of the reward repositories and data sources: wraps a call so that callers receive a
 * Result.Success or a Result.Error holding the exception the call threw.
 */
open class SafeApiCaller {

    suspend fun <T> safeApiCall(apiCall: suspend () -> T): Result<T> {
        return try {
            Result.Success(apiCall())
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    // The callers' form with flags; the call is wrapped the same way whatever the flags say.
    suspend fun <T> safeApiCall(cacheEnabled: Boolean = false, isCheckError: Boolean = true, isApiResSuccessWithEncChk: Boolean = true, body: suspend () -> T): Result<T> =
        safeApiCall(body)
}
