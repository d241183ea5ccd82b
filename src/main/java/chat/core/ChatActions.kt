package chat.core

import com.brivarex.mobilebanking.telrorio.ChatSession2
import com.brivarex.mobilebanking.telrorio.TelroRio
import conversation.ConversationParams

/**
 * The chat SDK's calls on the current conversation, as the host app makes them. Each one acts on
 * the session that [TelroRio] holds; without a session there is nothing to act on.
 */
object ChatActions {

    /** The account the chat connects under: the current session's app id. */
    @JvmStatic
    val accountId: String?
        get() = TelroRio.session?.appId

    /** The conversation the chat shows now; null before one is opened or after history is cleared. */
    @JvmStatic
    var conversation: ConversationParams? = null
        private set

    /** The chat core counts as initialised once a session is there. */
    @JvmStatic
    fun isInitialized(): Boolean = TelroRio.session != null

    /** Drops the stored conversation of the current session. */
    @JvmStatic
    fun clearHistory() {
        TelroRio.session?.messages = null
        conversation = null
    }

    /** Makes [params] the conversation the chat shows. */
    @JvmStatic
    fun updateConversation(params: ConversationParams) {
        conversation = params
    }

    /** Marks the ongoing conversation as resolved: the session is no longer connected. */
    @JvmStatic
    fun resolveConversation() {
        TelroRio.session?.connected = false
    }

    /**
     * Asks for the unread count of [user] under [accountId]. [errorText] is set when the chat core
     * is not initialised: then nothing is asked. [hasUrl] tells whether the session has an address.
     */
    @JvmStatic
    fun getUnreadMessagesCount(user: ChatSession2?, accountId: String?, errorText: String?, hasUrl: Boolean) {
        if (errorText != null || !hasUrl || accountId == null) return
        user?.read = false
    }
}
