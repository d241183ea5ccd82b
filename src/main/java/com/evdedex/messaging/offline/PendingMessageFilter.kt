/*
 * A predicate that accepts a chat message only when its event id is in the given pending set.
 */
package com.evdedex.messaging.offline

import database.ChatMessage

class PendingMessageFilter(private val pendingOfflineMessages: Set<String>) :
    (ChatMessage) -> Boolean {
    override fun invoke(chatMessage: ChatMessage): Boolean =
        pendingOfflineMessages.contains(chatMessage.message.eventId)
}
