/*
 * Runs a queued send request for one conversation and may first add a locally built system message
 * to that conversation. execute() finds the MAIN-channel entry and the entry addressed to the
 * session's user; only when the MAIN entry exists and the user's entry has no h does it read a
 * config flag and check the session state. If all checks pass, it builds a received ChatMessage2
 * with a clamped timestamp and adds it through manager.connector. Then QUARARA sessions are posted
 * to TaskRunner for persisting, and any listener is told the task is done. The private
 * decodeString functions each fill a fixed-length char array from one Int argument, giving the
 * config keys, log tag and texts used by execute().
 */
package app.sync

import app.crypto3.ConfigStore
import app.csat.ChannelType
import app.csat.SenderType
import app.database.TaskRunner
import app.log2.Log2
import app.media2.ProtocolVersion
import app.messaging2.TelemetryReporter
import app.messaging3.BaseRequest
import app.session3.StringDecoder
import com.blankj.utilcode.util.g_2
import com.evdedex.api.response.model.c_2
import com.evdedex.api.response.model.k_2
import database.ChatMessage2
import database.ConversationRecord
import database.QueuedMessage

/**
 * request.label and session.userName go to BaseRequest along with manager, baseUrl and secured.
 * Only request and session are kept as properties here. The manager, secured and listener used in
 * execute() are not declared in this class, so they come from BaseRequest.
 */
class SendMessageTask(manager: StringDecoder, baseUrl: String, val request: QueuedMessage, val session: ConversationRecord, secured: Boolean) : BaseRequest(manager, baseUrl, request.label, session.userName, secured) {

    /**
     * Steps run in a fixed order on the calling thread: the optional system-message insert, then
     * the persist hand-off, then the listener call. If the add call throws, nothing after it runs,
     * so neither the persist nor onComplete happens.
     */
    override fun execute() {
        // firstOrNull keeps only the first MAIN-channel entry if several exist, and gives null
        // when request.messages is empty or has no MAIN entry. A null here skips the whole insert
        // branch.
        val mainInfo = request.messages.firstOrNull { it.g == ChannelType.MAIN }
        // Picks the first entry whose c equals the session's userName. Later entries for the same
        // user are ignored. The let only binds userName to a name and does no null check.
        val convInfo = session.userName.let { targetUser ->
            request.messages.firstOrNull { it.c == targetUser }
        }
        // The safe call makes convInfo?.h == null true in two cases: when no entry matches the
        // user, and when the matching entry's h is null. So a missing user entry counts the same
        // as one without h. Both cases still need a MAIN entry.
        if (mainInfo != null && (convInfo?.h == null)) {
            val system = ConfigStore.getInstance()
            // Both key strings are built freshly on each call from constant arithmetic, then
            // interned. getBoolean gets true as its last argument. The result decides between the
            // insert path and the single log line further down.
            val enabled = system.getBoolean(decodeStringE((0x1b0493f2 xor 0x747d95dd) - 98).concatToString().intern(), decodeStringB((-102 - 46426925) xor 0xc9a1f0f6.toInt()).concatToString().intern(), true)
            // One tag string is built per execute() call and shared by all three debug log calls
            // below, so each branch logs under the same tag.
            val tag = decodeStringH(927381659 - 219143186 - 104).concatToString().intern()
            if (enabled) {
                // Three outcomes, checked in this order: an open session only logs; otherwise a
                // MAIN entry with l set only logs; otherwise the system message is built and
                // added. Swapping the first two checks changes which message is logged when both
                // hold, but neither of them inserts anything.
                if (session.isOpen()) {
                    Log2.debug(tag, decodeStringG((0x742baf95 xor 0x1eea2340) - 73).concatToString().intern())
                } else if (mainInfo.l) {
                    Log2.debug(tag, decodeStringC(85128561 - -1947614299 - 47).concatToString().intern())
                } else {
                    // The text source depends only on whether session.reason is
                    // SenderType.CONSUMER. Every other reason, including any added later, falls
                    // into the second string.
                    val texts = if (session.reason == SenderType.CONSUMER) {
                        decodeStringD((0x6fce778b xor 0x4512f46b) - 26).concatToString().intern()
                    } else {
                        decodeStringI(2141768998 - 783184395 - 14).concatToString().intern()
                    }
                    // The interned string is passed to TelemetryReporter.resolveString, and its
                    // result becomes the body of the inserted message.
                    val resolvedText = TelemetryReporter.resolveString(texts)
                    val startTime = g_2.a(session.lastSeen)
                    // Both times come from the same g_2.a call, so they are compared in the same
                    // units. Worked example: startTime 1000 and expiryTime 900 give finalTime 899.
                    // With startTime 800 and expiryTime 900, finalTime stays 800. Equal values,
                    // such as 900 and 900, are not clamped, so the inserted message can share the
                    // MAIN entry's time.
                    val expiryTime = g_2.a(mainInfo.k)
                    // Clamp the timestamp below the main entry's time
                    val finalTime = if (startTime > expiryTime) expiryTime - 1 else startTime

                    // The message takes its token and userName from the session and its c from the
                    // MAIN entry. It is marked CONTROLLER_SYSTEM and RECEIVED, so it is added as
                    // an incoming system message. The remaining arguments are the fixed values -7,
                    // c_2.text_plain.b() and ProtocolVersion.NONE.
                    val pastElement = ChatMessage2(session.token, resolvedText, finalTime, mainInfo.c, session.userName, ChatMessage2.MessageType2.CONTROLLER_SYSTEM, ChatMessage2.Direction.RECEIVED, -7, c_2.text_plain.b(), ProtocolVersion.NONE)
                    // The add is executed here, inside execute(), before the QUARARA persist and
                    // the listener call.
                    manager.connector.addMessage(pastElement, secured).execute()
                }
            } else {
                // Runs only when the config flag read above is false. Nothing is inserted, but the
                // persist step and the listener call below still run.
                Log2.debug(tag, decodeStringJ((0x172f59d8 xor 0x220c801a) + 30).concatToString().intern())
            }
        }
        // Inside with(manager.store2), the unqualified persist call below can resolve to store2.
        // This block runs on every path, whether or not a message was inserted.
        with(manager.store2) {
            if (session.type == k_2.a_2.QUARARA) {
                // Only QUARARA sessions are persisted. The work is handed to TaskRunner
                // and nothing here waits for it, so onComplete may run before persist finishes.
                TaskRunner.post { persist(session) }
            }
        }
        // Copying listener into a local lets the null check and the call use the same value, even
        // if the property changes between them. With no listener set, execute() simply returns
        // after the persist hand-off.
        val done = listener
        if (done != null) {
            done.onComplete()
        }
    }

    private fun decodeStringB(value: Int): CharArray = value.let {
        (CharArray(19)
                ).apply { this[11] = (it xor 0x64fd).toChar()
                this[15] = (this[11].code xor 8).toChar()
                this[2] = (this[15].code xor 30).toChar()
                this[0] = (this[11].code xor 7).toChar()
                this[17] = (this[11].code xor 3).toChar()
                this[9] = (this[11].code xor 20).toChar()
                this[1] = (this[15].code xor 30).toChar()
                this[16] = (this[11].code xor 5).toChar()
                this[13] = (this[11].code xor 20).toChar()
                this[5] = (this[9].code xor 4).toChar()
                this[12] = (this[5].code xor 19).toChar()
                this[8] = (this[11].code xor 54).toChar()
                this[3] = (this[15].code xor 34).toChar()
                this[7] = (this[16].code xor 15).toChar()
                this[6] = (this[9].code xor 23).toChar()
                this[18] = (this[5].code xor 5).toChar()
                this[14] = (this[12].code xor 0).toChar()
                this[4] = (this[2].code xor 21).toChar()
                // xor 0 makes slot 10 a copy of slot 4, so the two chars are always equal.
                this[10] = (this[4].code xor 0).toChar()
            }
    }

    /**
     * Builds 66 chars from one seed in slot 11, taken from the argument xor 0x31fe. Each following
     * line derives a slot from one already written, so the chain grows out of slot 11.
     */
    private fun decodeStringC(value: Int): CharArray = value.let {
        (CharArray(66)
                ).apply { this[11] = (it xor 0x31fe).toChar()
                this[17] = (this[11].code xor 17).toChar()
                // xor 0 makes slot 9 equal to slot 17. Later lines use slot 9 as the source for
                // slots 27, 35 and 63.
                this[9] = (this[17].code xor 0).toChar()
                this[27] = (this[9].code xor 21).toChar()
                this[57] = (this[17].code xor 28).toChar()
                this[1] = (this[57].code xor 15).toChar()
                this[53] = (this[57].code xor 7).toChar()
                this[15] = (this[1].code xor 14).toChar()
                this[14] = (this[53].code xor 42).toChar()
                this[4] = (this[11].code xor 43).toChar()
                this[61] = (this[57].code xor 15).toChar()
                this[2] = (this[1].code xor 23).toChar()
                this[31] = (this[57].code xor 15).toChar()
                this[63] = (this[9].code xor 27).toChar()
                this[54] = (this[15].code xor 31).toChar()
                this[37] = (this[11].code xor 2).toChar()
                this[44] = (this[53].code xor 73).toChar()
                this[34] = (this[11].code xor 67).toChar()
                this[12] = (this[1].code xor 0).toChar()
                this[46] = (this[17].code xor 2).toChar()
                this[59] = (this[14].code xor 99).toChar()
                this[35] = (this[9].code xor 22).toChar()
                this[21] = (this[59].code xor 69).toChar()
                this[49] = (this[54].code xor 92).toChar()
                this[60] = (this[63].code xor 26).toChar()
                this[19] = (this[4].code xor 63).toChar()
                this[3] = (this[35].code xor 1).toChar()
                this[23] = (this[17].code xor 27).toChar()
                this[8] = (this[37].code xor 14).toChar()
                this[45] = (this[21].code xor 10).toChar()
                this[51] = (this[1].code xor 18).toChar()
                this[62] = (this[59].code xor 86).toChar()
                // Slot 0 is reached only through slot 34, which was derived from slot 11. Several
                // later slots (16, 20, 33) build on slot 0 in turn.
                this[0] = (this[34].code xor 83).toChar()
                this[55] = (this[59].code xor 80).toChar()
                this[47] = (this[19].code xor 18).toChar()
                this[48] = (this[12].code xor 15).toChar()
                this[6] = (this[1].code xor 18).toChar()
                this[16] = (this[0].code xor 17).toChar()
                this[52] = (this[6].code xor 24).toChar()
                this[33] = (this[0].code xor 29).toChar()
                this[13] = (this[11].code xor 15).toChar()
                this[18] = (this[6].code xor 28).toChar()
                this[25] = (this[21].code xor 9).toChar()
                this[40] = (this[61].code xor 6).toChar()
                this[50] = (this[61].code xor 65).toChar()
                this[38] = (this[57].code xor 2).toChar()
                this[10] = (this[35].code xor 13).toChar()
                this[43] = (this[14].code xor 48).toChar()
                this[26] = (this[19].code xor 24).toChar()
                this[56] = (this[2].code xor 31).toChar()
                this[30] = (this[46].code xor 29).toChar()
                this[28] = (this[8].code xor 85).toChar()
                this[41] = (this[4].code xor 104).toChar()
                this[20] = (this[34].code xor 83).toChar()
                this[7] = (this[40].code xor 19).toChar()
                this[5] = (this[4].code xor 33).toChar()
                this[36] = (this[35].code xor 13).toChar()
                this[58] = (this[53].code xor 14).toChar()
                this[32] = (this[28].code xor 83).toChar()
                this[29] = (this[28].code xor 26).toChar()
                this[39] = (this[41].code xor 79).toChar()
                this[65] = (this[7].code xor 19).toChar()
                this[22] = (this[27].code xor 35).toChar()
                this[64] = (this[38].code xor 2).toChar()
                this[42] = (this[7].code xor 29).toChar()
                // The last write copies slot 12 into slot 24 through xor 0. Slot 12 was itself a
                // copy of slot 1, so the three slots hold the same char.
                this[24] = (this[12].code xor 0).toChar()
            }
    }

    /**
     * Builds 36 chars. The mask 0xffff8393.toInt() has its upper bits set, but toChar keeps only
     * the low 16 bits, so only the low half of the mask and of the argument affects slot 32.
     */
    private fun decodeStringD(value: Int): CharArray = value.let {
        (CharArray(36)
                ).apply { this[32] = (it xor 0xffff8393.toInt()).toChar()
                this[12] = (this[32].code xor 27).toChar()
                this[35] = (this[12].code xor 28).toChar()
                // xor 0 copies slot 35 into slot 7. Likewise, slot 27 below copies slot 13.
                this[7] = (this[35].code xor 0).toChar()
                this[23] = (this[32].code xor 17).toChar()
                this[14] = (this[23].code xor 7).toChar()
                this[34] = (this[14].code xor 6).toChar()
                this[9] = (this[14].code xor 23).toChar()
                this[31] = (this[23].code xor 23).toChar()
                this[33] = (this[34].code xor 8).toChar()
                this[29] = (this[32].code xor 26).toChar()
                this[10] = (this[14].code xor 10).toChar()
                this[4] = (this[34].code xor 4).toChar()
                this[16] = (this[35].code xor 30).toChar()
                this[25] = (this[12].code xor 12).toChar()
                this[28] = (this[33].code xor 14).toChar()
                this[22] = (this[12].code xor 11).toChar()
                this[0] = (this[4].code xor 2).toChar()
                this[13] = (this[10].code xor 22).toChar()
                this[24] = (this[23].code xor 27).toChar()
                this[30] = (this[28].code xor 13).toChar()
                this[2] = (this[30].code xor 2).toChar()
                this[17] = (this[32].code xor 25).toChar()
                this[27] = (this[13].code xor 0).toChar()
                this[18] = (this[14].code xor 28).toChar()
                this[15] = (this[24].code xor 30).toChar()
                this[26] = (this[32].code xor 12).toChar()
                this[11] = (this[15].code xor 14).toChar()
                this[21] = (this[28].code xor 7).toChar()
                this[5] = (this[12].code xor 12).toChar()
                this[19] = (this[11].code xor 10).toChar()
                this[6] = (this[18].code xor 16).toChar()
                this[20] = (this[21].code xor 10).toChar()
                this[8] = (this[9].code xor 21).toChar()
                this[3] = (this[30].code xor 2).toChar()
                this[1] = (this[8].code xor 14).toChar()
            }
    }

    /**
     * Builds 43 chars, seeded in slot 32 from the argument xor 0x5ab. Its result is the first key
     * passed to ConfigStore.getBoolean in execute().
     */
    private fun decodeStringE(value: Int): CharArray = value.let {
        (CharArray(43)
                ).apply { this[32] = (it xor 0x5ab).toChar()
                this[2] = (this[32].code xor 7).toChar()
                this[12] = (this[32].code xor 5).toChar()
                this[19] = (this[32].code xor 57).toChar()
                this[38] = (this[19].code xor 58).toChar()
                this[22] = (this[19].code xor 44).toChar()
                this[33] = (this[12].code xor 6).toChar()
                this[9] = (this[33].code xor 4).toChar()
                this[27] = (this[12].code xor 16).toChar()
                this[34] = (this[32].code xor 20).toChar()
                this[36] = (this[33].code xor 11).toChar()
                this[3] = (this[38].code xor 7).toChar()
                this[26] = (this[27].code xor 22).toChar()
                this[4] = (this[26].code xor 9).toChar()
                this[14] = (this[4].code xor 2).toChar()
                this[24] = (this[26].code xor 4).toChar()
                this[20] = (this[33].code xor 8).toChar()
                this[21] = (this[9].code xor 4).toChar()
                this[23] = (this[33].code xor 22).toChar()
                // Slot 39 is a plain copy of slot 19, and slots 31 and 5 repeat slot 41 in the
                // same way, so those slots match.
                this[39] = (this[19].code xor 0).toChar()
                this[41] = (this[14].code xor 11).toChar()
                this[1] = (this[12].code xor 13).toChar()
                this[40] = (this[41].code xor 14).toChar()
                this[7] = (this[32].code xor 18).toChar()
                this[13] = (this[12].code xor 6).toChar()
                this[31] = (this[41].code xor 0).toChar()
                this[35] = (this[22].code xor 22).toChar()
                this[8] = (this[36].code xor 28).toChar()
                this[11] = (this[2].code xor 18).toChar()
                this[5] = (this[31].code xor 0).toChar()
                this[15] = (this[39].code xor 59).toChar()
                this[16] = (this[20].code xor 8).toChar()
                this[28] = (this[41].code xor 58).toChar()
                this[25] = (this[26].code xor 2).toChar()
                this[29] = (this[7].code xor 4).toChar()
                this[10] = (this[12].code xor 13).toChar()
                this[42] = (this[24].code xor 24).toChar()
                this[18] = (this[34].code xor 6).toChar()
                this[17] = (this[2].code xor 15).toChar()
                this[30] = (this[38].code xor 23).toChar()
                this[0] = (this[7].code xor 17).toChar()
                this[6] = (this[41].code xor 58).toChar()
                this[37] = (this[8].code xor 17).toChar()
            }
    }

    /**
     * Builds 70 chars seeded in slot 11 from the argument xor 0xffff8cef.toInt(), cut to 16 bits
     * by toChar. Its result is the message logged when the session is already open.
     */
    private fun decodeStringG(value: Int): CharArray = value.let {
        (CharArray(70)
                ).apply { this[11] = (it xor 0xffff8cef.toInt()).toChar()
                this[62] = (this[11].code xor 4).toChar()
                // xor 0 makes slot 27 equal to slot 62. About a dozen later lines read slot 27, so
                // a change here spreads widely.
                this[27] = (this[62].code xor 0).toChar()
                this[31] = (this[11].code xor 12).toChar()
                this[14] = (this[27].code xor 36).toChar()
                this[4] = (this[11].code xor 43).toChar()
                this[47] = (this[11].code xor 16).toChar()
                this[23] = (this[11].code xor 10).toChar()
                this[68] = (this[11].code xor 13).toChar()
                this[67] = (this[27].code xor 14).toChar()
                this[48] = (this[11].code xor 67).toChar()
                this[22] = (this[67].code xor 45).toChar()
                this[49] = (this[11].code xor 12).toChar()
                this[28] = (this[62].code xor 93).toChar()
                this[0] = (this[48].code xor 83).toChar()
                this[9] = (this[22].code xor 54).toChar()
                this[32] = (this[9].code xor 16).toChar()
                this[55] = (this[22].code xor 55).toChar()
                this[25] = (this[68].code xor 2).toChar()
                this[5] = (this[25].code xor 5).toChar()
                this[64] = (this[14].code xor 48).toChar()
                this[20] = (this[25].code xor 31).toChar()
                this[1] = (this[4].code xor 41).toChar()
                this[33] = (this[28].code xor 72).toChar()
                this[46] = (this[68].code xor 7).toChar()
                this[16] = (this[22].code xor 38).toChar()
                this[38] = (this[23].code xor 73).toChar()
                this[51] = (this[16].code xor 7).toChar()
                this[57] = (this[9].code xor 27).toChar()
                this[19] = (this[4].code xor 63).toChar()
                this[3] = (this[68].code xor 11).toChar()
                this[61] = (this[57].code xor 7).toChar()
                this[53] = (this[19].code xor 91).toChar()
                this[7] = (this[3].code xor 17).toChar()
                this[43] = (this[47].code xor 28).toChar()
                this[50] = (this[22].code xor 52).toChar()
                this[63] = (this[31].code xor 79).toChar()
                this[30] = (this[27].code xor 4).toChar()
                this[58] = (this[23].code xor 25).toChar()
                this[34] = (this[20].code xor 28).toChar()
                this[8] = (this[43].code xor 0).toChar()
                this[18] = (this[68].code xor 1).toChar()
                this[12] = (this[28].code xor 91).toChar()
                this[13] = (this[12].code xor 13).toChar()
                this[66] = (this[28].code xor 76).toChar()
                this[54] = (this[46].code xor 73).toChar()
                this[17] = (this[58].code xor 2).toChar()
                this[59] = (this[49].code xor 31).toChar()
                this[36] = (this[63].code xor 83).toChar()
                this[41] = (this[19].code xor 22).toChar()
                this[26] = (this[18].code xor 0).toChar()
                this[10] = (this[16].code xor 11).toChar()
                this[60] = (this[57].code xor 0).toChar()
                this[44] = (this[50].code xor 23).toChar()
                this[37] = (this[16].code xor 7).toChar()
                this[40] = (this[8].code xor 6).toChar()
                this[42] = (this[19].code xor 27).toChar()
                this[15] = (this[20].code xor 28).toChar()
                this[56] = (this[54].code xor 75).toChar()
                this[45] = (this[27].code xor 71).toChar()
                this[6] = (this[18].code xor 28).toChar()
                this[24] = (this[47].code xor 18).toChar()
                this[52] = (this[33].code xor 28).toChar()
                this[29] = (this[56].code xor 75).toChar()
                this[69] = (this[50].code xor 23).toChar()
                this[21] = (this[27].code xor 2).toChar()
                this[39] = (this[27].code xor 3).toChar()
                this[65] = (this[66].code xor 23).toChar()
                this[2] = (this[4].code xor 62).toChar()
                this[35] = (this[21].code xor 18).toChar()
            }
    }

    /**
     * Builds the 15-char array used as the log tag, seeded in slot 13 from the argument xor
     * 0xffffdc44.toInt(). Its short chain ends with slot 12, which is derived from slot 11.
     */
    private fun decodeStringH(value: Int): CharArray = value.let {
        (CharArray(15)
                ).apply { this[13] = (it xor 0xffffdc44.toInt()).toChar()
                this[1] = (this[13].code xor 10).toChar()
                this[8] = (this[13].code xor 40).toChar()
                this[9] = (this[8].code xor 44).toChar()
                this[3] = (this[8].code xor 63).toChar()
                this[10] = (this[3].code xor 28).toChar()
                this[5] = (this[9].code xor 22).toChar()
                this[6] = (this[1].code xor 28).toChar()
                this[14] = (this[10].code xor 28).toChar()
                this[7] = (this[10].code xor 11).toChar()
                this[2] = (this[5].code xor 53).toChar()
                this[0] = (this[8].code xor 14).toChar()
                this[11] = (this[7].code xor 4).toChar()
                // Slot 4 is a copy of slot 1, made through xor 0.
                this[4] = (this[1].code xor 0).toChar()
                this[12] = (this[11].code xor 6).toChar()
            }
    }

    /**
     * Builds 24 chars seeded in slot 4 from the argument xor 0x5b4c. Its result is the text source
     * used when session.reason is not CONSUMER.
     */
    private fun decodeStringI(value: Int): CharArray = value.let {
        (CharArray(24)
                ).apply { this[4] = (it xor 0x5b4c).toChar()
                this[6] = (this[4].code xor 14).toChar()
                this[5] = (this[6].code xor 13).toChar()
                this[0] = (this[6].code xor 12).toChar()
                this[19] = (this[6].code xor 10).toChar()
                this[2] = (this[5].code xor 14).toChar()
                this[11] = (this[4].code xor 14).toChar()
                this[9] = (this[19].code xor 17).toChar()
                this[20] = (this[4].code xor 15).toChar()
                this[12] = (this[2].code xor 2).toChar()
                this[8] = (this[9].code xor 21).toChar()
                this[1] = (this[8].code xor 14).toChar()
                this[22] = (this[9].code xor 17).toChar()
                this[7] = (this[2].code xor 30).toChar()
                this[23] = (this[5].code xor 6).toChar()
                this[3] = (this[19].code xor 9).toChar()
                this[21] = (this[9].code xor 16).toChar()
                // Slot 15 copies slot 8 through xor 0.
                this[15] = (this[8].code xor 0).toChar()
                this[17] = (this[12].code xor 2).toChar()
                this[16] = (this[21].code xor 8).toChar()
                this[13] = (this[9].code xor 11).toChar()
                this[18] = (this[4].code xor 30).toChar()
                this[10] = (this[3].code xor 5).toChar()
                this[14] = (this[22].code xor 6).toChar()
            }
    }

    /**
     * Builds 80 chars seeded in slot 67 from the argument xor 0xffffd989.toInt(). Its result is
     * the message logged when the config flag is false.
     */
    private fun decodeStringJ(value: Int): CharArray = value.let {
        (CharArray(80)
                ).apply { this[67] = (it xor 0xffffd989.toInt()).toChar()
                this[3] = (this[67].code xor 12).toChar()
                this[14] = (this[3].code xor 38).toChar()
                this[22] = (this[3].code xor 33).toChar()
                this[65] = (this[22].code xor 55).toChar()
                this[19] = (this[14].code xor 52).toChar()
                this[38] = (this[3].code xor 1).toChar()
                this[59] = (this[14].code xor 34).toChar()
                this[34] = (this[22].code xor 55).toChar()
                this[64] = (this[3].code xor 69).toChar()
                this[32] = (this[65].code xor 18).toChar()
                this[40] = (this[59].code xor 15).toChar()
                this[6] = (this[38].code xor 23).toChar()
                this[26] = (this[19].code xor 24).toChar()
                this[18] = (this[14].code xor 44).toChar()
                this[31] = (this[34].code xor 1).toChar()
                this[8] = (this[40].code xor 1).toChar()
                this[7] = (this[32].code xor 21).toChar()
                this[55] = (this[26].code xor 79).toChar()
                this[63] = (this[65].code xor 95).toChar()
                this[72] = (this[67].code xor 14).toChar()
                this[20] = (this[22].code xor 55).toChar()
                this[30] = (this[67].code xor 29).toChar()
                this[41] = (this[14].code xor 55).toChar()
                this[28] = (this[38].code xor 94).toChar()
                this[78] = (this[14].code xor 45).toChar()
                this[69] = (this[8].code xor 31).toChar()
                this[76] = (this[20].code xor 5).toChar()
                this[35] = (this[38].code xor 7).toChar()
                this[77] = (this[55].code xor 73).toChar()
                this[53] = (this[22].code xor 54).toChar()
                this[52] = (this[20].code xor 18).toChar()
                this[68] = (this[77].code xor 25).toChar()
                this[45] = (this[26].code xor 28).toChar()
                this[74] = (this[72].code xor 20).toChar()
                this[51] = (this[77].code xor 73).toChar()
                this[0] = (this[18].code xor 28).toChar()
                this[57] = (this[38].code xor 13).toChar()
                this[16] = (this[19].code xor 21).toChar()
                this[60] = (this[65].code xor 17).toChar()
                this[42] = (this[18].code xor 79).toChar()
                this[50] = (this[41].code xor 7).toChar()
                this[17] = (this[42].code xor 82).toChar()
                this[36] = (this[42].code xor 69).toChar()
                this[21] = (this[32].code xor 4).toChar()
                this[25] = (this[26].code xor 3).toChar()
                this[9] = (this[57].code xor 27).toChar()
                this[37] = (this[45].code xor 29).toChar()
                this[15] = (this[19].code xor 24).toChar()
                this[48] = (this[77].code xor 14).toChar()
                this[70] = (this[69].code xor 25).toChar()
                this[44] = (this[17].code xor 23).toChar()
                this[27] = (this[41].code xor 19).toChar()
                this[49] = (this[50].code xor 22).toChar()
                this[2] = (this[72].code xor 17).toChar()
                this[62] = (this[65].code xor 22).toChar()
                this[33] = (this[53].code xor 28).toChar()
                this[5] = (this[63].code xor 69).toChar()
                this[10] = (this[30].code xor 29).toChar()
                // xor 0 makes slot 54 equal to slot 49. Slots 47 and 61 are copies made the same
                // way.
                this[54] = (this[49].code xor 0).toChar()
                this[71] = (this[32].code xor 15).toChar()
                this[43] = (this[72].code xor 10).toChar()
                this[47] = (this[32].code xor 0).toChar()
                this[29] = (this[19].code xor 87).toChar()
                this[46] = (this[18].code xor 28).toChar()
                this[1] = (this[25].code xor 13).toChar()
                this[4] = (this[64].code xor 104).toChar()
                this[12] = (this[18].code xor 14).toChar()
                this[75] = (this[63].code xor 77).toChar()
                this[23] = (this[20].code xor 26).toChar()
                this[11] = (this[52].code xor 2).toChar()
                this[79] = (this[11].code xor 4).toChar()
                this[61] = (this[25].code xor 0).toChar()
                this[66] = (this[43].code xor 6).toChar()
                this[39] = (this[47].code xor 4).toChar()
                this[73] = (this[18].code xor 79).toChar()
                this[58] = (this[32].code xor 18).toChar()
                this[24] = (this[79].code xor 6).toChar()
                this[13] = (this[29].code xor 76).toChar()
                // Slot 56 is the final write. It reads slot 54, set a few lines earlier, which
                // keeps the rule that every source slot is written before it is read.
                this[56] = (this[54].code xor 1).toChar()
            }
    }
}
