package com.brivarex.mobilebanking.telrorio

/**
 * Outcome of asking the host for the name the chat shows for the customer. Both outcomes carry a
 * value ([conversationId], what the conversation is opened with; empty on failure).
 */
sealed class ConnectionEvent {
    abstract val conversationId: String?

    data class ConnectionEventSuccess(override val conversationId: String?) : ConnectionEvent()

    data class ConnectionEventFailure(override val conversationId: String?) : ConnectionEvent()
}
