/*
 * Handles pair-listener callbacks for a SessionManager2, guarding every change to the manager by
 * synchronizing on the manager itself. Item-changed events are ignored. A removed item either
 * replaces the current selection or resets the manager to that item. A posted ApiResult is logged
 * and clears the busy flag. It then marks the session AUTH_FAILED and keeps the selected item only
 * for a 401 with valid credentials. Finally it persists a null auth value, tells the pair
 * handlers, and delivers the result once to each queued listener before emptying the queue.
 */
package app.crypto3

import app.auth2.AuthInfo
import app.auth2.AuthState
import app.callback4.PairListener
import app.chat2.LinkItem
import app.log2.Log2
import app.result.ApiResult

class SessionController(
    private val sessionManager: SessionManager2,
    private val authResult: AuthInfo
) : PairListener {

    override fun onPairChanged(oldItem: LinkItem, newItem: LinkItem) {
        // do nothing
    }

    override fun onItemRemoved(item: LinkItem) {
        synchronized(sessionManager) {
            val currItem = sessionManager.selectedItem
            // replaceWith runs only when there is a selection whose code is non-null and non-empty
            // and that selection is not equal to the removed item. A missing selection, a null or
            // empty code, or removing the selected item itself all fall through to resetTo.
            if (null != currItem?.code && currItem.code.isNotEmpty() && sessionManager.selectedItem != item) {
                sessionManager.replaceWith(item)
            } else {
                sessionManager.resetTo(item)
            }
        }
    }

    override fun onEventPosted(result: ApiResult) {
        // The log tag and the message prefix are assembled at runtime, character by character,
        // through chains of XOR on earlier characters, and then interned.
        val tagChars = CharArray(15)
        tagChars[6] = (0x7883 xor 0x78e6).toChar()
        tagChars[13] = (tagChars[6].code xor 0).toChar()
        tagChars[9] = (tagChars[6].code xor 4).toChar()
        tagChars[12] = (tagChars[6].code xor 2).toChar()
        tagChars[7] = (tagChars[12].code xor 0x15).toChar()
        tagChars[4] = (tagChars[13].code xor 0x10).toChar()
        tagChars[0] = (tagChars[6].code xor 0x26).toChar()
        tagChars[8] = (tagChars[7].code xor 0x3f).toChar()
        tagChars[3] = (tagChars[6].code xor 0x16).toChar()
        tagChars[11] = (tagChars[13].code xor 4).toChar()
        tagChars[1] = (tagChars[3].code xor 0x1c).toChar()
        tagChars[2] = (tagChars[13].code xor 0xb).toChar()
        tagChars[10] = (tagChars[6].code xor 0xb).toChar()
        tagChars[5] = (tagChars[1].code xor 2).toChar()
        tagChars[14] = (tagChars[8].code xor 0x3f).toChar()
        val tag = String(tagChars).intern()

        val messageChars = CharArray(21)
        messageChars[11] = (0x662c xor 0x6602).toChar()
        messageChars[0] = (messageChars[11].code xor 0x6f).toChar()
        messageChars[16] = (messageChars[11].code xor 0x5d).toChar()
        messageChars[9] = (messageChars[16].code xor 0x16).toChar()
        messageChars[13] = (messageChars[11].code xor 0x7c).toChar()
        messageChars[8] = (messageChars[9].code xor 9).toChar()
        messageChars[2] = (messageChars[11].code xor 0x5a).toChar()
        messageChars[7] = (messageChars[13].code xor 0x3b).toChar()
        messageChars[4] = (messageChars[7].code xor 0x49).toChar()
        messageChars[1] = (messageChars[8].code xor 0x19).toChar()
        messageChars[5] = (messageChars[16].code xor 0x15).toChar()
        messageChars[20] = (messageChars[11].code xor 0xe).toChar()
        messageChars[3] = (messageChars[2].code xor 0x1c).toChar()
        messageChars[19] = (messageChars[0].code xor 0x7b).toChar()
        messageChars[12] = (messageChars[11].code xor 0xe).toChar()
        messageChars[14] = (messageChars[16].code xor 0x16).toChar()
        messageChars[15] = (messageChars[5].code xor 7).toChar()
        messageChars[17] = (messageChars[4].code xor 0x4f).toChar()
        messageChars[18] = (messageChars[15].code xor 0xf).toChar()
        messageChars[6] = (messageChars[2].code xor 0x15).toChar()
        messageChars[10] = (messageChars[19].code xor 0x5e).toChar()
        val messagePrefix = String(messageChars).intern()

        Log2.warning(
            tag,
            "$messagePrefix$result"
        )
        // The busy flag is cleared before taking the lock, so it is reset even while another
        // thread holds the manager.
        sessionManager.busy.set(false)

        synchronized(sessionManager) {
            var prevStatus = sessionManager.status
            var prevItem = sessionManager.selectedItem

            val authToken = authResult.value
            // The result is true only when the error code is 401, the auth state is AUTH and the
            // token is non-blank. Example: code 500 sets it to null, which becomes false; code 401
            // with state AUTH and token "abc" stays true.
            var isSuccessState: Boolean? =
                authResult.state == AuthState.AUTH && null != authToken && authToken.isNotBlank()
            if (null == result.errorCode || result.errorCode != 401) {
                isSuccessState = null
            }
            isSuccessState = isSuccessState ?: false
            // The status becomes AUTH_FAILED on every posted event, whatever the error code.
            sessionManager.status = SessionManager2.AuthStatus.AUTH_FAILED
            // The previous item survives only in the 401-with-valid-auth case; otherwise the
            // selection is dropped.
            sessionManager.selectedItem = if (null != prevItem && isSuccessState) prevItem else null
            sessionManager.stateStore.save(sessionManager.storedAuth, null)
            // Handlers always receive null as the new item, even when the previous item was kept
            // as the selection.
            for (handler in sessionManager.pairHandlers) handler.onPairsChanged(prevStatus, sessionManager.status, prevItem, null)

            // Listeners are one-shot: each receives this result once and the list is then cleared,
            // so later events reach only listeners added afterwards.
            for (listener in sessionManager.listeners) listener.onEventPosted(result)
            sessionManager.listeners.clear()
        }
    }
}
