/*
 * Decides, for the session named by the request's token, whether to start a conversation flow and
 * which one. run stops early when a queued item is already OPEN, or when an OPEN conversation
 * exists for the session and no non-OPEN item shares its label. That conversation comes from the
 * store's cached entries or, failing that, from a table query. Otherwise run needs a callback
 * state other than CLOSE and a present conversation store and message manager. It then checks a
 * saved key's stored state and picks one action in a fixed order: send content with that key, load
 * the conversation, or only log. The private builders produce the log tag, the log texts, the
 * query text and the lookup keys from fixed integer arguments.
 */
package app.strings5

import android.os.Handler
import android.os.Looper
import app.chat.feature.ResourceConfig
import app.chat2.ConfigItem
import app.crypto3.ConfigStore
import app.csat.ChannelStatus
import app.log2.Log2
import app.session2.MessageKind
import app.session3.StringDecoder
import com.evdedex.infra.k_2
import com.evdedex.infra.preferences.d_2
import database.ChatMessageSender
import database.ChatRecord
import database.ConversationStore2
import database.QueuedMessage

/**
 * Works on one request and two lists. items is scanned for OPEN entries and for labels matching
 * the found conversation. pendingItems matters only when items is empty, and there null and empty
 * count the same. run never reassigns any of the three values and keeps no state of its own
 * between calls; any lasting effect lives in the store, the sender and the log.
 */
class ConversationOpenTask(
    val request: StringDecoder,
    val items: MutableList<QueuedMessage>,
    val pendingItems: ArrayList<QueuedMessage>?,
) : Runnable {

    /**
     * Runs the checks in a fixed order and stops at the first one that ends the flow. Every stop
     * writes a debug line under TAG except one: when request.messageManager is null, run ends
     * without logging. The only calls with outside effects are ChatMessageSender.sendContent and
     * ChatMessageSender.loadConversation, and at most one of them runs per call.
     */
    override fun run() {
        // The tag is rebuilt from decodeChars09 on every run, and each log call below passes it.
        // intern hands back the pooled instance, so repeated runs reuse one String object for the
        // tag rather than keeping separate equal copies.
        val TAG = String(decodeChars09(668308245 - 390404572 + 96)).intern()
        // Nothing more to do once any item is already open.
        if (items.isNotEmpty() && items.any { it.type == ChannelStatus.OPEN }) {
            Log2.debug(TAG, String(decodeChars23(2096130794 - 1954533161 - 25)).intern())
            return
        }

        // When the store is null, the lookup below is skipped and conversation stays null. That
        // means the later early return for an existing open conversation cannot fire, and the flow
        // continues to the callback-state check.
        val store = request.conversationStore
        // Look up the session's open conversation, first among the cached entries, then in the table.
        var conversation: ChatRecord? = null
        if (store != null) {
            Handler(Looper.getMainLooper())
            // A cached entry keyed by the session token takes priority. If one exists but is in
            // neither OPEN nor PENDING state, conversation becomes null and the table is not
            // queried in that case, because the query sits only in the branch for a missing cache
            // entry.
            conversation = store.entries[request.sessionToken]
            if (conversation != null) {
                val state = conversation.state
                if (state != ChannelStatus.OPEN && state != ChannelStatus.PENDING) conversation = null
            } else {
                // The array holds the session token followed by the fixed strings "2" and "3". It
                // is passed to query2 as its third argument, next to a text built by
                // decodeChars05, and ConversationStore2.firstRecord turns the result into the
                // record assigned to conversation, which may be null.
                val columns = arrayOf(request.sessionToken, "2", "3")
                conversation = ConversationStore2.firstRecord(
                    store.table.query2(
                        null,
                        String(decodeChars05((0x3fd469c5 xor 0x4705ad84) + 50)).intern(),
                        columns,
                        null
                    )
                )
            }
            // After this step conversation is non-null only when its state is OPEN. A cached
            // PENDING entry passes the earlier filter but is cleared here. For example, a cached
            // entry in PENDING state ends as null, and so does a table record whose state is
            // anything but OPEN.
            if (conversation == null || conversation.state != ChannelStatus.OPEN) conversation = null
        }

        // Becomes true when some item carries the same label as the found conversation and is not
        // OPEN. If conversation is null, conversation?.label is null, so the test then matches
        // items whose label is null.
        var hasSdkConfig = false
        if (items.any { it.label == conversation?.label && it.type != ChannelStatus.OPEN }) hasSdkConfig = true
        if (items.any { it.label == conversation?.label && it.type != ChannelStatus.OPEN }) hasSdkConfig = true
        // Ends the run when an OPEN conversation already exists and no queued item with its label
        // is waiting in another state. For example, with an OPEN conversation labelled L and items
        // holding only an OPEN item labelled M, run returns here. Adding a PENDING item labelled L
        // lets it continue.
        if (conversation != null && !hasSdkConfig) {
            Log2.debug(TAG, String(decodeChars13(-24 - 1480558643 xor 0xcae3f5ce.toInt())).intern())
            return
        }

        // With the callback in CLOSE state, run only logs and then finishes, since all remaining
        // work sits in the else branch.
        if (request.callback.state == k_2.CLOSE) {
            Log2.debug(TAG, String(decodeChars15((0x4f53af20 xor 0x4b22a1f1) - 122)).intern())
        } else {
            // The store is read again from the request. A null value only logs, and nothing is
            // sent or loaded.
            val store2 = request.conversationStore
            if (store2 == null) {
                Log2.debug(TAG, String(decodeChars04(495489707 - 405812025 - 106)).intern())
            } else {
                // A null message manager skips everything below with no log line.
                val callback2 = request.messageManager
                if (callback2 != null) {
                    // settings is the value returned by callback2.a for the session token. Only
                    // its sendScope is read, and only when hasNewKey turns out false.
                    val settings = callback2.a(request.sessionToken)
                    // Chooses where the key comes from, in priority order. First is d_2.f(), used
                    // when the preference named by decodeChars14 reads true. A null d_2.a counts
                    // as false through the elvis operator, and the default passed to getBoolean is
                    // false. Next is d_2.g with the session token, used when the resource flag is
                    // true. Otherwise the key is null.
                    val savedKey = if (
                        d_2.a?.getBoolean(
                            String(decodeChars14(238821588 - -1412796217 - 10)).intern(),
                            false
                        ) ?: false
                    ) {
                        d_2.f()
                    } else if (ResourceConfig.readBoolean(2131034195)) {
                        d_2.g(request.sessionToken)
                    } else null
                    // true only when all of these hold: savedKey is not null or blank, d_2.e
                    // returns a record for it, that record is not expired, and its state is
                    // neither null nor CLOSE. Each false case writes its own log line. The
                    // null-record and expired cases add savedKey to the message, and so does the
                    // null-state case.
                    val hasNewKey = if (savedKey.isNullOrBlank()) {
                        Log2.debug(TAG, String(decodeChars08((0x6ee75143 xor 0x10b33944) + 38)).intern())
                        false
                    } else {
                        val stored = d_2.e(savedKey, request.sessionToken)
                        if (stored == null) {
                            Log2.debug(TAG, String(decodeChars06(781078107 - -789688257 - 97)).intern() + savedKey)
                            false
                        } else if (stored.isExpired()) {
                            Log2.debug(TAG, String(decodeCharsA(-70 - 1511649152 xor 0xc438e2df.toInt())).intern() + savedKey + String(decodeChars25((0x5df50a4c xor 0x1dd8e223) - 5)).intern())
                            false
                        } else {
                            // The else arm covers every MessageKind other than CLOSE. Only a null
                            // state and CLOSE reject the key at this point.
                            when (stored.state) {
                                null -> {
                                    Log2.debug(TAG, String(decodeChars24(1029416150 - -368761721 - 2)).intern() + savedKey + String(decodeChars10(1893523306 - 1619125862 + 47)).intern())
                                    false
                                }

                                MessageKind.CLOSE -> {
                                    Log2.debug(TAG, String(decodeChars16(524117241 - 214398846 - 11)).intern())
                                    false
                                }

                                else -> {
                                    true
                                }
                            }
                        }
                    }
                    // false only when items is empty and pendingItems is null or empty. For
                    // example, items = [] with pendingItems = null gives false, while items = []
                    // with one pending element gives true. A non-empty items list gives true
                    // whatever pendingItems holds.
                    var hasItems = true
                    if (items.isEmpty()) {
                        val list = pendingItems
                        if (list == null || list.isEmpty()) hasItems = false
                    }
                    // One sender is built before the when and serves whichever branch runs. It is
                    // created even when the final branch only logs.
                    val sender = ChatMessageSender(request)
                    // The first arm whose condition holds wins. So when hasNewKey is true and
                    // sendScope is also EVERY_CONVERSATION, only sendContent runs, and the
                    // conversation is not loaded.
                    when {
                        hasNewKey -> {
                            Log2.debug(TAG, String(decodeChars21(653622951 + 862654483 - 91)).intern())
                            // The non-null assertion cannot fail here, because hasNewKey is true
                            // only when savedKey was neither null nor blank.
                            sender.sendContent(request.sessionToken, savedKey!!)
                        }

                        settings.sendScope == ConfigItem.SendScope.EVERY_CONVERSATION -> {
                            Log2.debug(TAG, String(decodeChars02(-65 - 134919659 xor 0x99e8a185.toInt())).intern())
                            // Looks up the switch named by decodeChars12 for this session, with
                            // false as the default value. The third arm passes the same argument,
                            // so both arms check the same switch.
                            val enabled = ConfigStore.instance().isEnabled(
                                String(decodeChars12((0x6df46d46 xor 0x675182f1) - 104)).intern(),
                                request.sessionToken,
                                false
                            )
                            // The conversation is loaded when either check fails, and run returns
                            // without loading only when both pass. For example, enabled = true
                            // with the resource flag false logs and then loads. enabled = true
                            // with the flag true logs and returns. enabled = false loads whatever
                            // the flag says.
                            if (!enabled) {
                                Log2.debug(TAG, String(decodeChars20((0x2b026f95 xor 0x65d2e2e8) + 45)).intern())
                            } else if (!ResourceConfig.readBoolean(2131034151)) {
                                Log2.debug(TAG, String(decodeChars17((0x799dcfbd xor 0x104ddf7e) - 62)).intern())
                            } else {
                                Log2.debug(TAG, String(decodeChars22((0x54884394 xor 0x7cc9ab7a) - 106)).intern())
                                return
                            }
                            // Reached after either of the two failure logs above, never after the
                            // return.
                            sender.loadConversation(request.sessionToken)
                        }

                        // Applies only when neither earlier arm matched, no item is queued in
                        // either list, and the store reports no entry for the token. For example,
                        // items = [], pendingItems = null and no stored entry enter this arm. The
                        // same case with a stored entry falls through to the last arm, which only
                        // logs.
                        !hasItems && !store2.hasEntry(request.sessionToken) -> {
                            Log2.debug(TAG, String(decodeChars18(1639846746 - 835251980 + 126)).intern())
                            // Same switch lookup as in the EVERY_CONVERSATION arm, with the same
                            // false default.
                            val enabled = ConfigStore.instance().isEnabled(
                                String(decodeChars12((0x6df46d46 xor 0x675182f1) - 104)).intern(),
                                request.sessionToken,
                                false
                            )
                            // Same gate as in the arm above: any failed check leads on to
                            // loadConversation, and two passed checks end run here.
                            if (!enabled) {
                                Log2.debug(TAG, String(decodeChars20((0x2b026f95 xor 0x65d2e2e8) + 45)).intern())
                            } else if (!ResourceConfig.readBoolean(2131034151)) {
                                Log2.debug(TAG, String(decodeChars17((0x799dcfbd xor 0x104ddf7e) - 62)).intern())
                            } else {
                                Log2.debug(TAG, String(decodeChars22((0x54884394 xor 0x7cc9ab7a) - 106)).intern())
                                return
                            }
                            // Reached only after one of the two failure logs in this arm.
                            sender.loadConversation(request.sessionToken)
                        }

                        else -> Log2.debug(TAG, String(decodeChars07((0x3c87fec7 xor 0x5df22849) + 82)).intern())
                    }
                }
            }
        }
    }

    // Each of the following rebuilds an obfuscated string from its seed.
    private fun decodeCharsA(i: Int): CharArray {
        // Builds the 27 chars that go before savedKey in the expired-key message. The seed lands
        // at index 3: the argument is XORed with the mask and toChar keeps only the low 16 bits,
        // so the mask's upper half has no effect. Every later slot is an earlier slot XORed with a
        // small constant. Index 1 and index 18 both take cArr[3] xor 16, so they always match, and
        // index 9 and index 23 both take cArr[17] xor 86.
        val cArr = CharArray(27)
        cArr[3] = (0xfffff290.toInt() xor i).toChar()
        cArr[22] = (cArr[3].toInt() xor 7).toChar()
        cArr[1] = (cArr[3].toInt() xor 16).toChar()
        cArr[19] = (cArr[3].toInt() xor 85).toChar()
        cArr[10] = (cArr[1].toInt() xor 21).toChar()
        cArr[5] = (cArr[19].toInt() xor 83).toChar()
        cArr[18] = (cArr[3].toInt() xor 16).toChar()
        cArr[21] = (cArr[1].toInt() xor 10).toChar()
        cArr[16] = (cArr[18].toInt() xor 12).toChar()
        cArr[11] = (cArr[16].toInt() xor 27).toChar()
        cArr[20] = (cArr[11].toInt() xor 20).toChar()
        cArr[6] = (cArr[18].toInt() xor 17).toChar()
        cArr[24] = (cArr[6].toInt() xor 29).toChar()
        cArr[17] = (cArr[19].toInt() xor 86).toChar()
        cArr[8] = (cArr[6].toInt() xor 16).toChar()
        cArr[26] = (cArr[5].toInt() xor 83).toChar()
        cArr[12] = (cArr[22].toInt() xor 29).toChar()
        cArr[25] = (cArr[16].toInt() xor 13).toChar()
        cArr[0] = (cArr[20].toInt() xor 52).toChar()
        cArr[7] = (cArr[12].toInt() xor 10).toChar()
        cArr[14] = (cArr[0].toInt() xor 49).toChar()
        cArr[9] = (cArr[17].toInt() xor 86).toChar()
        cArr[13] = (cArr[9].toInt() xor 65).toChar()
        cArr[23] = (cArr[17].toInt() xor 86).toChar()
        cArr[4] = (cArr[17].toInt() xor 19).toChar()
        cArr[15] = (cArr[18].toInt() xor 17).toChar()
        cArr[2] = (cArr[26].toInt() xor 81).toChar()
        return cArr
    }

    /**
     * Builds the 45 chars of the log line for the EVERY_CONVERSATION arm. The seed goes to index
     * 1, and each later assignment reads only slots set above it, so moving a line changes the
     * result. Index 6 and index 21 both take cArr[22] xor 2, and index 14 copies index 17 through
     * xor 0.
     */
    private fun decodeChars02(
        i: Int,
    ): CharArray {
        val cArr = CharArray(45)
        cArr[1] = (0xffffe839.toInt() xor i).toChar()
        cArr[22] = (cArr[1].toInt() xor 13).toChar()
        cArr[6] = (cArr[22].toInt() xor 2).toChar()
        cArr[21] = (cArr[22].toInt() xor 2).toChar()
        cArr[24] = (cArr[22].toInt() xor 3).toChar()
        cArr[34] = (cArr[6].toInt() xor 8).toChar()
        cArr[7] = (cArr[24].toInt() xor 70).toChar()
        cArr[38] = (cArr[21].toInt() xor 21).toChar()
        cArr[17] = (cArr[7].toInt() xor 69).toChar()
        cArr[11] = (cArr[7].toInt() xor 67).toChar()
        cArr[40] = (cArr[11].toInt() xor 2).toChar()
        cArr[28] = (cArr[24].toInt() xor 3).toChar()
        cArr[10] = (cArr[1].toInt() xor 4).toChar()
        cArr[19] = (cArr[7].toInt() xor 83).toChar()
        cArr[25] = (cArr[22].toInt() xor 10).toChar()
        cArr[31] = (cArr[28].toInt() xor 13).toChar()
        cArr[43] = (cArr[1].toInt() xor 7).toChar()
        cArr[5] = (cArr[31].toInt() xor 6).toChar()
        cArr[37] = (cArr[40].toInt() xor 4).toChar()
        cArr[29] = (cArr[1].toInt() xor 9).toChar()
        cArr[39] = (cArr[43].toInt() xor 28).toChar()
        cArr[26] = (cArr[43].toInt() xor 29).toChar()
        cArr[0] = (cArr[38].toInt() xor 33).toChar()
        cArr[23] = (cArr[38].toInt() xor 82).toChar()
        cArr[33] = (cArr[22].toInt() xor 6).toChar()
        cArr[30] = (cArr[34].toInt() xor 12).toChar()
        cArr[16] = (cArr[39].toInt() xor 30).toChar()
        cArr[36] = (cArr[0].toInt() xor 37).toChar()
        cArr[2] = (cArr[40].toInt() xor 14).toChar()
        cArr[8] = (cArr[22].toInt() xor 18).toChar()
        cArr[41] = (cArr[39].toInt() xor 7).toChar()
        cArr[18] = (cArr[5].toInt() xor 29).toChar()
        cArr[27] = (cArr[29].toInt() xor 65).toChar()
        cArr[15] = (cArr[0].toInt() xor 115).toChar()
        cArr[14] = (cArr[17].toInt() xor 0).toChar()
        cArr[35] = (cArr[11].toInt() xor 13).toChar()
        cArr[20] = (cArr[6].toInt() xor 6).toChar()
        cArr[9] = (cArr[38].toInt() xor 23).toChar()
        cArr[32] = (cArr[10].toInt() xor 76).toChar()
        cArr[12] = (cArr[15].toInt() xor 79).toChar()
        cArr[3] = (cArr[2].toInt() xor 24).toChar()
        cArr[4] = (cArr[21].toInt() xor 14).toChar()
        cArr[44] = (cArr[28].toInt() xor 11).toChar()
        cArr[13] = (cArr[8].toInt() xor 26).toChar()
        cArr[42] = (cArr[24].toInt() xor 15).toChar()
        return cArr
    }

    /**
     * Builds the 24 chars logged when the conversation store is null. The mask fits in 16 bits, so
     * the seed at index 5 is simply the argument XORed with it before toChar truncation. Index 17
     * copies index 13 and index 10 copies index 18, both through xor 0.
     */
    private fun decodeChars04(
        i: Int,
    ): CharArray {
        val cArr = CharArray(24)
        cArr[5] = (0x5f67 xor i).toChar()
        cArr[13] = (cArr[5].toInt() xor 6).toChar()
        cArr[7] = (cArr[13].toInt() xor 31).toChar()
        cArr[22] = (cArr[7].toInt() xor 26).toChar()
        cArr[18] = (cArr[7].toInt() xor 5).toChar()
        cArr[9] = (cArr[22].toInt() xor 30).toChar()
        cArr[0] = (cArr[13].toInt() xor 40).toChar()
        cArr[21] = (cArr[7].toInt() xor 3).toChar()
        cArr[1] = (cArr[22].toInt() xor 1).toChar()
        cArr[15] = (cArr[0].toInt() xor 47).toChar()
        cArr[23] = (cArr[5].toInt() xor 3).toChar()
        cArr[20] = (cArr[13].toInt() xor 7).toChar()
        cArr[4] = (cArr[20].toInt() xor 13).toChar()
        cArr[11] = (cArr[15].toInt() xor 15).toChar()
        cArr[14] = (cArr[11].toInt() xor 14).toChar()
        cArr[16] = (cArr[18].toInt() xor 83).toChar()
        cArr[19] = (cArr[15].toInt() xor 78).toChar()
        cArr[3] = (cArr[1].toInt() xor 77).toChar()
        cArr[17] = (cArr[13].toInt() xor 0).toChar()
        cArr[2] = (cArr[20].toInt() xor 29).toChar()
        cArr[10] = (cArr[18].toInt() xor 0).toChar()
        cArr[6] = (cArr[16].toInt() xor 78).toChar()
        cArr[8] = (cArr[20].toInt() xor 11).toChar()
        cArr[12] = (cArr[2].toInt() xor 7).toChar()
        return cArr
    }

    /**
     * Builds the 57 chars passed to query2 next to the token array. The seed sits at index 18.
     * Index 28 and index 44 both take cArr[4] xor 69, and index 49 copies index 28 through xor 0,
     * so those three slots always hold the same char. Index 8 copies index 14 and index 31 copies
     * index 55.
     */
    private fun decodeChars05(
        i: Int,
    ): CharArray {
        val cArr = CharArray(57)
        cArr[18] = (0xffffc412.toInt() xor i).toChar()
        cArr[35] = (cArr[18].toInt() xor 4).toChar()
        cArr[54] = (cArr[35].toInt() xor 17).toChar()
        cArr[26] = (cArr[54].toInt() xor 75).toChar()
        cArr[19] = (cArr[18].toInt() xor 21).toChar()
        cArr[4] = (cArr[18].toInt() xor 4).toChar()
        cArr[14] = (cArr[4].toInt() xor 1).toChar()
        cArr[34] = (cArr[26].toInt() xor 91).toChar()
        cArr[48] = (cArr[18].toInt() xor 2).toChar()
        cArr[22] = (cArr[48].toInt() xor 10).toChar()
        cArr[10] = (cArr[18].toInt() xor 94).toChar()
        cArr[20] = (cArr[10].toInt() xor 90).toChar()
        cArr[25] = (cArr[4].toInt() xor 77).toChar()
        cArr[16] = (cArr[4].toInt() xor 22).toChar()
        cArr[45] = (cArr[35].toInt() xor 1).toChar()
        cArr[5] = (cArr[16].toInt() xor 7).toChar()
        cArr[17] = (cArr[10].toInt() xor 75).toChar()
        cArr[9] = (cArr[18].toInt() xor 92).toChar()
        cArr[8] = (cArr[14].toInt() xor 0).toChar()
        cArr[29] = (cArr[10].toInt() xor 0).toChar()
        cArr[6] = (cArr[22].toInt() xor 54).toChar()
        cArr[13] = (cArr[35].toInt() xor 11).toChar()
        cArr[47] = (cArr[5].toInt() xor 7).toChar()
        cArr[37] = (cArr[35].toInt() xor 69).toChar()
        cArr[32] = (cArr[20].toInt() xor 10).toChar()
        cArr[41] = (cArr[14].toInt() xor 59).toChar()
        cArr[12] = (cArr[48].toInt() xor 2).toChar()
        cArr[23] = (cArr[48].toInt() xor 13).toChar()
        cArr[15] = (cArr[34].toInt() xor 68).toChar()
        cArr[2] = (cArr[13].toInt() xor 28).toChar()
        cArr[40] = (cArr[16].toInt() xor 83).toChar()
        cArr[55] = (cArr[2].toInt() xor 82).toChar()
        cArr[11] = (cArr[25].toInt() xor 8).toChar()
        cArr[44] = (cArr[4].toInt() xor 69).toChar()
        cArr[51] = (cArr[8].toInt() xor 13).toChar()
        cArr[43] = (cArr[11].toInt() xor 68).toChar()
        cArr[38] = (cArr[8].toInt() xor 6).toChar()
        cArr[1] = (cArr[20].toInt() xor 4).toChar()
        cArr[50] = (cArr[32].toInt() xor 3).toChar()
        cArr[30] = (cArr[10].toInt() xor 22).toChar()
        cArr[53] = (cArr[5].toInt() xor 29).toChar()
        cArr[21] = (cArr[22].toInt() xor 73).toChar()
        cArr[42] = (cArr[11].toInt() xor 73).toChar()
        cArr[24] = (cArr[12].toInt() xor 65).toChar()
        cArr[3] = (cArr[44].toInt() xor 71).toChar()
        cArr[39] = (cArr[55].toInt() xor 89).toChar()
        cArr[28] = (cArr[4].toInt() xor 69).toChar()
        cArr[56] = (cArr[23].toInt() xor 95).toChar()
        cArr[46] = (cArr[17].toInt() xor 17).toChar()
        cArr[31] = (cArr[55].toInt() xor 0).toChar()
        cArr[27] = (cArr[28].toInt() xor 12).toChar()
        cArr[49] = (cArr[28].toInt() xor 0).toChar()
        cArr[52] = (cArr[21].toInt() xor 77).toChar()
        cArr[7] = (cArr[26].toInt() xor 86).toChar()
        cArr[36] = (cArr[15].toInt() xor 82).toChar()
        cArr[33] = (cArr[37].toInt() xor 82).toChar()
        cArr[0] = (cArr[36].toInt() xor 6).toChar()
        return cArr
    }

    /**
     * Builds the 29 chars that go before savedKey when d_2.e returns null. The seed sits at index
     * 8. Because cArr[15] = cArr[11] xor 83 and cArr[10] = cArr[15] xor 83, the two XORs cancel
     * and index 10 equals index 11. Likewise index 21, which is cArr[10] xor 83, equals index 15.
     */
    private fun decodeChars06(
        i: Int,
    ): CharArray {
        val cArr = CharArray(29)
        cArr[8] = (0xfffffdd6.toInt() xor i).toChar()
        cArr[9] = (cArr[8].toInt() xor 8).toChar()
        cArr[25] = (cArr[9].toInt() xor 69).toChar()
        cArr[7] = (cArr[8].toInt() xor 77).toChar()
        cArr[14] = (cArr[25].toInt() xor 69).toChar()
        cArr[26] = (cArr[14].toInt() xor 12).toChar()
        cArr[11] = (cArr[26].toInt() xor 26).toChar()
        cArr[20] = (cArr[11].toInt() xor 23).toChar()
        cArr[1] = (cArr[26].toInt() xor 6).toChar()
        cArr[19] = (cArr[9].toInt() xor 11).toChar()
        cArr[17] = (cArr[8].toInt() xor 2).toChar()
        cArr[3] = (cArr[19].toInt() xor 30).toChar()
        cArr[12] = (cArr[19].toInt() xor 15).toChar()
        cArr[15] = (cArr[11].toInt() xor 83).toChar()
        cArr[23] = (cArr[15].toInt() xor 79).toChar()
        cArr[4] = (cArr[14].toInt() xor 16).toChar()
        cArr[10] = (cArr[15].toInt() xor 83).toChar()
        cArr[18] = (cArr[17].toInt() xor 26).toChar()
        cArr[5] = (cArr[12].toInt() xor 18).toChar()
        cArr[0] = (cArr[15].toInt() xor 110).toChar()
        cArr[22] = (cArr[19].toInt() xor 8).toChar()
        cArr[24] = (cArr[26].toInt() xor 27).toChar()
        cArr[27] = (cArr[26].toInt() xor 13).toChar()
        cArr[21] = (cArr[10].toInt() xor 83).toChar()
        cArr[6] = (cArr[8].toInt() xor 5).toChar()
        cArr[28] = (cArr[3].toInt() xor 80).toChar()
        cArr[13] = (cArr[26].toInt() xor 14).toChar()
        cArr[16] = (cArr[15].toInt() xor 70).toChar()
        cArr[2] = (cArr[5].toInt() xor 83).toChar()
        return cArr
    }

    /**
     * Builds the 24 chars logged by the final arm, where nothing is sent or loaded. The seed goes
     * to index 6, and index 4 copies index 3 through xor 0. Changing the constant on any line also
     * changes every slot derived from that one further down, such as index 1, which comes from
     * index 7, which in turn comes from index 21.
     */
    private fun decodeChars07(
        i: Int,
    ): CharArray {
        val cArr = CharArray(24)
        cArr[6] = (0xffffd68e.toInt() xor i).toChar()
        cArr[0] = (cArr[6].toInt() xor 61).toChar()
        cArr[17] = (cArr[6].toInt() xor 3).toChar()
        cArr[21] = (cArr[17].toInt() xor 12).toChar()
        cArr[3] = (cArr[17].toInt() xor 29).toChar()
        cArr[15] = (cArr[3].toInt() xor 23).toChar()
        cArr[12] = (cArr[17].toInt() xor 26).toChar()
        cArr[19] = (cArr[12].toInt() xor 4).toChar()
        cArr[4] = (cArr[3].toInt() xor 0).toChar()
        cArr[23] = (cArr[6].toInt() xor 11).toChar()
        cArr[13] = (cArr[0].toInt() xor 58).toChar()
        cArr[14] = (cArr[12].toInt() xor 25).toChar()
        cArr[5] = (cArr[17].toInt() xor 4).toChar()
        cArr[10] = (cArr[6].toInt() xor 6).toChar()
        cArr[11] = (cArr[3].toInt() xor 31).toChar()
        cArr[7] = (cArr[21].toInt() xor 6).toChar()
        cArr[16] = (cArr[23].toInt() xor 69).toChar()
        cArr[2] = (cArr[3].toInt() xor 25).toChar()
        cArr[1] = (cArr[7].toInt() xor 12).toChar()
        cArr[22] = (cArr[0].toInt() xor 52).toChar()
        cArr[18] = (cArr[0].toInt() xor 54).toChar()
        cArr[9] = (cArr[22].toInt() xor 20).toChar()
        cArr[20] = (cArr[11].toInt() xor 28).toChar()
        cArr[8] = (cArr[20].toInt() xor 83).toChar()
        return cArr
    }

    /**
     * Builds the 35 chars logged when savedKey is null or blank. The 16-bit mask puts the seed at
     * index 11, and index 33 copies index 9 through xor 0. Each value is built from slots assigned
     * above it, so the order of the lines has to stay as it is.
     */
    private fun decodeChars08(
        i: Int,
    ): CharArray {
        val cArr = CharArray(35)
        cArr[11] = (0x685d xor i).toChar()
        cArr[17] = (cArr[11].toInt() xor 25).toChar()
        cArr[15] = (cArr[11].toInt() xor 19).toChar()
        cArr[34] = (cArr[17].toInt() xor 71).toChar()
        cArr[30] = (cArr[34].toInt() xor 65).toChar()
        cArr[7] = (cArr[11].toInt() xor 27).toChar()
        cArr[25] = (cArr[34].toInt() xor 79).toChar()
        cArr[12] = (cArr[34].toInt() xor 92).toChar()
        cArr[9] = (cArr[17].toInt() xor 13).toChar()
        cArr[32] = (cArr[30].toInt() xor 1).toChar()
        cArr[6] = (cArr[32].toInt() xor 13).toChar()
        cArr[27] = (cArr[30].toInt() xor 10).toChar()
        cArr[28] = (cArr[6].toInt() xor 67).toChar()
        cArr[26] = (cArr[11].toInt() xor 23).toChar()
        cArr[3] = (cArr[26].toInt() xor 4).toChar()
        cArr[16] = (cArr[12].toInt() xor 6).toChar()
        cArr[2] = (cArr[32].toInt() xor 78).toChar()
        cArr[29] = (cArr[25].toInt() xor 7).toChar()
        cArr[14] = (cArr[12].toInt() xor 19).toChar()
        cArr[5] = (cArr[16].toInt() xor 29).toChar()
        cArr[10] = (cArr[34].toInt() xor 14).toChar()
        cArr[21] = (cArr[25].toInt() xor 12).toChar()
        cArr[1] = (cArr[14].toInt() xor 14).toChar()
        cArr[18] = (cArr[25].toInt() xor 23).toChar()
        cArr[20] = (cArr[1].toInt() xor 79).toChar()
        cArr[4] = (cArr[20].toInt() xor 76).toChar()
        cArr[24] = (cArr[3].toInt() xor 16).toChar()
        cArr[33] = (cArr[9].toInt() xor 0).toChar()
        cArr[19] = (cArr[11].toInt() xor 21).toChar()
        cArr[13] = (cArr[33].toInt() xor 11).toChar()
        cArr[23] = (cArr[27].toInt() xor 22).toChar()
        cArr[8] = (cArr[3].toInt() xor 6).toChar()
        cArr[22] = (cArr[21].toInt() xor 8).toChar()
        cArr[31] = (cArr[21].toInt() xor 24).toChar()
        cArr[0] = (cArr[23].toInt() xor 61).toChar()
        return cArr
    }

    /**
     * Builds the 19-char tag used by every log call in run. The seed sits at index 14. Index 6 and
     * index 17 both take cArr[14] xor 57, index 2 and index 4 both take cArr[14] xor 60, and index
     * 8 copies index 13 through xor 0.
     */
    private fun decodeChars09(
        i: Int,
    ): CharArray {
        val cArr = CharArray(19)
        cArr[14] = (0x79cc xor i).toChar()
        cArr[13] = (cArr[14].toInt() xor 48).toChar()
        cArr[17] = (cArr[14].toInt() xor 57).toChar()
        cArr[6] = (cArr[14].toInt() xor 57).toChar()
        cArr[4] = (cArr[14].toInt() xor 60).toChar()
        cArr[8] = (cArr[13].toInt() xor 0).toChar()
        cArr[12] = (cArr[17].toInt() xor 11).toChar()
        cArr[10] = (cArr[6].toInt() xor 31).toChar()
        cArr[0] = (cArr[4].toInt() xor 32).toChar()
        cArr[7] = (cArr[14].toInt() xor 24).toChar()
        cArr[1] = (cArr[8].toInt() xor 11).toChar()
        cArr[16] = (cArr[0].toInt() xor 32).toChar()
        cArr[15] = (cArr[16].toInt() xor 29).toChar()
        cArr[11] = (cArr[10].toInt() xor 18).toChar()
        cArr[2] = (cArr[14].toInt() xor 60).toChar()
        cArr[18] = (cArr[0].toInt() xor 58).toChar()
        cArr[9] = (cArr[17].toInt() xor 31).toChar()
        cArr[5] = (cArr[2].toInt() xor 8).toChar()
        cArr[3] = (cArr[10].toInt() xor 7).toChar()
        return cArr
    }

    /**
     * Builds the 36 chars that go after savedKey in the log line for a record whose state is null.
     * The seed sits at index 15. Index 1 and index 18 both take cArr[34] xor 71, index 9 copies
     * index 34, and index 27 copies index 35.
     */
    private fun decodeChars10(
        i: Int,
    ): CharArray {
        val cArr = CharArray(36)
        cArr[15] = (0xfffff95a.toInt() xor i).toChar()
        cArr[28] = (cArr[15].toInt() xor 73).toChar()
        cArr[34] = (cArr[28].toInt() xor 71).toChar()
        cArr[0] = (cArr[15].toInt() xor 71).toChar()
        cArr[16] = (cArr[34].toInt() xor 9).toChar()
        cArr[9] = (cArr[34].toInt() xor 0).toChar()
        cArr[24] = (cArr[16].toInt() xor 26).toChar()
        cArr[6] = (cArr[28].toInt() xor 80).toChar()
        cArr[30] = (cArr[34].toInt() xor 2).toChar()
        cArr[7] = (cArr[24].toInt() xor 29).toChar()
        cArr[19] = (cArr[9].toInt() xor 23).toChar()
        cArr[18] = (cArr[34].toInt() xor 71).toChar()
        cArr[5] = (cArr[16].toInt() xor 30).toChar()
        cArr[12] = (cArr[16].toInt() xor 6).toChar()
        cArr[26] = (cArr[34].toInt() xor 17).toChar()
        cArr[22] = (cArr[0].toInt() xor 79).toChar()
        cArr[11] = (cArr[28].toInt() xor 83).toChar()
        cArr[31] = (cArr[9].toInt() xor 20).toChar()
        cArr[17] = (cArr[16].toInt() xor 9).toChar()
        cArr[32] = (cArr[15].toInt() xor 26).toChar()
        cArr[35] = (cArr[15].toInt() xor 12).toChar()
        cArr[27] = (cArr[35].toInt() xor 0).toChar()
        cArr[14] = (cArr[22].toInt() xor 22).toChar()
        cArr[1] = (cArr[34].toInt() xor 71).toChar()
        cArr[10] = (cArr[11].toInt() xor 83).toChar()
        cArr[21] = (cArr[7].toInt() xor 6).toChar()
        cArr[4] = (cArr[22].toInt() xor 8).toChar()
        cArr[13] = (cArr[31].toInt() xor 28).toChar()
        cArr[2] = (cArr[11].toInt() xor 32).toChar()
        cArr[23] = (cArr[27].toInt() xor 6).toChar()
        cArr[20] = (cArr[12].toInt() xor 26).toChar()
        cArr[3] = (cArr[18].toInt() xor 75).toChar()
        cArr[25] = (cArr[27].toInt() xor 12).toChar()
        cArr[8] = (cArr[6].toInt() xor 30).toChar()
        cArr[33] = (cArr[5].toInt() xor 17).toChar()
        cArr[29] = (cArr[6].toInt() xor 29).toChar()
        return cArr
    }

    /**
     * Builds the 21-char switch name passed to ConfigStore.isEnabled. Both callers pass the same
     * integer expression, so they always get equal text. Index 3 copies index 13 through xor 0,
     * and index 12 and index 19 both take cArr[4] xor 22.
     */
    private fun decodeChars12(
        i: Int,
    ): CharArray {
        val cArr = CharArray(21)
        cArr[0] = (0xffffef04.toInt() xor i).toChar()
        cArr[18] = (cArr[0].toInt() xor 4).toChar()
        cArr[9] = (cArr[18].toInt() xor 3).toChar()
        cArr[13] = (cArr[9].toInt() xor 19).toChar()
        cArr[4] = (cArr[13].toInt() xor 27).toChar()
        cArr[10] = (cArr[0].toInt() xor 14).toChar()
        cArr[11] = (cArr[13].toInt() xor 30).toChar()
        cArr[6] = (cArr[11].toInt() xor 5).toChar()
        cArr[5] = (cArr[9].toInt() xor 5).toChar()
        cArr[1] = (cArr[4].toInt() xor 1).toChar()
        cArr[3] = (cArr[13].toInt() xor 0).toChar()
        cArr[8] = (cArr[4].toInt() xor 7).toChar()
        cArr[7] = (cArr[6].toInt() xor 27).toChar()
        cArr[2] = (cArr[18].toInt() xor 22).toChar()
        cArr[12] = (cArr[4].toInt() xor 22).toChar()
        cArr[17] = (cArr[10].toInt() xor 17).toChar()
        cArr[16] = (cArr[1].toInt() xor 22).toChar()
        cArr[20] = (cArr[8].toInt() xor 26).toChar()
        cArr[19] = (cArr[4].toInt() xor 22).toChar()
        cArr[14] = (cArr[8].toInt() xor 11).toChar()
        cArr[15] = (cArr[18].toInt() xor 6).toChar()
        return cArr
    }

    /**
     * Builds the 86 chars logged just before the early return for an existing open conversation.
     * The seed lands at index 42. Index 12 and index 53 both take cArr[61] xor 80, index 58 copies
     * index 2, and index 23 copies index 65, all through a single XOR step from a slot set above.
     */
    private fun decodeChars13(
        i: Int,
    ): CharArray {
        val cArr = CharArray(86)
        cArr[42] = (0xffff8202.toInt() xor i).toChar()
        cArr[73] = (cArr[42].toInt() xor 21).toChar()
        cArr[65] = (cArr[42].toInt() xor 26).toChar()
        cArr[13] = (cArr[73].toInt() xor 13).toChar()
        cArr[39] = (cArr[65].toInt() xor 2).toChar()
        cArr[14] = (cArr[65].toInt() xor 13).toChar()
        cArr[40] = (cArr[39].toInt() xor 13).toChar()
        cArr[4] = (cArr[40].toInt() xor 25).toChar()
        cArr[69] = (cArr[40].toInt() xor 9).toChar()
        cArr[35] = (cArr[73].toInt() xor 76).toChar()
        cArr[56] = (cArr[42].toInt() xor 29).toChar()
        cArr[61] = (cArr[73].toInt() xor 28).toChar()
        cArr[66] = (cArr[35].toInt() xor 84).toChar()
        cArr[48] = (cArr[13].toInt() xor 17).toChar()
        cArr[18] = (cArr[48].toInt() xor 4).toChar()
        cArr[55] = (cArr[69].toInt() xor 1).toChar()
        cArr[74] = (cArr[4].toInt() xor 22).toChar()
        cArr[83] = (cArr[74].toInt() xor 2).toChar()
        cArr[2] = (cArr[66].toInt() xor 26).toChar()
        cArr[50] = (cArr[40].toInt() xor 5).toChar()
        cArr[19] = (cArr[18].toInt() xor 29).toChar()
        cArr[81] = (cArr[50].toInt() xor 26).toChar()
        cArr[68] = (cArr[61].toInt() xor 6).toChar()
        cArr[53] = (cArr[61].toInt() xor 80).toChar()
        cArr[82] = (cArr[74].toInt() xor 16).toChar()
        cArr[30] = (cArr[73].toInt() xor 13).toChar()
        cArr[10] = (cArr[50].toInt() xor 8).toChar()
        cArr[28] = (cArr[39].toInt() xor 19).toChar()
        cArr[38] = (cArr[30].toInt() xor 2).toChar()
        cArr[59] = (cArr[19].toInt() xor 14).toChar()
        cArr[15] = (cArr[30].toInt() xor 65).toChar()
        cArr[49] = (cArr[68].toInt() xor 6).toChar()
        cArr[63] = (cArr[69].toInt() xor 10).toChar()
        cArr[32] = (cArr[2].toInt() xor 7).toChar()
        cArr[7] = (cArr[42].toInt() xor 11).toChar()
        cArr[84] = (cArr[4].toInt() xor 18).toChar()
        cArr[16] = (cArr[68].toInt() xor 23).toChar()
        cArr[34] = (cArr[73].toInt() xor 2).toChar()
        cArr[64] = (cArr[53].toInt() xor 65).toChar()
        cArr[51] = (cArr[7].toInt() xor 28).toChar()
        cArr[3] = (cArr[19].toInt() xor 26).toChar()
        cArr[41] = (cArr[4].toInt() xor 25).toChar()
        cArr[78] = (cArr[64].toInt() xor 65).toChar()
        cArr[58] = (cArr[2].toInt() xor 0).toChar()
        cArr[60] = (cArr[39].toInt() xor 65).toChar()
        cArr[70] = (cArr[28].toInt() xor 93).toChar()
        cArr[9] = (cArr[66].toInt() xor 28).toChar()
        cArr[44] = (cArr[55].toInt() xor 68).toChar()
        cArr[5] = (cArr[10].toInt() xor 12).toChar()
        cArr[27] = (cArr[38].toInt() xor 6).toChar()
        cArr[76] = (cArr[40].toInt() xor 1).toChar()
        cArr[47] = (cArr[63].toInt() xor 6).toChar()
        cArr[26] = (cArr[38].toInt() xor 21).toChar()
        cArr[24] = (cArr[59].toInt() xor 8).toChar()
        cArr[54] = (cArr[4].toInt() xor 20).toChar()
        cArr[12] = (cArr[61].toInt() xor 80).toChar()
        cArr[31] = (cArr[78].toInt() xor 84).toChar()
        cArr[6] = (cArr[34].toInt() xor 11).toChar()
        cArr[0] = (cArr[78].toInt() xor 99).toChar()
        cArr[17] = (cArr[18].toInt() xor 23).toChar()
        cArr[8] = (cArr[13].toInt() xor 65).toChar()
        cArr[62] = (cArr[8].toInt() xor 82).toChar()
        cArr[80] = (cArr[53].toInt() xor 69).toChar()
        cArr[22] = (cArr[70].toInt() xor 15).toChar()
        cArr[72] = (cArr[17].toInt() xor 6).toChar()
        cArr[45] = (cArr[14].toInt() xor 61).toChar()
        cArr[37] = (cArr[19].toInt() xor 6).toChar()
        cArr[36] = (cArr[27].toInt() xor 9).toChar()
        cArr[79] = (cArr[82].toInt() xor 30).toChar()
        cArr[21] = (cArr[12].toInt() xor 69).toChar()
        cArr[33] = (cArr[6].toInt() xor 10).toChar()
        cArr[57] = (cArr[59].toInt() xor 14).toChar()
        cArr[43] = (cArr[63].toInt() xor 65).toChar()
        cArr[52] = (cArr[37].toInt() xor 8).toChar()
        cArr[23] = (cArr[65].toInt() xor 0).toChar()
        cArr[77] = (cArr[24].toInt() xor 10).toChar()
        cArr[1] = (cArr[36].toInt() xor 3).toChar()
        cArr[11] = (cArr[22].toInt() xor 83).toChar()
        cArr[85] = (cArr[64].toInt() xor 4).toChar()
        cArr[67] = (cArr[35].toInt() xor 73).toChar()
        cArr[46] = (cArr[44].toInt() xor 75).toChar()
        cArr[20] = (cArr[50].toInt() xor 31).toChar()
        cArr[29] = (cArr[20].toInt() xor 5).toChar()
        cArr[71] = (cArr[51].toInt() xor 25).toChar()
        cArr[25] = (cArr[54].toInt() xor 15).toChar()
        cArr[75] = (cArr[84].toInt() xor 8).toChar()
        return cArr
    }

    /**
     * Builds the 28-char preference name read through d_2.a?.getBoolean. The seed sits at index
     * 24. Since cArr[20] = cArr[24] xor 60 and cArr[21] = cArr[20] xor 60, the two XORs cancel and
     * index 21 equals index 24.
     */
    private fun decodeChars14(
        i: Int,
    ): CharArray {
        val cArr = CharArray(28)
        cArr[24] = (0xffffb060.toInt() xor i).toChar()
        cArr[20] = (cArr[24].toInt() xor 60).toChar()
        cArr[12] = (cArr[24].toInt() xor 5).toChar()
        cArr[3] = (cArr[24].toInt() xor 19).toChar()
        cArr[19] = (cArr[24].toInt() xor 13).toChar()
        cArr[17] = (cArr[3].toInt() xor 25).toChar()
        cArr[16] = (cArr[24].toInt() xor 23).toChar()
        cArr[21] = (cArr[20].toInt() xor 60).toChar()
        cArr[6] = (cArr[12].toInt() xor 14).toChar()
        cArr[27] = (cArr[12].toInt() xor 2).toChar()
        cArr[8] = (cArr[20].toInt() xor 49).toChar()
        cArr[9] = (cArr[19].toInt() xor 1).toChar()
        cArr[18] = (cArr[21].toInt() xor 12).toChar()
        cArr[2] = (cArr[9].toInt() xor 48).toChar()
        cArr[11] = (cArr[24].toInt() xor 10).toChar()
        cArr[0] = (cArr[21].toInt() xor 10).toChar()
        cArr[7] = (cArr[8].toInt() xor 49).toChar()
        cArr[1] = (cArr[6].toInt() xor 27).toChar()
        cArr[10] = (cArr[11].toInt() xor 29).toChar()
        cArr[22] = (cArr[7].toInt() xor 51).toChar()
        cArr[4] = (cArr[22].toInt() xor 25).toChar()
        cArr[15] = (cArr[27].toInt() xor 5).toChar()
        cArr[13] = (cArr[15].toInt() xor 8).toChar()
        cArr[25] = (cArr[3].toInt() xor 27).toChar()
        cArr[26] = (cArr[11].toInt() xor 12).toChar()
        cArr[5] = (cArr[19].toInt() xor 29).toChar()
        cArr[23] = (cArr[1].toInt() xor 26).toChar()
        cArr[14] = (cArr[26].toInt() xor 6).toChar()
        return cArr
    }

    /**
     * Builds the 102 chars logged when the callback state is CLOSE, the longest array here. The
     * 16-bit mask places the seed at index 7. Index 73 and index 83 both take cArr[7] xor 8, index
     * 14 copies index 7, and index 101 copies index 96 through xor 0.
     */
    private fun decodeChars15(
        i: Int,
    ): CharArray {
        val cArr = CharArray(102)
        cArr[7] = (0xe36 xor i).toChar()
        cArr[51] = (cArr[7].toInt() xor 4).toChar()
        cArr[73] = (cArr[7].toInt() xor 8).toChar()
        cArr[61] = (cArr[73].toInt() xor 58).toChar()
        cArr[29] = (cArr[7].toInt() xor 65).toChar()
        cArr[83] = (cArr[7].toInt() xor 8).toChar()
        cArr[82] = (cArr[7].toInt() xor 21).toChar()
        cArr[5] = (cArr[29].toInt() xor 82).toChar()
        cArr[22] = (cArr[82].toInt() xor 24).toChar()
        cArr[53] = (cArr[83].toInt() xor 26).toChar()
        cArr[59] = (cArr[73].toInt() xor 71).toChar()
        cArr[78] = (cArr[82].toInt() xor 6).toChar()
        cArr[70] = (cArr[22].toInt() xor 13).toChar()
        cArr[77] = (cArr[83].toInt() xor 25).toChar()
        cArr[74] = (cArr[22].toInt() xor 2).toChar()
        cArr[12] = (cArr[78].toInt() xor 82).toChar()
        cArr[96] = (cArr[83].toInt() xor 12).toChar()
        cArr[15] = (cArr[51].toInt() xor 23).toChar()
        cArr[84] = (cArr[77].toInt() xor 6).toChar()
        cArr[101] = (cArr[96].toInt() xor 0).toChar()
        cArr[1] = (cArr[78].toInt() xor 29).toChar()
        cArr[58] = (cArr[51].toInt() xor 11).toChar()
        cArr[32] = (cArr[59].toInt() xor 14).toChar()
        cArr[11] = (cArr[51].toInt() xor 11).toChar()
        cArr[17] = (cArr[32].toInt() xor 77).toChar()
        cArr[65] = (cArr[12].toInt() xor 80).toChar()
        cArr[9] = (cArr[65].toInt() xor 25).toChar()
        cArr[64] = (cArr[59].toInt() xor 94).toChar()
        cArr[48] = (cArr[70].toInt() xor 14).toChar()
        cArr[50] = (cArr[101].toInt() xor 19).toChar()
        cArr[0] = (cArr[50].toInt() xor 53).toChar()
        cArr[13] = (cArr[65].toInt() xor 0).toChar()
        cArr[3] = (cArr[5].toInt() xor 4).toChar()
        cArr[30] = (cArr[51].toInt() xor 12).toChar()
        cArr[24] = (cArr[59].toInt() xor 75).toChar()
        cArr[69] = (cArr[78].toInt() xor 82).toChar()
        cArr[97] = (cArr[64].toInt() xor 3).toChar()
        cArr[55] = (cArr[69].toInt() xor 84).toChar()
        cArr[72] = (cArr[96].toInt() xor 1).toChar()
        cArr[95] = (cArr[64].toInt() xor 29).toChar()
        cArr[34] = (cArr[55].toInt() xor 17).toChar()
        cArr[62] = (cArr[84].toInt() xor 29).toChar()
        cArr[33] = (cArr[59].toInt() xor 93).toChar()
        cArr[49] = (cArr[77].toInt() xor 30).toChar()
        cArr[31] = (cArr[50].toInt() xor 5).toChar()
        cArr[25] = (cArr[58].toInt() xor 28).toChar()
        cArr[89] = (cArr[84].toInt() xor 26).toChar()
        cArr[86] = (cArr[30].toInt() xor 70).toChar()
        cArr[26] = (cArr[48].toInt() xor 6).toChar()
        cArr[46] = (cArr[64].toInt() xor 80).toChar()
        cArr[91] = (cArr[33].toInt() xor 28).toChar()
        cArr[38] = (cArr[31].toInt() xor 28).toChar()
        cArr[4] = (cArr[82].toInt() xor 17).toChar()
        cArr[63] = (cArr[0].toInt() xor 42).toChar()
        cArr[76] = (cArr[55].toInt() xor 84).toChar()
        cArr[16] = (cArr[78].toInt() xor 19).toChar()
        cArr[10] = (cArr[32].toInt() xor 79).toChar()
        cArr[47] = (cArr[76].toInt() xor 67).toChar()
        cArr[19] = (cArr[65].toInt() xor 80).toChar()
        cArr[60] = (cArr[26].toInt() xor 73).toChar()
        cArr[80] = (cArr[24].toInt() xor 4).toChar()
        cArr[67] = (cArr[51].toInt() xor 11).toChar()
        cArr[6] = (cArr[78].toInt() xor 1).toChar()
        cArr[54] = (cArr[33].toInt() xor 18).toChar()
        cArr[79] = (cArr[96].toInt() xor 10).toChar()
        cArr[44] = (cArr[58].toInt() xor 11).toChar()
        cArr[87] = (cArr[0].toInt() xor 52).toChar()
        cArr[18] = (cArr[5].toInt() xor 1).toChar()
        cArr[20] = (cArr[46].toInt() xor 70).toChar()
        cArr[41] = (cArr[51].toInt() xor 9).toChar()
        cArr[75] = (cArr[15].toInt() xor 21).toChar()
        cArr[28] = (cArr[5].toInt() xor 21).toChar()
        cArr[42] = (cArr[50].toInt() xor 25).toChar()
        cArr[88] = (cArr[60].toInt() xor 69).toChar()
        cArr[36] = (cArr[18].toInt() xor 83).toChar()
        cArr[56] = (cArr[6].toInt() xor 26).toChar()
        cArr[21] = (cArr[31].toInt() xor 26).toChar()
        cArr[93] = (cArr[30].toInt() xor 12).toChar()
        cArr[100] = (cArr[41].toInt() xor 11).toChar()
        cArr[90] = (cArr[0].toInt() xor 32).toChar()
        cArr[99] = (cArr[38].toInt() xor 14).toChar()
        cArr[8] = (cArr[69].toInt() xor 84).toChar()
        cArr[92] = (cArr[64].toInt() xor 29).toChar()
        cArr[27] = (cArr[25].toInt() xor 28).toChar()
        cArr[57] = (cArr[19].toInt() xor 79).toChar()
        cArr[43] = (cArr[78].toInt() xor 1).toChar()
        cArr[52] = (cArr[46].toInt() xor 82).toChar()
        cArr[35] = (cArr[0].toInt() xor 55).toChar()
        cArr[71] = (cArr[60].toInt() xor 68).toChar()
        cArr[98] = (cArr[67].toInt() xor 29).toChar()
        cArr[40] = (cArr[9].toInt() xor 10).toChar()
        cArr[81] = (cArr[50].toInt() xor 21).toChar()
        cArr[2] = (cArr[41].toInt() xor 2).toChar()
        cArr[66] = (cArr[41].toInt() xor 5).toChar()
        cArr[85] = (cArr[5].toInt() xor 23).toChar()
        cArr[45] = (cArr[69].toInt() xor 68).toChar()
        cArr[94] = (cArr[26].toInt() xor 73).toChar()
        cArr[39] = (cArr[99].toInt() xor 65).toChar()
        cArr[23] = (cArr[90].toInt() xor 23).toChar()
        cArr[14] = (cArr[7].toInt() xor 0).toChar()
        cArr[68] = (cArr[42].toInt() xor 8).toChar()
        cArr[37] = (cArr[21].toInt() xor 29).toChar()
        return cArr
    }

    /**
     * Builds the 78 chars logged when the stored record's state is CLOSE. The seed goes to index
     * 15, and index 8 is cArr[15] xor 4. Index 48 copies index 8 and index 23 copies index 63,
     * both through xor 0.
     */
    private fun decodeChars16(
        i: Int,
    ): CharArray {
        val cArr = CharArray(78)
        cArr[15] = (0xffffed04.toInt() xor i).toChar()
        cArr[8] = (cArr[15].toInt() xor 4).toChar()
        cArr[75] = (cArr[8].toInt() xor 17).toChar()
        cArr[18] = (cArr[15].toInt() xor 29).toChar()
        cArr[73] = (cArr[75].toInt() xor 18).toChar()
        cArr[57] = (cArr[75].toInt() xor 8).toChar()
        cArr[22] = (cArr[73].toInt() xor 26).toChar()
        cArr[63] = (cArr[15].toInt() xor 27).toChar()
        cArr[5] = (cArr[18].toInt() xor 12).toChar()
        cArr[68] = (cArr[15].toInt() xor 2).toChar()
        cArr[34] = (cArr[73].toInt() xor 6).toChar()
        cArr[37] = (cArr[57].toInt() xor 27).toChar()
        cArr[14] = (cArr[8].toInt() xor 31).toChar()
        cArr[51] = (cArr[75].toInt() xor 6).toChar()
        cArr[47] = (cArr[34].toInt() xor 5).toChar()
        cArr[7] = (cArr[68].toInt() xor 86).toChar()
        cArr[60] = (cArr[63].toInt() xor 79).toChar()
        cArr[0] = (cArr[5].toInt() xor 38).toChar()
        cArr[61] = (cArr[57].toInt() xor 25).toChar()
        cArr[62] = (cArr[61].toInt() xor 2).toChar()
        cArr[58] = (cArr[68].toInt() xor 24).toChar()
        cArr[53] = (cArr[62].toInt() xor 1).toChar()
        cArr[76] = (cArr[14].toInt() xor 8).toChar()
        cArr[21] = (cArr[53].toInt() xor 7).toChar()
        cArr[35] = (cArr[68].toInt() xor 26).toChar()
        cArr[2] = (cArr[37].toInt() xor 27).toChar()
        cArr[54] = (cArr[8].toInt() xor 24).toChar()
        cArr[71] = (cArr[15].toInt() xor 25).toChar()
        cArr[50] = (cArr[37].toInt() xor 28).toChar()
        cArr[9] = (cArr[68].toInt() xor 3).toChar()
        cArr[11] = (cArr[14].toInt() xor 7).toChar()
        cArr[56] = (cArr[58].toInt() xor 25).toChar()
        cArr[19] = (cArr[14].toInt() xor 12).toChar()
        cArr[29] = (cArr[56].toInt() xor 22).toChar()
        cArr[69] = (cArr[19].toInt() xor 6).toChar()
        cArr[16] = (cArr[54].toInt() xor 1).toChar()
        cArr[1] = (cArr[22].toInt() xor 5).toChar()
        cArr[59] = (cArr[69].toInt() xor 2).toChar()
        cArr[55] = (cArr[37].toInt() xor 29).toChar()
        cArr[38] = (cArr[76].toInt() xor 71).toChar()
        cArr[72] = (cArr[59].toInt() xor 2).toChar()
        cArr[30] = (cArr[73].toInt() xor 83).toChar()
        cArr[36] = (cArr[47].toInt() xor 17).toChar()
        cArr[13] = (cArr[55].toInt() xor 1).toChar()
        cArr[10] = (cArr[11].toInt() xor 27).toChar()
        cArr[12] = (cArr[51].toInt() xor 71).toChar()
        cArr[33] = (cArr[38].toInt() xor 71).toChar()
        cArr[44] = (cArr[2].toInt() xor 58).toChar()
        cArr[66] = (cArr[71].toInt() xor 25).toChar()
        cArr[24] = (cArr[29].toInt() xor 15).toChar()
        cArr[26] = (cArr[56].toInt() xor 30).toChar()
        cArr[74] = (cArr[29].toInt() xor 18).toChar()
        cArr[3] = (cArr[26].toInt() xor 10).toChar()
        cArr[41] = (cArr[57].toInt() xor 12).toChar()
        cArr[65] = (cArr[63].toInt() xor 12).toChar()
        cArr[49] = (cArr[69].toInt() xor 12).toChar()
        cArr[48] = (cArr[8].toInt() xor 0).toChar()
        cArr[17] = (cArr[57].toInt() xor 15).toChar()
        cArr[27] = (cArr[35].toInt() xor 31).toChar()
        cArr[52] = (cArr[57].toInt() xor 73).toChar()
        cArr[6] = (cArr[33].toInt() xor 3).toChar()
        cArr[28] = (cArr[58].toInt() xor 78).toChar()
        cArr[70] = (cArr[22].toInt() xor 73).toChar()
        cArr[42] = (cArr[2].toInt() xor 71).toChar()
        cArr[77] = (cArr[18].toInt() xor 12).toChar()
        cArr[64] = (cArr[71].toInt() xor 12).toChar()
        cArr[40] = (cArr[7].toInt() xor 78).toChar()
        cArr[23] = (cArr[63].toInt() xor 0).toChar()
        cArr[67] = (cArr[59].toInt() xor 14).toChar()
        cArr[4] = (cArr[1].toInt() xor 7).toChar()
        cArr[39] = (cArr[59].toInt() xor 8).toChar()
        cArr[43] = (cArr[42].toInt() xor 14).toChar()
        cArr[32] = (cArr[76].toInt() xor 2).toChar()
        cArr[25] = (cArr[34].toInt() xor 85).toChar()
        cArr[46] = (cArr[10].toInt() xor 26).toChar()
        cArr[45] = (cArr[24].toInt() xor 5).toChar()
        cArr[20] = (cArr[56].toInt() xor 22).toChar()
        cArr[31] = (cArr[8].toInt() xor 2).toChar()
        return cArr
    }

    /**
     * Builds the 80 chars logged when the resource flag read before loading is false. Because
     * cArr[20] = cArr[43] xor 65 and cArr[47] = cArr[20] xor 65, index 47 equals index 43. Index
     * 79 copies index 66 and index 41 copies index 4, each through xor 0.
     */
    private fun decodeChars17(
        i: Int,
    ): CharArray {
        val cArr = CharArray(80)
        cArr[36] = (0x10f1 xor i).toChar()
        cArr[59] = (cArr[36].toInt() xor 27).toChar()
        cArr[66] = (cArr[59].toInt() xor 10).toChar()
        cArr[21] = (cArr[36].toInt() xor 19).toChar()
        cArr[79] = (cArr[66].toInt() xor 0).toChar()
        cArr[50] = (cArr[66].toInt() xor 4).toChar()
        cArr[12] = (cArr[79].toInt() xor 10).toChar()
        cArr[43] = (cArr[50].toInt() xor 65).toChar()
        cArr[65] = (cArr[50].toInt() xor 22).toChar()
        cArr[61] = (cArr[43].toInt() xor 73).toChar()
        cArr[49] = (cArr[79].toInt() xor 11).toChar()
        cArr[7] = (cArr[59].toInt() xor 48).toChar()
        cArr[19] = (cArr[21].toInt() xor 20).toChar()
        cArr[38] = (cArr[61].toInt() xor 27).toChar()
        cArr[73] = (cArr[50].toInt() xor 12).toChar()
        cArr[20] = (cArr[43].toInt() xor 65).toChar()
        cArr[24] = (cArr[73].toInt() xor 2).toChar()
        cArr[4] = (cArr[59].toInt() xor 6).toChar()
        cArr[64] = (cArr[59].toInt() xor 79).toChar()
        cArr[32] = (cArr[66].toInt() xor 58).toChar()
        cArr[44] = (cArr[65].toInt() xor 25).toChar()
        cArr[22] = (cArr[7].toInt() xor 58).toChar()
        cArr[47] = (cArr[20].toInt() xor 65).toChar()
        cArr[40] = (cArr[73].toInt() xor 77).toChar()
        cArr[70] = (cArr[64].toInt() xor 77).toChar()
        cArr[54] = (cArr[59].toInt() xor 11).toChar()
        cArr[77] = (cArr[44].toInt() xor 15).toChar()
        cArr[63] = (cArr[32].toInt() xor 56).toChar()
        cArr[57] = (cArr[49].toInt() xor 61).toChar()
        cArr[58] = (cArr[36].toInt() xor 28).toChar()
        cArr[15] = (cArr[65].toInt() xor 40).toChar()
        cArr[41] = (cArr[4].toInt() xor 0).toChar()
        cArr[45] = (cArr[58].toInt() xor 7).toChar()
        cArr[2] = (cArr[77].toInt() xor 62).toChar()
        cArr[14] = (cArr[20].toInt() xor 4).toChar()
        cArr[28] = (cArr[15].toInt() xor 51).toChar()
        cArr[0] = (cArr[65].toInt() xor 27).toChar()
        cArr[67] = (cArr[70].toInt() xor 1).toChar()
        cArr[34] = (cArr[45].toInt() xor 6).toChar()
        cArr[74] = (cArr[57].toInt() xor 54).toChar()
        cArr[39] = (cArr[59].toInt() xor 22).toChar()
        cArr[56] = (cArr[54].toInt() xor 68).toChar()
        cArr[76] = (cArr[21].toInt() xor 20).toChar()
        cArr[31] = (cArr[14].toInt() xor 23).toChar()
        cArr[51] = (cArr[63].toInt() xor 5).toChar()
        cArr[13] = (cArr[2].toInt() xor 50).toChar()
        cArr[69] = (cArr[34].toInt() xor 6).toChar()
        cArr[30] = (cArr[21].toInt() xor 6).toChar()
        cArr[8] = (cArr[0].toInt() xor 27).toChar()
        cArr[29] = (cArr[15].toInt() xor 58).toChar()
        cArr[35] = (cArr[0].toInt() xor 31).toChar()
        cArr[78] = (cArr[13].toInt() xor 10).toChar()
        cArr[1] = (cArr[45].toInt() xor 31).toChar()
        cArr[27] = (cArr[8].toInt() xor 20).toChar()
        cArr[68] = (cArr[57].toInt() xor 48).toChar()
        cArr[62] = (cArr[63].toInt() xor 9).toChar()
        cArr[23] = (cArr[76].toInt() xor 44).toChar()
        cArr[9] = (cArr[68].toInt() xor 6).toChar()
        cArr[26] = (cArr[61].toInt() xor 54).toChar()
        cArr[71] = (cArr[43].toInt() xor 69).toChar()
        cArr[46] = (cArr[38].toInt() xor 6).toChar()
        cArr[42] = (cArr[70].toInt() xor 30).toChar()
        cArr[5] = (cArr[59].toInt() xor 11).toChar()
        cArr[48] = (cArr[27].toInt() xor 6).toChar()
        cArr[53] = (cArr[48].toInt() xor 0).toChar()
        cArr[10] = (cArr[45].toInt() xor 3).toChar()
        cArr[25] = (cArr[49].toInt() xor 0).toChar()
        cArr[3] = (cArr[13].toInt() xor 5).toChar()
        cArr[6] = (cArr[40].toInt() xor 69).toChar()
        cArr[33] = (cArr[69].toInt() xor 7).toChar()
        cArr[11] = (cArr[6].toInt() xor 6).toChar()
        cArr[72] = (cArr[65].toInt() xor 87).toChar()
        cArr[16] = (cArr[48].toInt() xor 8).toChar()
        cArr[55] = (cArr[14].toInt() xor 75).toChar()
        cArr[75] = (cArr[35].toInt() xor 0).toChar()
        cArr[37] = (cArr[44].toInt() xor 1).toChar()
        cArr[18] = (cArr[66].toInt() xor 22).toChar()
        cArr[60] = (cArr[2].toInt() xor 40).toChar()
        cArr[52] = (cArr[77].toInt() xor 13).toChar()
        cArr[17] = (cArr[47].toInt() xor 69).toChar()
        return cArr
    }

    /**
     * Builds the 50 chars logged on entering the arm for an empty queue with no stored entry. The
     * seed sits at index 16. Index 20 copies index 45, index 1 copies index 29, index 43 copies
     * index 26, and index 9 copies index 30, all through xor 0.
     */
    private fun decodeChars18(
        i: Int,
    ): CharArray {
        val cArr = CharArray(50)
        cArr[16] = (0x24a1 xor i).toChar()
        cArr[44] = (cArr[16].toInt() xor 30).toChar()
        cArr[40] = (cArr[44].toInt() xor 29).toChar()
        cArr[45] = (cArr[40].toInt() xor 15).toChar()
        cArr[25] = (cArr[45].toInt() xor 14).toChar()
        cArr[20] = (cArr[45].toInt() xor 0).toChar()
        cArr[29] = (cArr[40].toInt() xor 6).toChar()
        cArr[47] = (cArr[25].toInt() xor 6).toChar()
        cArr[4] = (cArr[45].toInt() xor 8).toChar()
        cArr[1] = (cArr[29].toInt() xor 0).toChar()
        cArr[37] = (cArr[44].toInt() xor 83).toChar()
        cArr[18] = (cArr[47].toInt() xor 26).toChar()
        cArr[17] = (cArr[4].toInt() xor 12).toChar()
        cArr[32] = (cArr[17].toInt() xor 3).toChar()
        cArr[6] = (cArr[29].toInt() xor 15).toChar()
        cArr[7] = (cArr[17].toInt() xor 69).toChar()
        cArr[14] = (cArr[1].toInt() xor 13).toChar()
        cArr[5] = (cArr[44].toInt() xor 29).toChar()
        cArr[35] = (cArr[25].toInt() xor 28).toChar()
        cArr[36] = (cArr[1].toInt() xor 28).toChar()
        cArr[31] = (cArr[47].toInt() xor 73).toChar()
        cArr[24] = (cArr[29].toInt() xor 14).toChar()
        cArr[10] = (cArr[36].toInt() xor 24).toChar()
        cArr[23] = (cArr[6].toInt() xor 71).toChar()
        cArr[2] = (cArr[35].toInt() xor 28).toChar()
        cArr[30] = (cArr[47].toInt() xor 12).toChar()
        cArr[0] = (cArr[16].toInt() xor 62).toChar()
        cArr[38] = (cArr[18].toInt() xor 16).toChar()
        cArr[42] = (cArr[6].toInt() xor 2).toChar()
        cArr[48] = (cArr[42].toInt() xor 10).toChar()
        cArr[41] = (cArr[48].toInt() xor 25).toChar()
        cArr[8] = (cArr[44].toInt() xor 4).toChar()
        cArr[26] = (cArr[24].toInt() xor 20).toChar()
        cArr[43] = (cArr[26].toInt() xor 0).toChar()
        cArr[46] = (cArr[29].toInt() xor 28).toChar()
        cArr[19] = (cArr[10].toInt() xor 31).toChar()
        cArr[33] = (cArr[41].toInt() xor 31).toChar()
        cArr[22] = (cArr[33].toInt() xor 12).toChar()
        cArr[21] = (cArr[17].toInt() xor 2).toChar()
        cArr[15] = (cArr[38].toInt() xor 67).toChar()
        cArr[34] = (cArr[35].toInt() xor 1).toChar()
        cArr[3] = (cArr[20].toInt() xor 22).toChar()
        cArr[27] = (cArr[35].toInt() xor 83).toChar()
        cArr[13] = (cArr[8].toInt() xor 26).toChar()
        cArr[9] = (cArr[30].toInt() xor 0).toChar()
        cArr[12] = (cArr[10].toInt() xor 3).toChar()
        cArr[49] = (cArr[42].toInt() xor 11).toChar()
        cArr[28] = (cArr[21].toInt() xor 19).toChar()
        cArr[11] = (cArr[40].toInt() xor 13).toChar()
        cArr[39] = (cArr[32].toInt() xor 9).toChar()
        return cArr
    }

    /**
     * Builds the 47 chars logged when the switch lookup returns false. The seed goes to index 6.
     * Through the xor 0 lines, index 4, index 12 and index 26 all equal index 36, and index 28
     * equals index 1.
     */
    private fun decodeChars20(
        i: Int,
    ): CharArray {
        val cArr = CharArray(47)
        cArr[6] = (0xffff8dd3.toInt() xor i).toChar()
        cArr[20] = (cArr[6].toInt() xor 28).toChar()
        cArr[36] = (cArr[20].toInt() xor 10).toChar()
        cArr[23] = (cArr[20].toInt() xor 69).toChar()
        cArr[12] = (cArr[36].toInt() xor 0).toChar()
        cArr[5] = (cArr[12].toInt() xor 29).toChar()
        cArr[8] = (cArr[5].toInt() xor 27).toChar()
        cArr[46] = (cArr[12].toInt() xor 10).toChar()
        cArr[25] = (cArr[20].toInt() xor 13).toChar()
        cArr[26] = (cArr[12].toInt() xor 0).toChar()
        cArr[29] = (cArr[5].toInt() xor 28).toChar()
        cArr[42] = (cArr[12].toInt() xor 28).toChar()
        cArr[11] = (cArr[23].toInt() xor 78).toChar()
        cArr[16] = (cArr[11].toInt() xor 2).toChar()
        cArr[37] = (cArr[42].toInt() xor 30).toChar()
        cArr[19] = (cArr[36].toInt() xor 29).toChar()
        cArr[30] = (cArr[5].toInt() xor 21).toChar()
        cArr[7] = (cArr[29].toInt() xor 78).toChar()
        cArr[3] = (cArr[26].toInt() xor 27).toChar()
        cArr[35] = (cArr[12].toInt() xor 12).toChar()
        cArr[27] = (cArr[11].toInt() xor 25).toChar()
        cArr[45] = (cArr[25].toInt() xor 15).toChar()
        cArr[34] = (cArr[42].toInt() xor 31).toChar()
        cArr[31] = (cArr[26].toInt() xor 79).toChar()
        cArr[13] = (cArr[6].toInt() xor 13).toChar()
        cArr[41] = (cArr[6].toInt() xor 28).toChar()
        cArr[32] = (cArr[19].toInt() xor 5).toChar()
        cArr[14] = (cArr[36].toInt() xor 79).toChar()
        cArr[21] = (cArr[42].toInt() xor 23).toChar()
        cArr[4] = (cArr[36].toInt() xor 0).toChar()
        cArr[38] = (cArr[7].toInt() xor 69).toChar()
        cArr[24] = (cArr[13].toInt() xor 39).toChar()
        cArr[18] = (cArr[3].toInt() xor 21).toChar()
        cArr[10] = (cArr[35].toInt() xor 67).toChar()
        cArr[1] = (cArr[14].toInt() xor 73).toChar()
        cArr[33] = (cArr[4].toInt() xor 10).toChar()
        cArr[28] = (cArr[1].toInt() xor 0).toChar()
        cArr[2] = (cArr[32].toInt() xor 4).toChar()
        cArr[9] = (cArr[46].toInt() xor 22).toChar()
        cArr[43] = (cArr[36].toInt() xor 28).toChar()
        cArr[17] = (cArr[9].toInt() xor 22).toChar()
        cArr[40] = (cArr[45].toInt() xor 10).toChar()
        cArr[44] = (cArr[8].toInt() xor 8).toChar()
        cArr[22] = (cArr[45].toInt() xor 73).toChar()
        cArr[15] = (cArr[12].toInt() xor 12).toChar()
        cArr[0] = (cArr[29].toInt() xor 38).toChar()
        cArr[39] = (cArr[17].toInt() xor 69).toChar()
        return cArr
    }

    /**
     * Builds the 25 chars logged just before sendContent. The seed sits at index 13. Since
     * cArr[11] = cArr[7] xor 65 and cArr[17] = cArr[11] xor 65, index 17 always equals index 7.
     */
    private fun decodeChars21(
        i: Int,
    ): CharArray {
        val cArr = CharArray(25)
        cArr[13] = (0xffff8e2b.toInt() xor i).toChar()
        cArr[0] = (cArr[13].toInt() xor 39).toChar()
        cArr[7] = (cArr[0].toInt() xor 115).toChar()
        cArr[3] = (cArr[7].toInt() xor 87).toChar()
        cArr[20] = (cArr[13].toInt() xor 7).toChar()
        cArr[23] = (cArr[13].toInt() xor 19).toChar()
        cArr[19] = (cArr[23].toInt() xor 2).toChar()
        cArr[8] = (cArr[7].toInt() xor 80).toChar()
        cArr[11] = (cArr[7].toInt() xor 65).toChar()
        cArr[1] = (cArr[23].toInt() xor 15).toChar()
        cArr[24] = (cArr[11].toInt() xor 4).toChar()
        cArr[21] = (cArr[19].toInt() xor 22).toChar()
        cArr[16] = (cArr[3].toInt() xor 18).toChar()
        cArr[6] = (cArr[1].toInt() xor 15).toChar()
        cArr[5] = (cArr[11].toInt() xor 15).toChar()
        cArr[22] = (cArr[3].toInt() xor 22).toChar()
        cArr[17] = (cArr[11].toInt() xor 65).toChar()
        cArr[10] = (cArr[13].toInt() xor 27).toChar()
        cArr[14] = (cArr[6].toInt() xor 14).toChar()
        cArr[18] = (cArr[3].toInt() xor 26).toChar()
        cArr[12] = (cArr[11].toInt() xor 2).toChar()
        cArr[15] = (cArr[21].toInt() xor 5).toChar()
        cArr[9] = (cArr[11].toInt() xor 19).toChar()
        cArr[4] = (cArr[12].toInt() xor 10).toChar()
        cArr[2] = (cArr[6].toInt() xor 8).toChar()
        return cArr
    }

    /**
     * Builds the 88 chars logged before the return taken when both checks pass. Both callers use
     * the same argument. Index 8 and index 26 both take cArr[61] xor 16, index 44 and index 82
     * both take cArr[61] xor 28, and index 34 and index 59 both take cArr[22] xor 3.
     */
    private fun decodeChars22(
        i: Int,
    ): CharArray {
        val cArr = CharArray(88)
        cArr[61] = (0xffffe8fd.toInt() xor i).toChar()
        cArr[44] = (cArr[61].toInt() xor 28).toChar()
        cArr[26] = (cArr[61].toInt() xor 16).toChar()
        cArr[49] = (cArr[61].toInt() xor 26).toChar()
        cArr[47] = (cArr[49].toInt() xor 13).toChar()
        cArr[57] = (cArr[47].toInt() xor 29).toChar()
        cArr[37] = (cArr[26].toInt() xor 54).toChar()
        cArr[35] = (cArr[37].toInt() xor 50).toChar()
        cArr[78] = (cArr[44].toInt() xor 8).toChar()
        cArr[81] = (cArr[35].toInt() xor 0).toChar()
        cArr[29] = (cArr[49].toInt() xor 60).toChar()
        cArr[27] = (cArr[29].toInt() xor 59).toChar()
        cArr[32] = (cArr[35].toInt() xor 1).toChar()
        cArr[46] = (cArr[27].toInt() xor 11).toChar()
        cArr[8] = (cArr[61].toInt() xor 16).toChar()
        cArr[1] = (cArr[78].toInt() xor 4).toChar()
        cArr[67] = (cArr[81].toInt() xor 29).toChar()
        cArr[62] = (cArr[61].toInt() xor 87).toChar()
        cArr[24] = (cArr[37].toInt() xor 0).toChar()
        cArr[52] = (cArr[29].toInt() xor 62).toChar()
        cArr[45] = (cArr[62].toInt() xor 113).toChar()
        cArr[33] = (cArr[78].toInt() xor 14).toChar()
        cArr[38] = (cArr[32].toInt() xor 1).toChar()
        cArr[22] = (cArr[62].toInt() xor 66).toChar()
        cArr[53] = (cArr[78].toInt() xor 31).toChar()
        cArr[59] = (cArr[22].toInt() xor 3).toChar()
        cArr[50] = (cArr[22].toInt() xor 0).toChar()
        cArr[34] = (cArr[22].toInt() xor 3).toChar()
        cArr[74] = (cArr[32].toInt() xor 9).toChar()
        cArr[19] = (cArr[62].toInt() xor 64).toChar()
        cArr[30] = (cArr[46].toInt() xor 24).toChar()
        cArr[12] = (cArr[29].toInt() xor 51).toChar()
        cArr[83] = (cArr[78].toInt() xor 30).toChar()
        cArr[40] = (cArr[33].toInt() xor 16).toChar()
        cArr[13] = (cArr[47].toInt() xor 11).toChar()
        cArr[28] = (cArr[26].toInt() xor 12).toChar()
        cArr[43] = (cArr[30].toInt() xor 16).toChar()
        cArr[23] = (cArr[32].toInt() xor 28).toChar()
        cArr[36] = (cArr[45].toInt() xor 58).toChar()
        cArr[76] = (cArr[32].toInt() xor 15).toChar()
        cArr[5] = (cArr[81].toInt() xor 31).toChar()
        cArr[16] = (cArr[12].toInt() xor 9).toChar()
        cArr[6] = (cArr[57].toInt() xor 10).toChar()
        cArr[66] = (cArr[24].toInt() xor 54).toChar()
        cArr[87] = (cArr[27].toInt() xor 1).toChar()
        cArr[39] = (cArr[81].toInt() xor 8).toChar()
        cArr[20] = (cArr[24].toInt() xor 59).toChar()
        cArr[54] = (cArr[34].toInt() xor 48).toChar()
        cArr[60] = (cArr[76].toInt() xor 17).toChar()
        cArr[10] = (cArr[36].toInt() xor 69).toChar()
        cArr[85] = (cArr[37].toInt() xor 62).toChar()
        cArr[11] = (cArr[24].toInt() xor 60).toChar()
        cArr[71] = (cArr[62].toInt() xor 73).toChar()
        cArr[63] = (cArr[44].toInt() xor 69).toChar()
        cArr[9] = (cArr[78].toInt() xor 30).toChar()
        cArr[2] = (cArr[33].toInt() xor 16).toChar()
        cArr[0] = (cArr[49].toInt() xor 43).toChar()
        cArr[51] = (cArr[76].toInt() xor 6).toChar()
        cArr[25] = (cArr[22].toInt() xor 4).toChar()
        cArr[15] = (cArr[35].toInt() xor 31).toChar()
        cArr[55] = (cArr[11].toInt() xor 11).toChar()
        cArr[41] = (cArr[74].toInt() xor 22).toChar()
        cArr[31] = (cArr[49].toInt() xor 6).toChar()
        cArr[3] = (cArr[66].toInt() xor 29).toChar()
        cArr[69] = (cArr[11].toInt() xor 10).toChar()
        cArr[68] = (cArr[32].toInt() xor 28).toChar()
        cArr[58] = (cArr[5].toInt() xor 6).toChar()
        cArr[77] = (cArr[85].toInt() xor 14).toChar()
        cArr[14] = (cArr[30].toInt() xor 22).toChar()
        cArr[72] = (cArr[74].toInt() xor 69).toChar()
        cArr[80] = (cArr[69].toInt() xor 73).toChar()
        cArr[7] = (cArr[43].toInt() xor 71).toChar()
        cArr[82] = (cArr[61].toInt() xor 28).toChar()
        cArr[18] = (cArr[41].toInt() xor 18).toChar()
        cArr[79] = (cArr[6].toInt() xor 28).toChar()
        cArr[84] = (cArr[34].toInt() xor 28).toChar()
        cArr[73] = (cArr[6].toInt() xor 14).toChar()
        cArr[21] = (cArr[5].toInt() xor 82).toChar()
        cArr[64] = (cArr[67].toInt() xor 35).toChar()
        cArr[56] = (cArr[34].toInt() xor 6).toChar()
        cArr[75] = (cArr[84].toInt() xor 31).toChar()
        cArr[70] = (cArr[19].toInt() xor 0).toChar()
        cArr[86] = (cArr[10].toInt() xor 71).toChar()
        cArr[48] = (cArr[75].toInt() xor 51).toChar()
        cArr[42] = (cArr[60].toInt() xor 19).toChar()
        cArr[4] = (cArr[72].toInt() xor 79).toChar()
        cArr[17] = (cArr[83].toInt() xor 83).toChar()
        cArr[65] = (cArr[58].toInt() xor 31).toChar()
        return cArr
    }

    /**
     * Builds the 78 chars logged when an item is already OPEN. The seed lands at index 34. Index
     * 61 and index 69 both take cArr[60] xor 19, and index 64 copies index 61, so those three
     * slots always hold the same char. Index 46 copies index 30 and index 5 copies index 68.
     */
    private fun decodeChars23(
        i: Int,
    ): CharArray {
        val cArr = CharArray(78)
        cArr[34] = (0xffff9bc6.toInt() xor i).toChar()
        cArr[37] = (cArr[34].toInt() xor 61).toChar()
        cArr[45] = (cArr[37].toInt() xor 115).toChar()
        cArr[60] = (cArr[34].toInt() xor 24).toChar()
        cArr[30] = (cArr[45].toInt() xor 65).toChar()
        cArr[61] = (cArr[60].toInt() xor 19).toChar()
        cArr[65] = (cArr[45].toInt() xor 76).toChar()
        cArr[13] = (cArr[34].toInt() xor 15).toChar()
        cArr[69] = (cArr[60].toInt() xor 19).toChar()
        cArr[64] = (cArr[61].toInt() xor 0).toChar()
        cArr[48] = (cArr[34].toInt() xor 10).toChar()
        cArr[46] = (cArr[30].toInt() xor 0).toChar()
        cArr[1] = (cArr[60].toInt() xor 25).toChar()
        cArr[0] = (cArr[65].toInt() xor 47).toChar()
        cArr[72] = (cArr[37].toInt() xor 54).toChar()
        cArr[25] = (cArr[30].toInt() xor 15).toChar()
        cArr[57] = (cArr[37].toInt() xor 48).toChar()
        cArr[31] = (cArr[60].toInt() xor 2).toChar()
        cArr[20] = (cArr[0].toInt() xor 53).toChar()
        cArr[15] = (cArr[46].toInt() xor 65).toChar()
        cArr[43] = (cArr[31].toInt() xor 26).toChar()
        cArr[21] = (cArr[57].toInt() xor 6).toChar()
        cArr[19] = (cArr[48].toInt() xor 13).toChar()
        cArr[59] = (cArr[1].toInt() xor 6).toChar()
        cArr[7] = (cArr[15].toInt() xor 82).toChar()
        cArr[68] = (cArr[37].toInt() xor 62).toChar()
        cArr[51] = (cArr[31].toInt() xor 19).toChar()
        cArr[70] = (cArr[31].toInt() xor 84).toChar()
        cArr[2] = (cArr[13].toInt() xor 15).toChar()
        cArr[40] = (cArr[70].toInt() xor 80).toChar()
        cArr[55] = (cArr[21].toInt() xor 10).toChar()
        cArr[10] = (cArr[1].toInt() xor 14).toChar()
        cArr[22] = (cArr[68].toInt() xor 77).toChar()
        cArr[11] = (cArr[65].toInt() xor 31).toChar()
        cArr[50] = (cArr[20].toInt() xor 24).toChar()
        cArr[62] = (cArr[11].toInt() xor 92).toChar()
        cArr[53] = (cArr[51].toInt() xor 23).toChar()
        cArr[67] = (cArr[50].toInt() xor 1).toChar()
        cArr[32] = (cArr[0].toInt() xor 42).toChar()
        cArr[54] = (cArr[65].toInt() xor 30).toChar()
        cArr[8] = (cArr[54].toInt() xor 82).toChar()
        cArr[63] = (cArr[60].toInt() xor 1).toChar()
        cArr[17] = (cArr[8].toInt() xor 67).toChar()
        cArr[28] = (cArr[19].toInt() xor 27).toChar()
        cArr[3] = (cArr[63].toInt() xor 4).toChar()
        cArr[74] = (cArr[67].toInt() xor 28).toChar()
        cArr[35] = (cArr[46].toInt() xor 79).toChar()
        cArr[16] = (cArr[1].toInt() xor 14).toChar()
        cArr[36] = (cArr[10].toInt() xor 65).toChar()
        cArr[6] = (cArr[70].toInt() xor 69).toChar()
        cArr[75] = (cArr[57].toInt() xor 2).toChar()
        cArr[9] = (cArr[8].toInt() xor 72).toChar()
        cArr[4] = (cArr[68].toInt() xor 24).toChar()
        cArr[58] = (cArr[48].toInt() xor 16).toChar()
        cArr[73] = (cArr[1].toInt() xor 28).toChar()
        cArr[76] = (cArr[32].toInt() xor 14).toChar()
        cArr[71] = (cArr[32].toInt() xor 4).toChar()
        cArr[66] = (cArr[25].toInt() xor 13).toChar()
        cArr[49] = (cArr[16].toInt() xor 8).toChar()
        cArr[14] = (cArr[49].toInt() xor 7).toChar()
        cArr[18] = (cArr[1].toInt() xor 27).toChar()
        cArr[24] = (cArr[13].toInt() xor 14).toChar()
        cArr[52] = (cArr[71].toInt() xor 77).toChar()
        cArr[42] = (cArr[53].toInt() xor 25).toChar()
        cArr[12] = (cArr[35].toInt() xor 14).toChar()
        cArr[38] = (cArr[4].toInt() xor 30).toChar()
        cArr[23] = (cArr[6].toInt() xor 6).toChar()
        cArr[5] = (cArr[68].toInt() xor 0).toChar()
        cArr[27] = (cArr[30].toInt() xor 4).toChar()
        cArr[41] = (cArr[40].toInt() xor 0).toChar()
        cArr[29] = (cArr[54].toInt() xor 1).toChar()
        cArr[44] = (cArr[4].toInt() xor 18).toChar()
        cArr[33] = (cArr[0].toInt() xor 44).toChar()
        cArr[77] = (cArr[54].toInt() xor 23).toChar()
        cArr[47] = (cArr[52].toInt() xor 68).toChar()
        cArr[26] = (cArr[17].toInt() xor 21).toChar()
        cArr[39] = (cArr[26].toInt() xor 31).toChar()
        cArr[56] = (cArr[68].toInt() xor 12).toChar()
        return cArr
    }

    /**
     * Builds the 56 chars that go before savedKey in the log line for a record whose state is
     * null. The seed sits at index 46. Index 13 and index 44 both take cArr[39] xor 29, index 50
     * copies index 11, index 17 copies index 48, and index 8 copies index 26.
     */
    private fun decodeChars24(
        i: Int,
    ): CharArray {
        val cArr = CharArray(56)
        cArr[46] = (0xffff803e.toInt() xor i).toChar()
        cArr[39] = (cArr[46].toInt() xor 3).toChar()
        cArr[13] = (cArr[39].toInt() xor 29).toChar()
        cArr[44] = (cArr[39].toInt() xor 29).toChar()
        cArr[19] = (cArr[39].toInt() xor 21).toChar()
        cArr[32] = (cArr[46].toInt() xor 2).toChar()
        cArr[16] = (cArr[39].toInt() xor 3).toChar()
        cArr[5] = (cArr[44].toInt() xor 77).toChar()
        cArr[25] = (cArr[46].toInt() xor 83).toChar()
        cArr[14] = (cArr[13].toInt() xor 8).toChar()
        cArr[21] = (cArr[44].toInt() xor 25).toChar()
        cArr[6] = (cArr[44].toInt() xor 9).toChar()
        cArr[26] = (cArr[46].toInt() xor 21).toChar()
        cArr[3] = (cArr[44].toInt() xor 74).toChar()
        cArr[24] = (cArr[21].toInt() xor 17).toChar()
        cArr[11] = (cArr[13].toInt() xor 8).toChar()
        cArr[2] = (cArr[25].toInt() xor 78).toChar()
        cArr[0] = (cArr[11].toInt() xor 38).toChar()
        cArr[48] = (cArr[21].toInt() xor 21).toChar()
        cArr[50] = (cArr[11].toInt() xor 0).toChar()
        cArr[53] = (cArr[0].toInt() xor 39).toChar()
        cArr[45] = (cArr[24].toInt() xor 0).toChar()
        cArr[22] = (cArr[46].toInt() xor 10).toChar()
        cArr[41] = (cArr[25].toInt() xor 83).toChar()
        cArr[1] = (cArr[41].toInt() xor 18).toChar()
        cArr[49] = (cArr[22].toInt() xor 30).toChar()
        cArr[30] = (cArr[25].toInt() xor 82).toChar()
        cArr[17] = (cArr[48].toInt() xor 0).toChar()
        cArr[18] = (cArr[48].toInt() xor 6).toChar()
        cArr[20] = (cArr[45].toInt() xor 69).toChar()
        cArr[51] = (cArr[21].toInt() xor 84).toChar()
        cArr[8] = (cArr[26].toInt() xor 0).toChar()
        cArr[23] = (cArr[17].toInt() xor 17).toChar()
        cArr[35] = (cArr[0].toInt() xor 49).toChar()
        cArr[43] = (cArr[50].toInt() xor 69).toChar()
        cArr[34] = (cArr[13].toInt() xor 4).toChar()
        cArr[37] = (cArr[22].toInt() xor 29).toChar()
        cArr[28] = (cArr[53].toInt() xor 22).toChar()
        cArr[47] = (cArr[1].toInt() xor 18).toChar()
        cArr[12] = (cArr[30].toInt() xor 82).toChar()
        cArr[27] = (cArr[3].toInt() xor 72).toChar()
        cArr[38] = (cArr[35].toInt() xor 82).toChar()
        cArr[4] = (cArr[53].toInt() xor 16).toChar()
        cArr[7] = (cArr[21].toInt() xor 17).toChar()
        cArr[40] = (cArr[48].toInt() xor 20).toChar()
        cArr[29] = (cArr[7].toInt() xor 69).toChar()
        cArr[52] = (cArr[53].toInt() xor 13).toChar()
        cArr[55] = (cArr[34].toInt() xor 73).toChar()
        cArr[31] = (cArr[0].toInt() xor 38).toChar()
        cArr[10] = (cArr[55].toInt() xor 78).toChar()
        cArr[15] = (cArr[35].toInt() xor 1).toChar()
        cArr[33] = (cArr[44].toInt() xor 24).toChar()
        cArr[9] = (cArr[35].toInt() xor 27).toChar()
        cArr[54] = (cArr[24].toInt() xor 95).toChar()
        cArr[36] = (cArr[38].toInt() xor 69).toChar()
        cArr[42] = (cArr[26].toInt() xor 14).toChar()
        return cArr
    }

    /**
     * Builds the 11 chars that go after savedKey in the expired-key message. The seed goes to
     * index 7, and the other ten slots follow from it in five steps or fewer. All eleven indices
     * are assigned, so no slot is left as the zero char.
     */
    private fun decodeChars25(
        i: Int,
    ): CharArray {
        val cArr = CharArray(11)
        cArr[7] = (0xffffe803.toInt() xor i).toChar()
        cArr[2] = (cArr[7].toInt() xor 26).toChar()
        cArr[4] = (cArr[2].toInt() xor 22).toChar()
        cArr[8] = (cArr[2].toInt() xor 1).toChar()
        cArr[1] = (cArr[4].toInt() xor 12).toChar()
        cArr[3] = (cArr[4].toInt() xor 69).toChar()
        cArr[6] = (cArr[4].toInt() xor 21).toChar()
        cArr[9] = (cArr[8].toInt() xor 23).toChar()
        cArr[5] = (cArr[1].toInt() xor 17).toChar()
        cArr[0] = (cArr[6].toInt() xor 80).toChar()
        cArr[10] = (cArr[3].toInt() xor 68).toChar()
        return cArr
    }
}
