/*
 * Handles the result of an asynchronous load for one conversation by comparing it with a
 * previously known value and choosing which follow-up work to run. A single callback class
 * receives the loaded string, first runs a table call whose errors are swallowed, then takes one
 * of three paths: an empty result, a result that differs from the previous value, or a result
 * equal to it. The first two paths build a READ-direction message through the owning sender and
 * dispatch loaders, and may report an event, sync pending items or enqueue an upload. Private
 * decoders in the companion object build each character array used for log tags, messages and
 * parameter names.
 */
package database

import app.chat4.ConversationAction
import app.chat4.EventUploader
import app.chat4.HandlerGroup
import app.chat4.NamedParam
import app.chat4.SdkHolder
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import chat.ChatMessage
import com.evdedex.infra.g_2
import app.database.AsyncLoader
import app.log2.Log2 as Log
import app.messaging4.ChatEvent
import app.media2.Endpoint

/**
 * Receives a loaded string through accept and holds the context needed to act on it. The owner
 * supplies the app and the message factory, conversationId scopes every call, and previousValue is
 * both the comparison baseline and the text of any message created. conversationType is passed to
 * message creation and also drives one upload flag. consumer may be null. agentId and messageId
 * feed event reporting, pending-item sync and the upload parameters.
 */
class MessageReadHandler(val owner: ChatMessageSender, val conversationId: String, val previousValue: String, val conversationType: ChatMessage2.MessageType2, val consumer: ChatMessage?, val agentId: String, val messageId: String) : AsyncLoader.ResultCallback<String?> {
    /**
     * The result is compared with previousValue to choose a path. For null or "", a message is
     * created and the refresh loader runs, with more work only when consumer is live. For a
     * non-empty value not equal to previousValue, the event report and sync always run, then
     * either the upload path or a refresh follows. When the result equals previousValue, nothing
     * runs after the table call. For example, result "b" with previousValue "a" takes the middle
     * path, and "a" with "a" stops early.
     */
    override fun accept(result: String?) {
        // chatApp is read once, but later lines still go through chatApp.connector, so they use
        // whatever connector the app holds at that moment.
        val chatApp = owner.app
        val connector = chatApp.connector
        Handler(Looper.getMainLooper())
        // Runs the table call before any branch. Any Exception it throws is caught and dropped, so
        // the rest of accept runs even when this step fails. The second array element is the
        // number -4 turned into its text form.
        try {
            connector.table.execute(
                String(decodeCharsC(943057282 - 583197012 + 111)).intern(),
                arrayOf(String(decodeCharsK((0x2e14ad5c xor 0x3fc9784b) + 7)).intern(), (-4).toString())
            )
        } catch (exception: Exception) {
            // failures are ignored
        }
        // The tag is decoded and interned once, then reused by every log call below, so all of
        // them share one interned string instance.
        val tag = String(decodeCharsE((0x3e330798 xor 0x7700bc24) + 59)).intern()
        // TextUtils.isEmpty is true for both null and "", so a missing result and an empty one
        // take the same path.
        if (TextUtils.isEmpty(result)) {
            // The message is built with previousValue rather than the empty result, with the
            // current time in milliseconds, the constant -5, the conversation type and the READ
            // direction.
            val createMessage = owner.createMessage(conversationId, System.currentTimeMillis(), previousValue, -5, conversationType, ChatMessage2.Direction.READ)
            // The refresh loader is dispatched before the consumer check, so it runs whether or
            // not a live consumer exists.
            chatApp.connector.refreshLoader().dispatch()
            // Only a non-null consumer whose isExpired() is false gets the message load, event
            // report and sync. A null consumer short-circuits before isExpired is called.
            if (consumer != null && !consumer.isExpired()) {
                Log.debug(tag, String(decodeCharsL(1449868667 + 20506622 - 8)).intern())
                // Dispatches a loader for the message created above, with true as the second
                // argument.
                chatApp.connector.messageLoader(createMessage, true).dispatch()
                val infra = g_2.a
                // Reports a READ event for this conversation and agent, passing true, two nulls
                // and a value obtained from the same g_2.a instance, which is read once into infra
                // so both calls use it.
                infra.i().a(conversationId, agentId, true, ChatEvent.READ, null, null, infra.e())
                // Builds a one-element set holding messageId so syncPendingItems gets just this
                // message for the conversation. A HashSet still holds one entry if messageId
                // repeats.
                val hashset = HashSet<String>()
                hashset.add(messageId)
                chatApp.syncPendingItems(conversationId, hashset)
            } else {
                // Reached when the result was empty and the consumer is null or expired. Only this
                // log line runs, after the message creation and refresh above.
                Log.debug(tag, String(decodeCharsH(-61 - 1032699399 xor 0xf73b2de4.toInt())).intern())
            }
        } else if (previousValue != result) {
            // Builds the same kind of message as the empty-result path, again from previousValue
            // with -5 and the READ direction. The new result is used only for the comparison.
            val createMessage = owner.createMessage(conversationId, System.currentTimeMillis(), previousValue, -5, conversationType, ChatMessage2.Direction.READ)
            val infra = g_2.a
            // Unlike the empty-result path, the READ event is reported before the consumer check,
            // so it runs even when consumer is null or expired.
            infra.i().a(conversationId, agentId, true, ChatEvent.READ, null, null, infra.e())
            val hashset = HashSet<String>()
            hashset.add(messageId)
            // Sync also runs unconditionally here, before the consumer check decides between
            // uploading and refreshing.
            chatApp.syncPendingItems(conversationId, hashset)
            // With a live consumer the method always returns inside this block, so the log and
            // refresh below it run only when consumer is null or expired.
            if (consumer != null && !consumer.isExpired()) {
                Log.debug(tag, String(decodeCharsA(-16 - 923205891 xor 0xba7c7d22.toInt())).intern())
                // Wraps a WorkSpecDeleter for the connector and the new message in an AsyncLoader
                // and dispatches it. This path does not call the message loader used in the
                // empty-result path.
                AsyncLoader(WorkSpecDeleter(chatApp.connector, createMessage)).dispatch()
                // Looks up a state for the conversation. A null state skips the upload and falls
                // through to the log line that adds the conversation id.
                val acState = chatApp.accountChecker.findState(conversationId)
                if (acState != null) {
                    // The primary client's handler is cast to EventUploader. If it holds another
                    // type, the cast throws ClassCastException, which this method does not catch.
                    val primaryClient = SdkHolder.Holder.primaryClient
                    // The URL is built from the Endpoint singleton at call time and passed as one
                    // of the four named parameters of the upload.
                    val apiUrl = Endpoint.getInstance().buildUrl()
                    (primaryClient.handler as EventUploader).enqueue(
                        HandlerGroup(ConversationAction.SHOW_PROACTIVE_MESSAGE_IN_CONVERSATION,
                            NamedParam(acState.state, String(decodeCharsB(369194097 - -775904710 - 36)).intern()),
                            NamedParam(apiUrl, String(decodeCharsG((0x74eb7f5c xor 0x757b4ffd) + 38)).intern()),
                            NamedParam(
                                conversationType == ChatMessage2.MessageType2.AGENT_STRUCTURED_CONTENT,
                                String(decodeCharsJ(106 - 1048674179 xor 0xb99a0c74.toInt())).intern()
                            ),
                            NamedParam(agentId, String(decodeCharsF((0x547c4fa9 xor 0x3cca6d56) + 65)).intern())
                        )
                    )
                    // Returning here skips the fallback log and refresh below, so a successful
                    // enqueue ends the method.
                    return
                }
                // Logs the decoded message followed by the conversation id when no state was
                // found, then returns without refreshing.
                Log.debug(tag, String(decodeCharsD((0x15679cc6 xor 0x4820fab5) - 37)).intern() + conversationId)
                // This return keeps the refresh below from running when a live consumer exists but
                // no state was found.
                return
            }
            // Reached only when the result differs from previousValue and the consumer is null or
            // expired. The log is followed by a refresh loader dispatch.
            Log.debug(tag, String(decodeCharsI((0x5ccaf89f xor 0x4e234713) + 60)).intern())
            // Refreshes in place of the upload path. The event report and sync for this message
            // already ran above.
            chatApp.connector.refreshLoader().dispatch()
        }
    }

    // Each decoder rebuilds an obfuscated character sequence from its seed.
    companion object {
        /**
         * Returns a 97-element array. One slot is seeded from the argument and the rest are
         * derived from slots set on earlier lines, so the order of lines decides the output.
         */
        private fun decodeCharsA(seed: Int): CharArray {
            // apply runs the assignments on the new array and then yields that same array, which
            // is stored as decodedData.
            val decodedData = CharArray(97).apply {
                // toChar keeps only the low 16 bits of the Int, so the 0xffff prefix of the
                // constant and any high bits of the seed do not affect this char. Two seeds
                // differing only above bit 15 give the same first char.
                this[93] = (0xffff83a0.toInt() xor seed).toChar()
                // Each later slot is an earlier slot's code XORed with a small constant. For
                // example, if slot 93 holds code c, slot 51 holds c xor 26.
                this[51] = (this[93].code xor 26).toChar()
                this[85] = (this[93].code xor 6).toChar()
                this[36] = (this[93].code xor 27).toChar()
                this[91] = (this[85].code xor 30).toChar()
                this[70] = (this[91].code xor 27).toChar()
                this[88] = (this[85].code xor 73).toChar()
                this[2] = (this[85].code xor 26).toChar()
                this[21] = (this[88].code xor 71).toChar()
                this[34] = (this[91].code xor 19).toChar()
                this[17] = (this[91].code xor 26).toChar()
                this[40] = (this[70].code xor 76).toChar()
                this[95] = (this[91].code xor 18).toChar()
                this[55] = (this[21].code xor 18).toChar()
                this[16] = (this[85].code xor 8).toChar()
                this[24] = (this[88].code xor 69).toChar()
                this[66] = (this[93].code xor 1).toChar()
                this[22] = (this[91].code xor 25).toChar()
                this[27] = (this[40].code xor 65).toChar()
                this[65] = (this[85].code xor 14).toChar()
                this[35] = (this[36].code xor 21).toChar()
                this[74] = (this[27].code xor 4).toChar()
                this[18] = (this[2].code xor 3).toChar()
                this[28] = (this[88].code xor 71).toChar()
                this[37] = (this[55].code xor 28).toChar()
                this[86] = (this[21].code xor 19).toChar()
                this[7] = (this[21].code xor 40).toChar()
                this[77] = (this[40].code xor 69).toChar()
                this[78] = (this[65].code xor 20).toChar()
                this[1] = (this[36].code xor 29).toChar()
                this[3] = (this[66].code xor 30).toChar()
                this[79] = (this[24].code xor 22).toChar()
                this[5] = (this[3].code xor 17).toChar()
                this[47] = (this[17].code xor 3).toChar()
                this[59] = (this[5].code xor 2).toChar()
                this[49] = (this[77].code xor 69).toChar()
                this[63] = (this[22].code xor 15).toChar()
                this[11] = (this[35].code xor 14).toChar()
                this[30] = (this[5].code xor 91).toChar()
                this[8] = (this[78].code xor 6).toChar()
                this[84] = (this[79].code xor 4).toChar()
                this[75] = (this[2].code xor 83).toChar()
                this[14] = (this[95].code xor 1).toChar()
                this[48] = (this[34].code xor 3).toChar()
                this[54] = (this[14].code xor 11).toChar()
                this[80] = (this[17].code xor 12).toChar()
                this[64] = (this[40].code xor 73).toChar()
                this[81] = (this[70].code xor 11).toChar()
                this[23] = (this[49].code xor 109).toChar()
                this[19] = (this[11].code xor 14).toChar()
                this[60] = (this[3].code xor 17).toChar()
                this[46] = (this[86].code xor 29).toChar()
                this[69] = (this[85].code xor 12).toChar()
                this[45] = (this[80].code xor 21).toChar()
                this[96] = (this[28].code xor 73).toChar()
                this[41] = (this[78].code xor 22).toChar()
                this[31] = (this[80].code xor 65).toChar()
                this[94] = (this[51].code xor 27).toChar()
                this[87] = (this[75].code xor 72).toChar()
                this[12] = (this[18].code xor 5).toChar()
                this[39] = (this[94].code xor 9).toChar()
                this[92] = (this[75].code xor 0).toChar()
                this[83] = (this[2].code xor 83).toChar()
                this[71] = (this[54].code xor 12).toChar()
                this[26] = (this[46].code xor 26).toChar()
                this[6] = (this[59].code xor 26).toChar()
                this[32] = (this[1].code xor 60).toChar()
                this[56] = (this[28].code xor 9).toChar()
                this[82] = (this[28].code xor 2).toChar()
                this[4] = (this[39].code xor 11).toChar()
                this[13] = (this[92].code xor 78).toChar()
                this[38] = (this[75].code xor 78).toChar()
                this[68] = (this[66].code xor 25).toChar()
                this[52] = (this[84].code xor 3).toChar()
                this[72] = (this[83].code xor 79).toChar()
                this[42] = (this[30].code xor 66).toChar()
                this[44] = (this[81].code xor 20).toChar()
                this[58] = (this[34].code xor 68).toChar()
                this[33] = (this[6].code xor 9).toChar()
                this[20] = (this[28].code xor 14).toChar()
                this[62] = (this[88].code xor 80).toChar()
                this[9] = (this[32].code xor 33).toChar()
                this[15] = (this[49].code xor 99).toChar()
                this[10] = (this[94].code xor 12).toChar()
                this[67] = (this[48].code xor 71).toChar()
                this[50] = (this[5].code xor 14).toChar()
                this[89] = (this[85].code xor 7).toChar()
                this[90] = (this[32].code xor 48).toChar()
                this[53] = (this[32].code xor 55).toChar()
                this[43] = (this[89].code xor 7).toChar()
                this[61] = (this[17].code xor '\u0000'.code).toChar()
                this[73] = (this[24].code xor 8).toChar()
                this[25] = (this[50].code xor 28).toChar()
                this[76] = (this[52].code xor 25).toChar()
                this[57] = (this[32].code xor 49).toChar()
                this[29] = (this[94].code xor 11).toChar()
                this[0] = (this[74].code xor 1).toChar()
            }
            // The raw array is returned and the caller turns it into a String and interns it, so
            // this method itself creates no string.
            return decodedData
        }

        /**
         * Builds a 9-element array whose remaining slots all come, directly or through a chain,
         * from slot 2, which the seed sets.
         */
        private fun decodeCharsB(seed: Int): CharArray {
            val decodedData = CharArray(9).apply {
                // Only the low 16 bits of 0xffffd267 xor seed survive toChar.
                this[2] = (0xffffd267.toInt() xor seed).toChar()
                this[1] = (this[2].code xor 1).toChar()
                this[8] = (this[2].code xor 17).toChar()
                this[7] = (this[2].code xor 4).toChar()
                // Slot 0 depends on slot 8, which depends on slot 2, so this line must stay below
                // both of them.
                this[0] = (this[8].code xor 4).toChar()
                this[3] = (this[0].code xor 9).toChar()
                this[6] = (this[7].code xor 9).toChar()
                this[5] = (this[8].code xor 17).toChar()
                this[4] = (this[2].code xor 43).toChar()
            }
            // The caller wraps the array in a String and interns it.
            return decodedData
        }

        /**
         * Builds a 34-element array starting from slot 20. Its seed constant 0x8f8 has no high
         * bits, but toChar still drops any high bits of the seed.
         */
        private fun decodeCharsC(seed: Int): CharArray {
            val decodedData = CharArray(34).apply {
                // Every other slot in this method traces back to slot 20 through XOR chains with
                // fixed constants.
                this[20] = (0x8f8 xor seed).toChar()
                this[16] = (this[20].code xor 22).toChar()
                this[21] = (this[16].code xor 1).toChar()
                this[2] = (this[16].code xor 22).toChar()
                this[27] = (this[2].code xor 11).toChar()
                this[4] = (this[21].code xor 6).toChar()
                this[19] = (this[2].code xor 19).toChar()
                this[23] = (this[19].code xor 19).toChar()
                this[28] = (this[16].code xor 16).toChar()
                this[30] = (this[21].code xor 82).toChar()
                this[13] = (this[20].code xor 43).toChar()
                this[5] = (this[19].code xor 63).toChar()
                this[3] = (this[27].code xor '\u0000'.code).toChar()
                this[22] = (this[2].code xor 54).toChar()
                this[1] = (this[19].code xor 0).toChar()
                this[26] = (this[21].code xor 23).toChar()
                this[31] = (this[22].code xor 110).toChar()
                this[33] = (this[4].code xor 75).toChar()
                this[17] = (this[19].code xor 19).toChar()
                this[15] = (this[28].code xor 67).toChar()
                this[24] = (this[16].code xor 2).toChar()
                this[9] = (this[27].code xor 78).toChar()
                this[12] = (this[9].code xor 97).toChar()
                this[8] = (this[13].code xor 115).toChar()
                this[29] = (this[2].code xor 0).toChar()
                this[7] = (this[28].code xor 67).toChar()
                // Slot 0 copies slot 29, which itself copies slot 2, so slots 0, 2 and 29 hold the
                // same char.
                this[0] = (this[29].code xor 0).toChar()
                this[32] = (this[4].code xor 84).toChar()
                this[14] = (this[0].code xor 33).toChar()
                this[6] = (this[32].code xor 68).toChar()
                this[18] = (this[24].code xor 3).toChar()
                this[10] = (this[20].code xor 90).toChar()
                this[25] = (this[27].code xor 27).toChar()
                this[11] = (this[33].code xor 31).toChar()
            }
            // The array is returned unchanged for the caller to wrap and intern.
            return decodedData
        }

        /**
         * Builds an 85-element array whose chain starts at slot 66.
         */
        private fun decodeCharsD(seed: Int): CharArray {
            val decodedData = CharArray(85).apply {
                // The low 16 bits of 0x6628 xor seed become the first char. A seed off by 0x10000
                // would give the same result.
                this[66] = (0x6628 xor seed).toChar()
                this[61] = (this[66].code xor 8).toChar()
                this[42] = (this[61].code xor 26).toChar()
                this[84] = (this[42].code xor 84).toChar()
                this[53] = (this[66].code xor 20).toChar()
                this[80] = (this[61].code xor 78).toChar()
                this[67] = (this[61].code xor 1).toChar()
                this[79] = (this[66].code xor 14).toChar()
                this[19] = (this[84].code xor 112).toChar()
                this[40] = (this[53].code xor 17).toChar()
                this[59] = (this[19].code xor 35).toChar()
                this[55] = (this[42].code xor '\u0000'.code).toChar()
                this[24] = (this[55].code xor 7).toChar()
                this[32] = (this[80].code xor 97).toChar()
                this[45] = (this[40].code xor 13).toChar()
                this[43] = (this[53].code xor 27).toChar()
                this[41] = (this[66].code xor 7).toChar()
                this[62] = (this[32].code xor 52).toChar()
                this[73] = (this[62].code xor 27).toChar()
                this[15] = (this[59].code xor 7).toChar()
                this[82] = (this[40].code xor 7).toChar()
                this[8] = (this[61].code xor 6).toChar()
                this[0] = (this[79].code xor 15).toChar()
                this[4] = (this[61].code xor 62).toChar()
                this[70] = (this[82].code xor 6).toChar()
                this[64] = (this[61].code xor 2).toChar()
                this[74] = (this[19].code xor 52).toChar()
                this[68] = (this[70].code xor 16).toChar()
                this[11] = (this[43].code xor 29).toChar()
                this[34] = (this[59].code xor 7).toChar()
                this[58] = (this[24].code xor 29).toChar()
                this[23] = (this[8].code xor 5).toChar()
                this[37] = (this[55].code xor 26).toChar()
                this[49] = (this[80].code xor 65).toChar()
                this[36] = (this[40].code xor 6).toChar()
                this[75] = (this[32].code xor 97).toChar()
                this[5] = (this[41].code xor 32).toChar()
                this[17] = (this[41].code xor 14).toChar()
                this[29] = (this[67].code xor 27).toChar()
                this[25] = (this[41].code xor 91).toChar()
                this[65] = (this[68].code xor 82).toChar()
                this[50] = (this[0].code xor 10).toChar()
                this[77] = (this[49].code xor 8).toChar()
                this[9] = (this[61].code xor 11).toChar()
                this[54] = (this[29].code xor 17).toChar()
                this[3] = (this[45].code xor 34).toChar()
                this[60] = (this[59].code xor 83).toChar()
                this[10] = (this[65].code xor 78).toChar()
                this[22] = (this[15].code xor 21).toChar()
                this[35] = (this[36].code xor 13).toChar()
                this[47] = (this[0].code xor 6).toChar()
                this[51] = (this[74].code xor 23).toChar()
                this[18] = (this[84].code xor 78).toChar()
                this[28] = (this[55].code xor 17).toChar()
                this[21] = (this[80].code xor 82).toChar()
                this[72] = (this[61].code xor 15).toChar()
                this[33] = (this[47].code xor 20).toChar()
                this[30] = (this[82].code xor 40).toChar()
                this[63] = (this[24].code xor 31).toChar()
                this[56] = (this[19].code xor 37).toChar()
                this[2] = (this[75].code xor 84).toChar()
                this[39] = (this[74].code xor 13).toChar()
                this[69] = (this[55].code xor 84).toChar()
                this[12] = (this[45].code xor 7).toChar()
                this[76] = (this[3].code xor 59).toChar()
                this[7] = (this[66].code xor 18).toChar()
                this[26] = (this[60].code xor 0).toChar()
                this[44] = (this[10].code xor 1).toChar()
                this[27] = (this[5].code xor 38).toChar()
                this[6] = (this[28].code xor 16).toChar()
                this[38] = (this[49].code xor 21).toChar()
                this[81] = (this[80].code xor 73).toChar()
                this[1] = (this[25].code xor 95).toChar()
                this[52] = (this[27].code xor 71).toChar()
                this[13] = (this[65].code xor 67).toChar()
                this[71] = (this[69].code xor 82).toChar()
                this[48] = (this[27].code xor 21).toChar()
                this[20] = (this[55].code xor 21).toChar()
                this[16] = (this[72].code xor 8).toChar()
                this[78] = (this[29].code xor '\u0000'.code).toChar()
                this[46] = (this[51].code xor 35).toChar()
                this[83] = (this[21].code xor 72).toChar()
                this[57] = (this[25].code xor 72).toChar()
                this[31] = (this[62].code xor 37).toChar()
                // Slot 14 is set last from slot 31, set just above, so these two lines must keep
                // their order.
                this[14] = (this[31].code xor 49).toChar()
            }
            // The caller turns this array into a String, interns it and then appends the
            // conversation id.
            return decodedData
        }

        /**
         * Builds the 17-element array used for the shared log tag, starting from slot 13.
         */
        private fun decodeCharsE(seed: Int): CharArray {
            val decodedData = CharArray(17).apply {
                // The constant's 0xffff prefix is dropped by toChar, along with the seed's high
                // bits.
                this[13] = (0xffffbb83.toInt() xor seed).toChar()
                this[15] = (this[13].code xor 24).toChar()
                this[10] = (this[13].code xor 27).toChar()
                this[16] = (this[13].code xor 7).toChar()
                this[2] = (this[16].code xor 29).toChar()
                this[8] = (this[10].code xor 27).toChar()
                this[5] = (this[8].code xor 6).toChar()
                this[0] = (this[2].code xor 45).toChar()
                this[12] = (this[0].code xor 22).toChar()
                this[11] = (this[2].code xor '\u0000'.code).toChar()
                this[7] = (this[10].code xor 14).toChar()
                this[14] = (this[8].code xor 29).toChar()
                // Slots 14 and 9 both come from slot 8 XOR 29, so they hold the same char.
                this[9] = (this[8].code xor 29).toChar()
                this[1] = (this[16].code xor 28).toChar()
                this[4] = (this[9].code xor 12).toChar()
                this[3] = (this[15].code xor 26).toChar()
                this[6] = (this[3].code xor 5).toChar()
            }
            // The caller interns the resulting String once and reuses it for every log call in
            // accept.
            return decodedData
        }

        /**
         * Builds a 14-element array used as one upload parameter name, starting from slot 12.
         */
        private fun decodeCharsF(seed: Int): CharArray {
            val decodedData = CharArray(14).apply {
                // Only the low 16 bits of 0x2329 xor seed reach the char.
                this[12] = (0x2329 xor seed).toChar()
                this[7] = (this[12].code xor 29).toChar()
                // Slot 10 depends on slot 7, set on the previous line, which in turn comes from
                // slot 12.
                this[10] = (this[7].code xor 26).toChar()
                this[2] = (this[12].code xor 8).toChar()
                this[11] = (this[7].code xor 43).toChar()
                this[8] = (this[10].code xor 7).toChar()
                this[3] = (this[12].code xor 7).toChar()
                this[4] = (this[12].code xor 26).toChar()
                this[13] = (this[10].code xor 10).toChar()
                this[0] = (this[3].code xor 26).toChar()
                this[6] = (this[8].code xor 10).toChar()
                this[1] = (this[13].code xor 22).toChar()
                this[5] = (this[0].code xor 21).toChar()
                this[9] = (this[10].code xor 1).toChar()
            }
            // The array is returned for wrapping and interning.
            return decodedData
        }

        /**
         * Builds an 8-element array used as another upload parameter name, starting from slot 2.
         */
        private fun decodeCharsG(seed: Int): CharArray {
            val decodedData = CharArray(8).apply {
                // toChar keeps the low 16 bits of 0x30a9 xor seed.
                this[2] = (0x30a9 xor seed).toChar()
                this[7] = (this[2].code xor 11).toChar()
                this[0] = (this[2].code xor 2).toChar()
                this[3] = (this[0].code xor 11).toChar()
                // Slots 3 and 6 are both slot 0 XOR 11, so they hold the same char.
                this[6] = (this[0].code xor 11).toChar()
                this[5] = (this[3].code xor 6).toChar()
                this[4] = (this[7].code xor 16).toChar()
                this[1] = (this[0].code xor 13).toChar()
            }
            // The array is handed back to the caller unchanged.
            return decodedData
        }

        /**
         * Builds a 56-element array for the log line used when a consumer is missing or expired,
         * starting from slot 50.
         */
        private fun decodeCharsH(seed: Int): CharArray {
            val decodedData = CharArray(56).apply {
                // The first char is the low 16 bits of 0x6c33 xor seed.
                this[50] = (0x6c33 xor seed).toChar()
                this[7] = (this[50].code xor 36).toChar()
                this[45] = (this[50].code xor 14).toChar()
                this[55] = (this[50].code xor 15).toChar()
                this[16] = (this[55].code xor 5).toChar()
                this[23] = (this[55].code xor 41).toChar()
                this[53] = (this[50].code xor 27).toChar()
                this[6] = (this[53].code xor 9).toChar()
                this[25] = (this[45].code xor 22).toChar()
                // Slots 3 and 18 both come from slot 45 XOR 21 and so are equal.
                this[3] = (this[45].code xor 21).toChar()
                this[27] = (this[7].code xor 46).toChar()
                this[18] = (this[45].code xor 21).toChar()
                this[41] = (this[55].code xor 28).toChar()
                this[5] = (this[55].code xor 5).toChar()
                this[20] = (this[50].code xor 2).toChar()
                this[38] = (this[23].code xor 40).toChar()
                this[13] = (this[7].code xor 33).toChar()
                this[21] = (this[13].code xor 9).toChar()
                this[24] = (this[16].code xor 4).toChar()
                this[2] = (this[38].code xor 22).toChar()
                this[22] = (this[27].code xor 15).toChar()
                this[35] = (this[55].code xor 23).toChar()
                this[17] = (this[45].code xor 8).toChar()
                this[8] = (this[5].code xor 20).toChar()
                this[34] = (this[21].code xor 20).toChar()
                this[54] = (this[7].code xor 42).toChar()
                this[32] = (this[6].code xor 20).toChar()
                this[29] = (this[5].code xor 4).toChar()
                this[19] = (this[55].code xor 5).toChar()
                this[14] = (this[5].code xor 5).toChar()
                this[33] = (this[32].code xor 8).toChar()
                this[51] = (this[33].code xor 12).toChar()
                this[11] = (this[5].code xor 14).toChar()
                this[0] = (this[24].code xor 1).toChar()
                this[43] = (this[16].code xor 8).toChar()
                this[47] = (this[35].code xor 95).toChar()
                this[15] = (this[34].code xor 48).toChar()
                this[36] = (this[18].code xor 17).toChar()
                this[39] = (this[7].code xor 111).toChar()
                this[10] = (this[27].code xor 3).toChar()
                this[12] = (this[20].code xor 28).toChar()
                this[44] = (this[27].code xor 19).toChar()
                this[37] = (this[11].code xor 8).toChar()
                this[42] = (this[33].code xor 21).toChar()
                this[28] = (this[17].code xor 10).toChar()
                this[48] = (this[18].code xor 80).toChar()
                this[1] = (this[13].code xor 7).toChar()
                this[31] = (this[34].code xor 83).toChar()
                this[52] = (this[7].code xor 63).toChar()
                this[49] = (this[6].code xor 10).toChar()
                this[9] = (this[49].code xor 7).toChar()
                this[26] = (this[42].code xor 3).toChar()
                this[4] = (this[23].code xor 33).toChar()
                this[30] = (this[20].code xor 83).toChar()
                this[40] = (this[31].code xor 69).toChar()
                this[46] = (this[3].code xor 20).toChar()
            }
            // The caller wraps and interns this array.
            return decodedData
        }

        /**
         * Builds a 74-element array for the fallback log before a refresh, starting from slot 71.
         */
        private fun decodeCharsI(seed: Int): CharArray {
            val decodedData = CharArray(74).apply {
                // The 0xffff prefix of the constant is discarded by toChar.
                this[71] = (0xffffbfa9.toInt() xor seed).toChar()
                this[52] = (this[71].code xor 21).toChar()
                this[14] = (this[52].code xor 16).toChar()
                this[53] = (this[71].code xor 3).toChar()
                this[45] = (this[71].code xor 21).toChar()
                this[9] = (this[52].code xor '\u0000'.code).toChar()
                this[51] = (this[52].code xor 1).toChar()
                this[44] = (this[14].code xor 23).toChar()
                this[13] = (this[52].code xor 26).toChar()
                this[40] = (this[9].code xor 84).toChar()
                this[73] = (this[51].code xor 16).toChar()
                this[24] = (this[14].code xor 1).toChar()
                this[42] = (this[51].code xor 13).toChar()
                this[62] = (this[71].code xor 2).toChar()
                this[28] = (this[53].code xor 5).toChar()
                this[0] = (this[9].code xor 16).toChar()
                this[31] = (this[71].code xor 65).toChar()
                this[4] = (this[0].code xor 8).toChar()
                this[17] = (this[62].code xor 14).toChar()
                this[69] = (this[40].code xor 83).toChar()
                this[33] = (this[31].code xor 69).toChar()
                this[23] = (this[9].code xor 57).toChar()
                this[21] = (this[0].code xor 3).toChar()
                this[59] = (this[0].code xor 19).toChar()
                this[27] = (this[23].code xor 44).toChar()
                this[67] = (this[0].code xor 9).toChar()
                this[48] = (this[67].code xor 10).toChar()
                this[5] = (this[51].code xor 20).toChar()
                this[64] = (this[45].code xor 25).toChar()
                this[1] = (this[44].code xor 26).toChar()
                this[58] = (this[51].code xor 85).toChar()
                this[61] = (this[71].code xor 13).toChar()
                this[72] = (this[40].code xor 71).toChar()
                this[22] = (this[62].code xor 13).toChar()
                this[70] = (this[51].code xor 6).toChar()
                this[10] = (this[69].code xor 17).toChar()
                this[29] = (this[22].code xor 11).toChar()
                this[54] = (this[31].code xor 79).toChar()
                this[12] = (this[10].code xor 23).toChar()
                this[26] = (this[28].code xor 20).toChar()
                this[18] = (this[14].code xor 20).toChar()
                this[65] = (this[73].code xor '\u0000'.code).toChar()
                this[39] = (this[5].code xor 6).toChar()
                this[20] = (this[62].code xor 10).toChar()
                this[50] = (this[65].code xor 10).toChar()
                this[57] = (this[48].code xor 3).toChar()
                this[56] = (this[13].code xor '\u0000'.code).toChar()
                this[34] = (this[14].code xor 9).toChar()
                this[11] = (this[70].code xor 28).toChar()
                this[41] = (this[5].code xor 4).toChar()
                this[43] = (this[73].code xor 12).toChar()
                this[66] = (this[62].code xor 67).toChar()
                this[63] = (this[5].code xor 14).toChar()
                this[15] = (this[70].code xor 48).toChar()
                this[7] = (this[27].code xor 46).toChar()
                this[25] = (this[65].code xor 22).toChar()
                this[16] = (this[17].code xor 12).toChar()
                this[8] = (this[62].code xor 22).toChar()
                this[55] = (this[66].code xor 85).toChar()
                this[30] = (this[27].code xor 91).toChar()
                // Slots 47 and 38 are both slot 43 XOR 7, so they match.
                this[47] = (this[43].code xor 7).toChar()
                this[38] = (this[43].code xor 7).toChar()
                this[6] = (this[57].code xor 29).toChar()
                this[35] = (this[55].code xor 26).toChar()
                this[2] = (this[54].code xor 28).toChar()
                this[49] = (this[39].code xor 71).toChar()
                this[46] = (this[44].code xor 26).toChar()
                this[60] = (this[64].code xor 8).toChar()
                this[32] = (this[30].code xor 104).toChar()
                this[19] = (this[55].code xor 20).toChar()
                this[3] = (this[33].code xor 21).toChar()
                this[68] = (this[8].code xor 16).toChar()
                this[36] = (this[26].code xor 5).toChar()
                this[37] = (this[12].code xor 28).toChar()
            }
            // The array goes back to the caller for String wrapping and interning.
            return decodedData
        }

        /**
         * Builds the 11-element parameter name paired with the structured-content flag, starting
         * from slot 4.
         */
        private fun decodeCharsJ(seed: Int): CharArray {
            val decodedData = CharArray(11).apply {
                // Only the low 16 bits of 0xffff8cd0 xor seed reach the char.
                this[4] = (0xffff8cd0.toInt() xor seed).toChar()
                this[9] = (this[4].code xor 45).toChar()
                this[2] = (this[4].code xor 32).toChar()
                this[7] = (this[2].code xor 23).toChar()
                this[3] = (this[9].code xor 6).toChar()
                this[1] = (this[3].code xor 1).toChar()
                // Slot 6 repeats the XOR used for slot 9, so the two slots hold the same char.
                this[6] = (this[4].code xor 45).toChar()
                this[10] = (this[4].code xor 55).toChar()
                this[0] = (this[3].code xor 26).toChar()
                this[8] = (this[9].code xor 11).toChar()
                this[5] = (this[10].code xor 27).toChar()
            }
            // The array is returned for the caller to wrap and intern.
            return decodedData
        }

        /**
         * Builds the 24-element array used as the first table argument, starting from slot 3.
         */
        private fun decodeCharsK(seed: Int): CharArray {
            val decodedData = CharArray(24).apply {
                // toChar drops the constant's 0xffff prefix and any high bits of the seed.
                this[3] = (0xffffd541.toInt() xor seed).toChar()
                this[9] = (this[3].code xor 18).toChar()
                this[12] = (this[9].code xor 9).toChar()
                this[15] = (this[12].code xor 8).toChar()
                this[20] = (this[15].code xor 8).toChar()
                this[19] = (this[15].code xor 5).toChar()
                this[22] = (this[3].code xor 40).toChar()
                this[11] = (this[3].code xor '\u0000'.code).toChar()
                this[2] = (this[15].code xor 21).toChar()
                this[4] = (this[19].code xor 30).toChar()
                this[18] = (this[9].code xor 18).toChar()
                this[8] = (this[11].code xor 16).toChar()
                this[17] = (this[9].code xor 10).toChar()
                this[21] = (this[12].code xor 105).toChar()
                this[16] = (this[3].code xor 16).toChar()
                this[5] = (this[12].code xor 1).toChar()
                this[6] = (this[17].code xor 11).toChar()
                this[10] = (this[2].code xor 28).toChar()
                this[7] = (this[6].code xor 15).toChar()
                this[23] = (this[18].code xor 50).toChar()
                this[14] = (this[6].code xor 13).toChar()
                this[1] = (this[15].code xor 9).toChar()
                this[13] = (this[23].code xor 36).toChar()
                this[0] = (this[20].code xor 15).toChar()
            }
            // The caller interns the String built from this array before passing it in the
            // argument array.
            return decodedData
        }

        /**
         * Builds the 77-element array for the log line on the live-consumer, empty-result path,
         * starting from slot 68.
         */
        private fun decodeCharsL(seed: Int): CharArray {
            val decodedData = CharArray(77).apply {
                // The first char comes from the low 16 bits of 0x2551 xor seed.
                this[68] = (0x2551 xor seed).toChar()
                this[37] = (this[68].code xor 71).toChar()
                this[29] = (this[37].code xor 2).toChar()
                this[74] = (this[29].code xor 2).toChar()
                this[45] = (this[29].code xor 17).toChar()
                this[15] = (this[45].code xor 55).toChar()
                this[66] = (this[29].code xor 8).toChar()
                this[20] = (this[74].code xor 14).toChar()
                this[12] = (this[29].code xor 16).toChar()
                // Slots 1 and 20 both come from slot 74 XOR 14 and so are equal.
                this[1] = (this[74].code xor 14).toChar()
                this[6] = (this[74].code xor 30).toChar()
                this[61] = (this[20].code xor 30).toChar()
                this[9] = (this[68].code xor 84).toChar()
                this[10] = (this[74].code xor 5).toChar()
                this[33] = (this[20].code xor 13).toChar()
                this[55] = (this[45].code xor 4).toChar()
                this[76] = (this[29].code xor 75).toChar()
                this[62] = (this[74].code xor 2).toChar()
                this[54] = (this[45].code xor 25).toChar()
                this[22] = (this[55].code xor 30).toChar()
                this[0] = (this[61].code xor 19).toChar()
                this[43] = (this[15].code xor 44).toChar()
                this[42] = (this[55].code xor 80).toChar()
                this[70] = (this[20].code xor 12).toChar()
                this[47] = (this[6].code xor 22).toChar()
                this[16] = (this[9].code xor 21).toChar()
                this[46] = (this[47].code xor 13).toChar()
                this[13] = (this[12].code xor 27).toChar()
                this[75] = (this[22].code xor 11).toChar()
                this[35] = (this[47].code xor 6).toChar()
                this[27] = (this[13].code xor 15).toChar()
                this[4] = (this[42].code xor 76).toChar()
                this[64] = (this[6].code xor 26).toChar()
                this[7] = (this[29].code xor 42).toChar()
                this[67] = (this[15].code xor 38).toChar()
                this[5] = (this[54].code xor 12).toChar()
                this[32] = (this[33].code xor 37).toChar()
                this[41] = (this[76].code xor 89).toChar()
                this[23] = (this[10].code xor 47).toChar()
                this[14] = (this[64].code xor 7).toChar()
                this[38] = (this[5].code xor 65).toChar()
                this[11] = (this[22].code xor 1).toChar()
                this[18] = (this[16].code xor 17).toChar()
                this[19] = (this[18].code xor 17).toChar()
                this[3] = (this[43].code xor 31).toChar()
                this[60] = (this[45].code xor 84).toChar()
                this[59] = (this[37].code xor 9).toChar()
                this[48] = (this[42].code xor 85).toChar()
                this[57] = (this[6].code xor 16).toChar()
                this[40] = (this[47].code xor 10).toChar()
                this[63] = (this[9].code xor 24).toChar()
                this[36] = (this[40].code xor 11).toChar()
                this[44] = (this[16].code xor 20).toChar()
                this[31] = (this[42].code xor '\u0000'.code).toChar()
                this[56] = (this[5].code xor '\u0000'.code).toChar()
                this[72] = (this[23].code xor 62).toChar()
                this[2] = (this[35].code xor 26).toChar()
                this[69] = (this[35].code xor 4).toChar()
                this[30] = (this[10].code xor 88).toChar()
                this[51] = (this[12].code xor 85).toChar()
                this[28] = (this[40].code xor 2).toChar()
                this[50] = (this[1].code xor 13).toChar()
                this[52] = (this[42].code xor 67).toChar()
                this[25] = (this[32].code xor 50).toChar()
                this[71] = (this[52].code xor 16).toChar()
                this[17] = (this[12].code xor 24).toChar()
                this[49] = (this[41].code xor 25).toChar()
                this[58] = (this[18].code xor 23).toChar()
                this[34] = (this[20].code xor 13).toChar()
                this[39] = (this[70].code xor 11).toChar()
                this[8] = (this[9].code xor 1).toChar()
                this[53] = (this[12].code xor 20).toChar()
                this[21] = (this[18].code xor 23).toChar()
                this[26] = (this[71].code xor '\u0000'.code).toChar()
                this[24] = (this[11].code xor 10).toChar()
                this[65] = (this[53].code xor 14).toChar()
                this[73] = (this[50].code xor 5).toChar()
            }
            // The array is returned unchanged for the caller to wrap in a String and intern.
            return decodedData
        }
    }
}
