/*
 * Handles the result of a chat-session check. On success it reads the result as a Boolean expiry
 * flag and posts a MenuItemUpdater to the main thread. When requested, it may also show one of two
 * dialogs. The dialog path runs only if the fragment has a pending save, its chat is not yet
 * visible and its conversation state is dismissed. Reaching the visibility check also sets
 * isChatVisible, so later successes skip the dialogs. Errors are ignored. XOR-built character
 * arrays supply the preference file name and key that are cleared before the updated-chat dialog.
 */
package com.brivarex.mobilebanking.telrorio.telroRioConversation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Menu
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.R
import app.analytics3.Action
import app.analytics3.NavigationEvent
import app.telrorio.ChatSession

/**
 * Result callback for a ChatSession call. Menu and fragment are kept for the callback's lifetime,
 * and showResultDialog gates all dialog, tracking and visibility-flag work in onSuccess.
 */
class ErrorActionL(
    private val menu: Menu,
    private val fragment: ConversationFragment,
    private val showResultDialog: Boolean) : ChatSession.ResultCallback<Any?, Throwable> {
    /**
     * Builds a 45-character array from an int seed. One slot mixes the seed with a constant, and
     * each other slot is XORed from a slot filled earlier, so the order of the assignments must be
     * kept.
     */
    private fun charsFromSeed(i: Int): CharArray {
        val data = CharArray(45)
        // This is the only slot that uses i, and every other slot chains back to it, so any change
        // in the seed changes every character.
        data[27] = (0xFFFF851F.toInt() xor i).toChar()
        data[11] = (data[27].code xor 14).toChar()
        data[24] = (data[11].code xor 13).toChar()
        data[10] = (data[11].code xor 13).toChar()
        data[41] = (data[10].code xor 1).toChar()
        data[3] = (data[10].code xor 65).toChar()
        data[38] = (data[24].code xor 10).toChar()
        data[25] = (data[10].code xor 13).toChar()
        data[17] = (data[27].code xor 2).toChar()
        data[36] = (data[38].code xor 0).toChar()
        data[26] = (data[27].code xor 5).toChar()
        data[6] = (data[26].code xor 11).toChar()
        data[29] = (data[6].code xor 1).toChar()
        data[5] = (data[26].code xor 26).toChar()
        data[14] = (data[38].code xor 0).toChar()
        data[31] = (data[5].code xor 18).toChar()
        data[42] = (data[24].code xor 12).toChar()
        data[23] = (data[3].code xor 67).toChar()
        data[28] = (data[27].code xor 9).toChar()
        data[9] = (data[5].code xor 30).toChar()
        data[18] = (data[42].code xor 8).toChar()
        data[37] = (data[11].code xor 4).toChar()
        data[0] = (data[41].code xor 13).toChar()
        data[21] = (data[26].code xor 14).toChar()
        data[4] = (data[14].code xor 13).toChar()
        data[2] = (data[29].code xor 14).toChar()
        data[40] = (data[26].code xor 12).toChar()
        data[35] = (data[10].code xor 29).toChar()
        data[20] = (data[23].code xor 3).toChar()
        data[1] = (data[5].code xor 28).toChar()
        data[34] = (data[0].code xor 19).toChar()
        data[30] = (data[23].code xor 5).toChar()
        data[13] = (data[28].code xor 9).toChar()
        data[7] = (data[24].code xor 12).toChar()
        data[15] = (data[0].code xor 1).toChar()
        data[39] = (data[41].code xor 28).toChar()
        data[12] = (data[0].code xor 10).toChar()
        data[19] = (data[0].code xor 10).toChar()
        data[43] = (data[6].code xor 7).toChar()
        data[32] = (data[37].code xor 18).toChar()
        data[33] = (data[19].code xor 71).toChar()
        data[22] = (data[35].code xor 92).toChar()
        data[44] = (data[34].code xor 3).toChar()
        data[16] = (data[19].code xor 8).toChar()
        data[8] = (data[15].code xor 76).toChar()
        return data
    }

    /**
     * Failures leave the menu untouched and show no dialog.
     */
    override fun onError(error: Throwable) {
        error as Exception
        // Do nothing
    }

    override fun onSuccess(result: Any?) {
        // A null or non-Boolean result makes this cast throw before any menu update is posted.
        val isDeviceExpired = result as Boolean
        // Posting to the main looper runs the menu change on the UI thread, whatever thread calls
        // onSuccess. It is queued before, and regardless of, the dialog checks below.
        Handler(Looper.getMainLooper()).post(MenuItemUpdater(menu, fragment, isDeviceExpired))
        if (showResultDialog) {
            // A dialog needs all four conditions: showResultDialog, pendingSave, chat not yet
            // visible, and a dismissed conversation state.
            if (fragment.pendingSave) {
                if (!fragment.isChatVisible) {
                    val conv = fragment.conversationState
                    if (conv.dismissed) {
                        // True leads to the failed-session dialog. False first clears a stored
                        // preference and then shows the updated-chat dialog.
                        if (isDeviceExpired) {
                            // With a null conversation, neither tracking nor a dialog happens for
                            // this branch, but the visibility flag below is still set.
                            conv.conversation?.let { conversation ->
                                if (null != TelroRio.getInstanceOrNotify(true)) {
                                    TelroRio.tracker?.trackNavigation(
                                        NavigationEvent(Action.FailedSession, null))
                                }
                                ConversationDialogs.showDialog(
                                    conversation.conversationState,
                                    conversation.getString(R.string.mc_failedsession_title),
                                    conversation.getString(R.string.mc_failedsession_body),
                                    conversation.getString(R.string.mc_failedsession_button),
                                    true)
                            }
                        } else {
                            // Same null-conversation rule as the expired branch: no tracking, no
                            // preference change and no dialog.
                            conv.conversation?.let { conversation ->
                                if (null != TelroRio.getInstanceOrNotify(true)) {
                                    TelroRio.tracker?.trackNavigation(
                                        NavigationEvent(Action.UpdatedChat, null))
                                }
                                // A null activity gives a null pref, which skips the clearing step
                                // but still shows the dialog.
                                val pref = conversation.activity?.getSharedPreferences(
                                    String(charsFromSeed(274623583 + 652220804 - 112)).intern(), Context.MODE_PRIVATE)
                                if (pref != null) {
                                    // Same XOR chain pattern as charsFromSeed, with a fixed
                                    // starting constant instead of a seed.
                                    val keyChars = CharArray(28)
                                    keyChars[4] = (0xFFFFF2C5.toInt() xor 0xFFFFF2B6.toInt()).toChar()
                                    keyChars[13] = (keyChars[4].code xor 0x5).toChar()
                                    keyChars[16] = (keyChars[4].code xor 0x0).toChar()
                                    keyChars[8] = (keyChars[4].code xor 0x1D).toChar()
                                    keyChars[15] = (keyChars[16].code xor 0x1).toChar()
                                    keyChars[24] = (keyChars[8].code xor 0x2).toChar()
                                    keyChars[17] = (keyChars[24].code xor 0xD).toChar()
                                    keyChars[12] = (keyChars[4].code xor 0x1D).toChar()
                                    keyChars[23] = (keyChars[17].code xor 0x0).toChar()
                                    keyChars[20] = (keyChars[4].code xor 0x1C).toChar()
                                    keyChars[7] = (keyChars[24].code xor 0x1B).toChar()
                                    keyChars[22] = (keyChars[23].code xor 0x3E).toChar()
                                    keyChars[1] = (keyChars[12].code xor 0xB).toChar()
                                    keyChars[14] = (keyChars[7].code xor 0x12).toChar()
                                    keyChars[0] = (keyChars[15].code xor 0x19).toChar()
                                    keyChars[5] = (keyChars[22].code xor 0x37).toChar()
                                    keyChars[6] = (keyChars[23].code xor 0xE).toChar()
                                    keyChars[26] = (keyChars[17].code xor 0x13).toChar()
                                    keyChars[2] = (keyChars[14].code xor 0x1C).toChar()
                                    keyChars[21] = (keyChars[1].code xor 0xB).toChar()
                                    keyChars[18] = (keyChars[12].code xor 0x1A).toChar()
                                    keyChars[9] = (keyChars[24].code xor 0x33).toChar()
                                    keyChars[3] = (keyChars[13].code xor 0x29).toChar()
                                    keyChars[11] = (keyChars[21].code xor 0x1).toChar()
                                    keyChars[10] = (keyChars[23].code xor 0x2).toChar()
                                    keyChars[19] = (keyChars[22].code xor 0x36).toChar()
                                    keyChars[25] = (keyChars[11].code xor 0xA).toChar()
                                    keyChars[27] = (keyChars[11].code xor 0x1B).toChar()
                                    // Overwrites the key with a zero-length string rather than
                                    // removing it. apply() commits in memory at once and writes to
                                    // disk asynchronously.
                                    pref.edit().putString(String(keyChars).intern(), String(CharArray(0))).apply()
                                }
                                // Uses the updated-chat strings, with false as the last argument
                                // where the failed-session dialog passes true.
                                ConversationDialogs.showDialog(
                                    conversation.conversationState,
                                    conversation.getString(R.string.mc_updatedchat_title),
                                    conversation.getString(R.string.mc_updatedchat_body),
                                    conversation.getString(R.string.mc_updatedchat_button),
                                    false)
                            }
                        }
                    }
                    // Set whenever pendingSave held and the chat was not visible, even if the
                    // state was not dismissed or no dialog appeared. Further successes skip this
                    // block until something else clears the flag.
                    fragment.isChatVisible = true
                }
            }
        }
    }
}
