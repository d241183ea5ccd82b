/*
 * Acts as a coroutine cancellation handler that cancels the OkHttp call and ignores the cause. If
 * cancel itself throws, that throwable resumes the continuation as a failure.
 */
package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Response

internal class CallCancelHandler(
    private val call: Call,
    private val continuation: CancellableContinuation<Response>
) : Function1<Throwable?, Unit>  {
    override fun invoke(cause: Throwable?) {
        try {
            call.cancel()
        } catch (ex: Throwable) {
            continuation.resumeWithException(ex)
        }
    }

}
