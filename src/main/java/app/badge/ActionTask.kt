package app.badge

import app.request.ContentRequest

/**
 * Posted task that runs one of two actions depending on its kind.
 */
class ActionTask(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        // Kind 0 starts the fetch session and any other kind refreshes offline data; the target
        // must match the kind.
        when (kind) {
            0 -> {
                val op = target as FetchTask
                op.startSession()
            }
            else -> {
                val preparer = target as ContentRequest.RefresherHolder
                val info = preparer.request
                // Token and user id are read when the task runs, not when it was created.
                info.session.offlineManager.refresh(info.session.sessionToken, info.userId)
            }
        }
    }
}
