package app.badge

/**
 * Dispatches a single String payload to a sender.
 */
class StringDispatchTask(@JvmField val callback: PushTokenSender, @JvmField val message: String) : Runnable {

    override fun run() {
        // Forwards the message unchanged; any exception from the sender escapes run.
        callback.sendPayload(message)
    }
}
