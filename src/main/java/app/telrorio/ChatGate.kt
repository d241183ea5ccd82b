package app.telrorio

interface ChatGate {
    /**
     * The callback receives the chat state once it is known.
     */
    fun shouldInitTelroRioSDK(callback: Callback2<ChatState>)
    fun shouldShowTelroRio(np: Boolean, callback: Callback2<ChatConfig>)
    fun isTrustedDevice(): Boolean
}
