/*
 * Forwards a failed setup request's exception, possibly null, to the task's chatClient as
 * REQUEST_ERROR.
 */
package app.engagement

import app.callback5.ErrorCode

class ErrorReportRunnable(
    val task: ChatSetupTask,
    val error: Exception?
) : Runnable {
    override fun run() {
        task.chatClient.reportSdeError(ErrorCode.REQUEST_ERROR, error)
    }
}
