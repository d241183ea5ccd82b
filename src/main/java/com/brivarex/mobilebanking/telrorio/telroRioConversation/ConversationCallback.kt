package com.brivarex.mobilebanking.telrorio.telroRioConversation

/**
 * Learns the outcome of opening a conversation: whether it opened, or the error that stopped it.
 */
interface ConversationCallback {
    fun onSuccess(success: Boolean)
    fun onError(error: Exception)
}
