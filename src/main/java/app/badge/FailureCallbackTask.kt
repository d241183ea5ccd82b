/*
 * Hands an exception to the failure handler of the wrapped task, first logging SSL
 * peer-verification failures as invalid certificates through that task's repository reporter.
 */
package app.badge

import app.session3.ErrorCode
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Reports certificate errors and invokes the failure callback.
 */
class FailureCallbackTask(@JvmField val error: Exception, @JvmField val callback: FetchTask) : Runnable {

    override fun run() {
        if (error is SSLPeerUnverifiedException) {
            callback.repository.errorReporter.report(ErrorCode.INVALID_CERTIFICATE, error.message)
        }
        // Runs whether or not the error was reported above.
        callback.callback.onError(error)
    }
}
