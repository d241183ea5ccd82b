package com.brivarex.mobilebanking.convertrc.partnership.base

import com.brivarex.mobilebanking.convertrc.partnership.data.Result

/*
 * BaseRepository — repository layer.
 * Wraps every data-source call in safeApiCall() so callers
 * receive a Result.Success or a Result.Error holding the thrown exception.
 */
open class BaseRepository {

    /**
     * Only Exception subclasses become Result.Error; anything else thrown by call, such as an
     * Error, still reaches the caller.
     */
    suspend fun <T> safeApiCall(call: suspend () -> T): Result<T> {
        return try {
            Result.Success(call())
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
