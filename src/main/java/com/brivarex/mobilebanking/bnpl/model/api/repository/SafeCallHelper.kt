/*
 * Runs a suspend call and turns any thrown Exception into Result.Error.
 */
package com.brivarex.mobilebanking.bnpl.model.api.repository

import com.brivarex.mobilebanking.bnpl.model.Result

open class SafeCallHelper {
    suspend fun <T : Any> safeCall(call: suspend () -> T): Result<T> = try {
        Result.Success(call())
    } catch (e: Exception) {
        Result.Error(e)
    }
}
