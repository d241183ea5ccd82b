/*
 * Turns a connection event into a ChatActions.updateConversation call for the event's conversation
 * id. The success and failure branches do the same work, so the outcome of the connection does not
 * change what is sent, only whether an id is present does.
 */
package com.brivarex.mobilebanking.telrorio

import chat.core.ChatActions
import conversation.ConversationParams

class ConversationEventHandler internal constructor(private val chat: TelroRio) : Function1<ConnectionEvent, Unit?> {

    // Returns null when the event carries no conversation id
    override fun invoke(connectionEvent: ConnectionEvent): Unit? =
        when (connectionEvent) {
            is ConnectionEvent.ConnectionEventSuccess -> connectionEvent.conversationId?.let {
                // The builder only supplies the extras; the id is given to ConversationParams
                // directly and also set on the builder.
                val builder = ConversationParams.Builder()
                builder.conversationId = it
                ChatActions.updateConversation(ConversationParams(it, builder.extras))
            }
            is ConnectionEvent.ConnectionEventFailure -> connectionEvent.conversationId?.let {
                val builder = ConversationParams.Builder()
                builder.conversationId = it
                ChatActions.updateConversation(ConversationParams(it, builder.extras))
            }
        }
}
