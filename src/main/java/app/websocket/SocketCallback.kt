package app.websocket

/**
 * Receives what the chat socket reports: status changes, a close code with its reason, the end of
 * the close, and each text message.
 */
interface SocketCallback {
    fun onStatusChanged(status: SocketStatus)
    fun onError(code: Int, reason: String?)
    fun onClosed()
    fun onMessage(text: String)
}
