/*
 * Delivers a failure to a pending task's callback, first reporting SSL peer-verification errors as
 * an invalid certificate.
 */
package app.badge

import app.session3.ErrorCode
import com.evdedex.infra.e_2
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Reports certificate errors and invokes the error callback.
 */
class ErrorCallbackTask(@JvmField val error: Exception, @JvmField val callback: PendingDeleteTask) : Runnable {

    override fun run() {
        // Only peer-verification failures are reported; any other exception goes straight to
        // onError.
        if (error is SSLPeerUnverifiedException) {
            callback.config.errorReporter.report(ErrorCode.INVALID_CERTIFICATE, error.message)
        }
        (callback.callback as e_2<Any?, Throwable>).onError(error)
    }
}
