/*
 * Passes a stored exception to the request's failure handler with ErrorCode.CSDS_ERROR when run.
 */
package app.tasks2

import app.callback5.ErrorCode

internal class ErrorReporter(@JvmField val requestBase: RetryRequest, @JvmField val e: Exception) :
    Runnable {
    override fun run() {
        requestBase.responseHandler.onFailure(ErrorCode.CSDS_ERROR, e)
    }
}
