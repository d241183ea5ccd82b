/*
 * Publishes each delivered payload as a dialog event carrying the listener's request callback.
 */
package viewutil

import app.permission.WebEvent

class ResponseSender(private val task: ActionTask) : ResultSink {
    override fun deliver(payload: String) {
        val listener = task.listener
        listener.outer.host.publish(WebEvent.DialogEvent(listener.request.callback, payload))
    }
}
