/*
 * Declares asynchronous init and show checks plus a synchronous device-trust query.
 */
package app.telrorio

interface ChatGate {
    fun shouldInitTelroRioSDK(callback: Callback2<ChatState?>?)
    fun shouldShowTelroRio(np: Boolean, callback: Callback2<ChatConfig?>?)
    fun isTrustedDevice(): Boolean
}
