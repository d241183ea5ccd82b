/*
 * Bridges OkHttp's asynchronous Callback to a suspended coroutine. A response resumes the
 * continuation with that response. An IOException resumes it with that exception, unless the
 * continuation is already cancelled, and then the failure is dropped.
 */
package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class OkHttpAwaitCallback(
    val continuation: CancellableContinuation<Response>
) : Callback{
    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isCancelled) return
        continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }
}
