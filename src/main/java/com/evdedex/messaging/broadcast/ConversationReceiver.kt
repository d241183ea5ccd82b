/*
 * Handles broadcasts for one conversation fragment and may schedule a read-status update for that
 * conversation. onReceive takes the current session from SessionHolder and does nothing unless the
 * app reports ready. When the fragment's conversation is not the active entry, it logs a debug
 * line, and in offline mode it stops there. Otherwise it cancels a fresh ChatMessageSender's
 * pending tasks for any action but one fixed string. It then posts a ReadStatusUpdater to
 * TaskRunner only when store2 has no current item and a config item exists. BroadcastSender is the
 * sending side used by BroadcastNotifier.
 */
package com.evdedex.messaging.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evdedex.infra.InfraApp
import com.evdedex.infra.messaging_ui.fragment.ConversationFragment
import com.evdedex.messaging.R
import database.ChatMessageSender
import app.chat.feature.ResourceConfig
import app.log2.Log2
import app.session3.SessionHolder
import app.database.TaskRunner
import app.webview.ReadStatusUpdater

/**
 * The fragment is read at each broadcast for its conversationId; the receiver holds no other
 * state.
 */
class ConversationReceiver(val fragment: ConversationFragment) : BroadcastReceiver() {

    /**
     * A null intent or an intent without an action is dropped before the session is touched.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return

        val action = intent.action ?: return
        val session = SessionHolder.getInstance().session
        // When the app is not ready, the broadcast is ignored entirely, including the task
        // cancellation below.
        if (InfraApp.AppInfo.isReady()) {
            // The debug logging only runs for a conversation that is not the session's active
            // entry. The cancel and update steps further down run in both cases unless the offline
            // branch returns.
            if (!session.isEntryActive(fragment.conversationId)) {
                val offlineManager = session.offlineManager
                // Builds the 20-char tag shared by both debug messages. Slot 3 is seeded from two
                // constants, and each later slot XORs an earlier, already set slot, so the order
                // of these lines matters.
                val tagChars = CharArray(20)
                tagChars[3] = (0xffffeb3e.toInt() xor 0xffffeb48.toInt()).toChar()
                tagChars[2] = (tagChars[3].code xor 0x18).toChar()
                tagChars[17] = (tagChars[2].code xor 0xb).toChar()
                tagChars[6] = (tagChars[2].code xor 0x1d).toChar()
                tagChars[12] = (tagChars[6].code xor 0x35).toChar()
                tagChars[11] = (tagChars[3].code xor 0x18).toChar()
                tagChars[9] = (tagChars[2].code xor 7).toChar()
                tagChars[1] = (tagChars[12].code xor 0x29).toChar()
                tagChars[14] = (tagChars[9].code xor 8).toChar()
                tagChars[8] = (tagChars[1].code xor 0x1b).toChar()
                tagChars[7] = (tagChars[14].code xor 0).toChar()
                tagChars[0] = (tagChars[17].code xor 0x26).toChar()
                tagChars[16] = (tagChars[12].code xor 0x2b).toChar()
                tagChars[15] = (tagChars[3].code xor 0x11).toChar()
                tagChars[18] = (tagChars[14].code xor 0xf).toChar()
                tagChars[5] = (tagChars[2].code xor 0x1c).toChar()
                tagChars[10] = (tagChars[5].code xor 0x1d).toChar()
                tagChars[4] = (tagChars[15].code xor 2).toChar()
                tagChars[19] = (tagChars[16].code xor 0x19).toChar()
                tagChars[13] = (tagChars[3].code xor 4).toChar()
                val tag = String(tagChars).intern()
                // Both conditions are needed: the session must have an offline manager and the
                // R.bool.offline resource must be true. Then a message is logged and handling
                // ends.
                if (offlineManager != null && ResourceConfig.readBoolean(R.bool.offline)) {
                    // The 50-char message is built the same way, seeded at slot 37.
                    val messageChars = CharArray(50)
                    messageChars[37] = (0x43fc xor 0x4398).toChar()
                    messageChars[5] = (messageChars[37].code xor 9).toChar()
                    messageChars[1] = (messageChars[37].code xor 1).toChar()
                    messageChars[47] = (messageChars[37].code xor 0xa).toChar()
                    messageChars[6] = (messageChars[37].code xor 1).toChar()
                    messageChars[19] = (messageChars[37].code xor 0xa).toChar()
                    messageChars[44] = (messageChars[37].code xor 0x14).toChar()
                    messageChars[4] = (messageChars[6].code xor 0xa).toChar()
                    messageChars[38] = (messageChars[5].code xor 8).toChar()
                    messageChars[36] = (messageChars[5].code xor 2).toChar()
                    messageChars[32] = (messageChars[47].code xor 0).toChar()
                    messageChars[13] = (messageChars[47].code xor 9).toChar()
                    messageChars[45] = (messageChars[47].code xor 0x1e).toChar()
                    messageChars[18] = (messageChars[47].code xor 0xf).toChar()
                    messageChars[40] = (messageChars[45].code xor 0x50).toChar()
                    messageChars[26] = (messageChars[37].code xor 0x44).toChar()
                    messageChars[22] = (messageChars[1].code xor 1).toChar()
                    messageChars[7] = (messageChars[5].code xor 0x4d).toChar()
                    messageChars[39] = (messageChars[1].code xor 0x4b).toChar()
                    messageChars[14] = (messageChars[37].code xor 1).toChar()
                    messageChars[29] = (messageChars[14].code xor 3).toChar()
                    messageChars[28] = (messageChars[22].code xor 2).toChar()
                    messageChars[48] = (messageChars[36].code xor 8).toChar()
                    messageChars[11] = (messageChars[5].code xor 0x1e).toChar()
                    messageChars[49] = (messageChars[40].code xor 0xe).toChar()
                    messageChars[35] = (messageChars[40].code xor 0x4d).toChar()
                    messageChars[8] = (messageChars[49].code xor 0x43).toChar()
                    messageChars[23] = (messageChars[19].code xor 0x4e).toChar()
                    messageChars[15] = (messageChars[32].code xor 0x4e).toChar()
                    messageChars[34] = (messageChars[45].code xor 0x50).toChar()
                    messageChars[31] = (messageChars[47].code xor 7).toChar()
                    messageChars[24] = (messageChars[31].code xor 0).toChar()
                    messageChars[9] = (messageChars[15].code xor 0x45).toChar()
                    messageChars[16] = (messageChars[4].code xor 0xc).toChar()
                    messageChars[3] = (messageChars[49].code xor 0x4d).toChar()
                    messageChars[46] = (messageChars[11].code xor 0x1a).toChar()
                    messageChars[42] = (messageChars[44].code xor 0x1b).toChar()
                    messageChars[17] = (messageChars[5].code xor 5).toChar()
                    messageChars[12] = (messageChars[6].code xor 4).toChar()
                    messageChars[0] = (messageChars[16].code xor 0x34).toChar()
                    messageChars[43] = (messageChars[38].code xor 0xc).toChar()
                    messageChars[20] = (messageChars[45].code xor 0x17).toChar()
                    messageChars[25] = (messageChars[46].code xor 7).toChar()
                    messageChars[10] = (messageChars[34].code xor 0x53).toChar()
                    messageChars[41] = (messageChars[39].code xor 0x7d).toChar()
                    messageChars[27] = (messageChars[24].code xor 6).toChar()
                    messageChars[33] = (messageChars[26].code xor 0x45).toChar()
                    messageChars[2] = (messageChars[32].code xor 2).toChar()
                    messageChars[21] = (messageChars[35].code xor 8).toChar()
                    messageChars[30] = (messageChars[33].code xor 9).toChar()
                    Log2.debug(tag, String(messageChars).intern())
                    // Returning here means an inactive conversation in offline mode never reaches
                    // ChatMessageSender or ReadStatusUpdater for this broadcast.
                    return
                }
                // This path is reached when the offline branch is not taken. The 52-char message
                // is seeded at slot 27, logged, and control falls through to the steps below.
                val messageChars = CharArray(52)
                messageChars[27] = (0xffff8af1.toInt() xor 0xffff8a85.toInt()).toChar()
                messageChars[23] = (messageChars[27].code xor 0x5a).toChar()
                messageChars[22] = (messageChars[27].code xor 0x10).toChar()
                messageChars[28] = (messageChars[23].code xor 0x4b).toChar()
                messageChars[47] = (messageChars[23].code xor 0x5d).toChar()
                messageChars[35] = (messageChars[47].code xor 0x53).toChar()
                messageChars[2] = (messageChars[23].code xor 0x42).toChar()
                messageChars[15] = (messageChars[35].code xor 0).toChar()
                messageChars[49] = (messageChars[27].code xor 0x13).toChar()
                messageChars[14] = (messageChars[49].code xor 2).toChar()
                messageChars[3] = (messageChars[47].code xor 0x10).toChar()
                messageChars[41] = (messageChars[14].code xor 0xa).toChar()
                messageChars[30] = (messageChars[35].code xor 0x50).toChar()
                messageChars[19] = (messageChars[23].code xor 0x40).toChar()
                messageChars[43] = (messageChars[22].code xor 0x44).toChar()
                messageChars[20] = (messageChars[27].code xor 0x13).toChar()
                messageChars[45] = (messageChars[3].code xor 6).toChar()
                messageChars[9] = (messageChars[47].code xor 0x16).toChar()
                messageChars[6] = (messageChars[9].code xor 0).toChar()
                messageChars[26] = (messageChars[28].code xor 0x11).toChar()
                messageChars[11] = (messageChars[30].code xor 3).toChar()
                messageChars[39] = (messageChars[6].code xor 0x16).toChar()
                messageChars[8] = (messageChars[28].code xor 8).toChar()
                messageChars[12] = (messageChars[15].code xor 0x41).toChar()
                messageChars[31] = (messageChars[30].code xor 4).toChar()
                messageChars[7] = (messageChars[6].code xor 0x45).toChar()
                messageChars[18] = (messageChars[22].code xor 5).toChar()
                messageChars[1] = (messageChars[26].code xor 0x11).toChar()
                messageChars[4] = (messageChars[8].code xor 2).toChar()
                messageChars[50] = (messageChars[26].code xor 0x11).toChar()
                messageChars[40] = (messageChars[49].code xor 0xf).toChar()
                messageChars[34] = (messageChars[11].code xor 0x14).toChar()
                messageChars[33] = (messageChars[47].code xor 0x1d).toChar()
                messageChars[10] = (messageChars[28].code xor 0x16).toChar()
                messageChars[46] = (messageChars[18].code xor 0x12).toChar()
                messageChars[5] = (messageChars[34].code xor 0xa).toChar()
                messageChars[21] = (messageChars[12].code xor 4).toChar()
                messageChars[32] = (messageChars[20].code xor 0xe).toChar()
                messageChars[37] = (messageChars[3].code xor 0xc).toChar()
                messageChars[36] = (messageChars[50].code xor 0x11).toChar()
                messageChars[0] = (messageChars[39].code xor 0x24).toChar()
                messageChars[13] = (messageChars[7].code xor 0x47).toChar()
                messageChars[24] = (messageChars[46].code xor 0x53).toChar()
                messageChars[25] = (messageChars[43].code xor 0x61).toChar()
                messageChars[42] = (messageChars[50].code xor 0x12).toChar()
                messageChars[44] = (messageChars[34].code xor 0xa).toChar()
                messageChars[48] = (messageChars[41].code xor 0xe).toChar()
                messageChars[38] = (messageChars[10].code xor 0x53).toChar()
                messageChars[17] = (messageChars[33].code xor 6).toChar()
                messageChars[29] = (messageChars[41].code xor 2).toChar()
                messageChars[51] = (messageChars[46].code xor 0x5d).toChar()
                messageChars[16] = (messageChars[6].code xor 6).toChar()
                Log2.debug(tag, String(messageChars).intern())
            }
            // A new sender bound to the current session is made for each broadcast and is shared
            // with the ReadStatusUpdater posted below.
            val sender = ChatMessageSender(session)

            // The argument is folded from constants; the companion's chars uses it to seed slot 4
            // of a 30-char action string.
            val actionChars = chars(1848127628 - 177424302 + 25)
            // Plain string equality: an action matching the built string keeps pending tasks, and
            // every other action cancels them.
            if (String(actionChars).intern() != action) {
                sender.cancelPendingTasks()
            }

            val conversationId = fragment.conversationId
            val messageManager = session.messageManager
            // When the session has no message manager, configItem stays null and no update is
            // posted.
            val configItem = messageManager?.getConfigItem(conversationId)

            // If store2 already has a current item, nothing is posted, though pending tasks may
            // already have been cancelled above.
            if (session.store2.current() == null) {
                val conversationStore = session.conversationStore
                if (configItem != null) {
                    // The update is handed to TaskRunner.post rather than run inside onReceive. It
                    // gets the same fragment, session, sender and config item used here, plus the
                    // conversation store.
                    TaskRunner.post(
                        ReadStatusUpdater(fragment, session, configItem, sender, conversationStore)
                    )
                }
            }
        }
    }

    /**
     * setPackage restricts delivery to receivers in the sending context's own package, so other
     * apps do not get these broadcasts.
     */
    object BroadcastSender {
        fun send(context: Context, action: String, extra: String?) {
            val intent = Intent(action)
                .setPackage(context.packageName)
            // The extra is attached only when non-null. A null extra, as BroadcastNotifier passes,
            // sends an intent that carries only the action.
            if (extra != null) {
                // The 5-char extra key is built by XOR from a seed at slot 1, each later slot
                // derived from one already set.
                val keyChars = CharArray(5)
                keyChars[1] = (0x8a6 xor 0x8c7).toChar()
                keyChars[3] = (keyChars[1].code xor 0x14).toChar()
                keyChars[0] = (keyChars[3].code xor 3).toChar()
                keyChars[2] = (keyChars[1].code xor 0xd).toChar()
                keyChars[4] = (keyChars[0].code xor 0x13).toChar()
                intent.putExtra(String(keyChars).intern(), extra)
            }
            // Delivery to registered receivers such as ConversationReceiver happens asynchronously
            // after this call returns.
            context.sendBroadcast(intent)
        }
    }

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Same scheme as BroadcastNotifier's chars but with a different length and seed slot. Slot
         * 4 is a constant XOR i, and the rest chain from filled slots in the order written.
         */
        private fun chars(i: Int): CharArray {
            val cs = CharArray(30)
            cs[4] = (0xffffe898.toInt() xor i).toChar()
            cs[18] = (cs[4].code xor 0x1c).toChar()
            cs[22] = (cs[4].code xor 0x41).toChar()
            cs[6] = (cs[22].code xor 0).toChar()
            cs[2] = (cs[22].code xor 0x5a).toChar()
            cs[17] = (cs[2].code xor 7).toChar()
            cs[12] = (cs[6].code xor 0x43).toChar()
            cs[25] = (cs[22].code xor 0x4f).toChar()
            cs[11] = (cs[6].code xor 0x41).toChar()
            cs[26] = (cs[11].code xor 1).toChar()
            cs[23] = (cs[4].code xor 0xc).toChar()
            cs[21] = (cs[12].code xor 8).toChar()
            cs[3] = (cs[12].code xor 4).toChar()
            cs[0] = (cs[22].code xor 0x4f).toChar()
            cs[8] = (cs[12].code xor 8).toChar()
            cs[14] = (cs[0].code xor 0x4f).toChar()
            cs[13] = (cs[8].code xor 0).toChar()
            cs[10] = (cs[13].code xor 6).toChar()
            cs[1] = (cs[25].code xor 2).toChar()
            cs[19] = (cs[11].code xor 0xe).toChar()
            cs[20] = (cs[18].code xor 0x14).toChar()
            cs[16] = (cs[25].code xor 4).toChar()
            cs[9] = (cs[17].code xor 0x1f).toChar()
            cs[15] = (cs[4].code xor 2).toChar()
            cs[27] = (cs[8].code xor 2).toChar()
            cs[28] = (cs[22].code xor 0x4b).toChar()
            cs[5] = (cs[10].code xor 0xd).toChar()
            cs[29] = (cs[16].code xor 1).toChar()
            cs[24] = (cs[6].code xor 0x46).toChar()
            cs[7] = (cs[24].code xor 0x1f).toChar()
            return cs
        }
    }
}
