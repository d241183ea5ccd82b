/*
 * Bridges an operation result callback to upstream, turning both outcomes into a Boolean passed to
 * upstream.c and then a call to upstream.b.
 */
package com.brivarex.mobilebanking.telrorio.client

import callback.Operation
import io.reactivex.internal.operators.observable.c_2

class BooleanResultObserver(
    val upstream: c_2.a_2<Boolean>
) : Operation.ResultCallback {

    /**
     * Errors never reach upstream as errors; they are reported as false.
     */
    override fun onError(e: Throwable) {
        upstream.also {
            it.c(java.lang.Boolean.FALSE)
            it.b()
        }
    }

    override fun onSuccess(result: Any?) {
        (result as Boolean).also {
            upstream.also { obs ->
                obs.c(it)
                obs.b()
            }
        }
    }
}
