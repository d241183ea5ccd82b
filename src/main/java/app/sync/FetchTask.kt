package app.sync

import app.analytics.Analytics
import app.crypto3.ConfigStore
import app.log2.Logger
import app.media2.ProtocolVersion
import app.request.ItemsRequest
import app.session3.Response2
import app.session3.StringDecoder
import app.websocket.RequestManager
import com.brivarex.mobilebanking.declarative.theme.LpCryptoCodec
import com.brivarex.mobilebanking.cytero.ui.rewardcash.StringRegexUtils
import com.evdedex.infra.e_2
import database.StringQuad
import error.ErrorCode

/**
 * Sends the account's stored field values as an [ItemsRequest] and reports the outcome
 * through [TaskCallback].
 */
class FetchTask(val session: StringDecoder) : CallbackTask() {

    /**
     * Built once per instance when the task is constructed, and used as the log tag for every
     * message here and in TaskCallback. It is also passed to the analytics event on success.
     */
    val tag: String = run {
        // Every slot is filled below. Each slot after the first reads a slot assigned on an
        // earlier line, so the statements cannot be reordered.
        val chars = CharArray(27)
        // Both constants share their high 16 bits, so their XOR lies in 0..0xFFFF and toChar()
        // loses nothing.
        chars[16] = (0xffffee87.toInt() xor 0xffffeee8.toInt()).toChar()
        chars[3] = (chars[16].code xor 0xe).toChar()
        chars[4] = (chars[16].code xor 0x1b).toChar()
        chars[8] = (chars[16].code xor 1).toChar()
        chars[11] = (chars[4].code xor 6).toChar()
        chars[23] = (chars[16].code xor 0x3b).toChar()
        chars[13] = (chars[16].code xor 0xe).toChar()
        chars[1] = (chars[13].code xor 0x11).toChar()
        chars[5] = (chars[3].code xor 4).toChar()
        chars[7] = (chars[4].code xor 0x1b).toChar()
        chars[0] = (chars[7].code xor 0x3a).toChar()
        chars[9] = (chars[3].code xor 0x17).toChar()
        chars[19] = (chars[7].code xor 6).toChar()
        chars[6] = (chars[1].code xor 0x33).toChar()
        chars[25] = (chars[0].code xor 0x26).toChar()
        chars[15] = (chars[5].code xor 0xc).toChar()
        chars[2] = (chars[5].code xor 1).toChar()
        chars[26] = (chars[9].code xor 0x1d).toChar()
        chars[22] = (chars[9].code xor 0x12).toChar()
        chars[17] = (chars[2].code xor 0xa).toChar()
        chars[12] = (chars[8].code xor 0x1d).toChar()
        chars[10] = (chars[3].code xor 4).toChar()
        chars[20] = (chars[12].code xor 0x16).toChar()
        chars[14] = (chars[7].code xor 0x1b).toChar()
        chars[18] = (chars[2].code xor 0x22).toChar()
        chars[24] = (chars[7].code xor 0xe).toChar()
        chars[21] = (chars[17].code xor 2).toChar()
        // intern() returns the JVM's pooled instance, so equal strings built by different
        // FetchTask instances share one object.
        String(chars).intern()
    }

    /**
     * Compared in TaskCallback.onError against the incoming error message, after a two-char
     * pattern is stripped from both. If the assignment order changes, every later slot changes and
     * the comparison stops matching.
     */
    val fallbackLabel: String = run {
        val chars = CharArray(107)
        // The high 16 bits of the two constants cancel, so the seed char fits in 16 bits.
        chars[42] = (0xffffc3ed.toInt() xor 0xffffc383.toInt()).toChar()
        chars[23] = (chars[42].code xor 0x1d).toChar()
        chars[105] = (chars[23].code xor 0x1c).toChar()
        chars[41] = (chars[23].code xor 0x1c).toChar()
        chars[22] = (chars[105].code xor 0x1d).toChar()
        chars[67] = (chars[105].code xor 3).toChar()
        chars[93] = (chars[67].code xor 2).toChar()
        chars[37] = (chars[23].code xor 1).toChar()
        chars[55] = (chars[105].code xor 0x4f).toChar()
        chars[18] = (chars[93].code xor 1).toChar()
        chars[65] = (chars[41].code xor 0xe).toChar()
        chars[58] = (chars[22].code xor 0x17).toChar()
        chars[4] = (chars[58].code xor 0).toChar()
        chars[10] = (chars[67].code xor 0x19).toChar()
        chars[59] = (chars[23].code xor 3).toChar()
        chars[73] = (chars[18].code xor 0x3a).toChar()
        chars[91] = (chars[65].code xor 0x11).toChar()
        chars[77] = (chars[93].code xor 0x4e).toChar()
        chars[3] = (chars[105].code xor 3).toChar()
        chars[21] = (chars[73].code xor 0x30).toChar()
        chars[63] = (chars[37].code xor 0x52).toChar()
        chars[49] = (chars[105].code xor 1).toChar()
        chars[38] = (chars[23].code xor 0x16).toChar()
        chars[14] = (chars[91].code xor 4).toChar()
        chars[2] = (chars[21].code xor 0xc).toChar()
        chars[99] = (chars[77].code xor 0x45).toChar()
        chars[86] = (chars[41].code xor 7).toChar()
        chars[16] = (chars[86].code xor 0x48).toChar()
        chars[92] = (chars[21].code xor 0).toChar()
        chars[83] = (chars[58].code xor 1).toChar()
        chars[76] = (chars[2].code xor 0x1b).toChar()
        chars[82] = (chars[59].code xor 0x11).toChar()
        chars[50] = (chars[92].code xor 0x16).toChar()
        chars[48] = (chars[92].code xor 0xa).toChar()
        chars[96] = (chars[77].code xor 0x4f).toChar()
        chars[34] = (chars[21].code xor 1).toChar()
        chars[71] = (chars[83].code xor 0x44).toChar()
        chars[84] = (chars[50].code xor 0xa).toChar()
        chars[25] = (chars[71].code xor 0x54).toChar()
        chars[36] = (chars[22].code xor 0x52).toChar()
        chars[44] = (chars[105].code xor 0xa).toChar()
        chars[12] = (chars[65].code xor 5).toChar()
        chars[11] = (chars[3].code xor 0x1c).toChar()
        chars[69] = (chars[67].code xor 8).toChar()
        chars[51] = (chars[10].code xor 0).toChar()
        chars[97] = (chars[12].code xor 0xa).toChar()
        chars[29] = (chars[16].code xor 0).toChar()
        chars[80] = (chars[48].code xor 0x1d).toChar()
        chars[81] = (chars[4].code xor 0).toChar()
        chars[45] = (chars[92].code xor 0x5f).toChar()
        chars[68] = (chars[36].code xor 0x45).toChar()
        chars[40] = (chars[18].code xor 0x1f).toChar()
        chars[24] = (chars[83].code xor 5).toChar()
        chars[85] = (chars[21].code xor 0x45).toChar()
        chars[53] = (chars[97].code xor 0xb).toChar()
        chars[72] = (chars[58].code xor 0x45).toChar()
        chars[98] = (chars[71].code xor 0x56).toChar()
        chars[35] = (chars[84].code xor 0x55).toChar()
        chars[33] = (chars[82].code xor 0xd).toChar()
        chars[39] = (chars[80].code xor 1).toChar()
        chars[75] = (chars[24].code xor 4).toChar()
        chars[8] = (chars[44].code xor 0xa).toChar()
        chars[7] = (chars[8].code xor 0x1b).toChar()
        chars[15] = (chars[25].code xor 0x11).toChar()
        chars[78] = (chars[83].code xor 5).toChar()
        chars[102] = (chars[85].code xor 0x41).toChar()
        chars[87] = (chars[21].code xor 4).toChar()
        chars[61] = (chars[97].code xor 0x1b).toChar()
        chars[13] = (chars[85].code xor 0x41).toChar()
        chars[62] = (chars[91].code xor 0).toChar()
        chars[26] = (chars[33].code xor 5).toChar()
        chars[17] = (chars[35].code xor 0x4f).toChar()
        chars[27] = (chars[7].code xor 0x1b).toChar()
        chars[28] = (chars[81].code xor 0xb).toChar()
        chars[103] = (chars[15].code xor 0x11).toChar()
        chars[100] = (chars[34].code xor 0x16).toChar()
        chars[95] = (chars[53].code xor 6).toChar()
        chars[79] = (chars[16].code xor 0x4c).toChar()
        chars[5] = (chars[81].code xor 1).toChar()
        chars[60] = (chars[23].code xor 0x53).toChar()
        chars[1] = (chars[63].code xor 0x41).toChar()
        chars[57] = (chars[67].code xor 0x18).toChar()
        chars[64] = (chars[13].code xor 7).toChar()
        chars[31] = (chars[10].code xor 0x1c).toChar()
        chars[94] = (chars[100].code xor 0x52).toChar()
        chars[90] = (chars[103].code xor 0x1b).toChar()
        chars[88] = (chars[77].code xor 0x53).toChar()
        chars[20] = (chars[103].code xor 2).toChar()
        chars[46] = (chars[26].code xor 0x49).toChar()
        chars[32] = (chars[12].code xor 1).toChar()
        chars[66] = (chars[41].code xor 6).toChar()
        chars[74] = (chars[73].code xor 0x26).toChar()
        chars[89] = (chars[17].code xor 0x43).toChar()
        chars[70] = (chars[82].code xor 0x4f).toChar()
        chars[9] = (chars[74].code xor 0x53).toChar()
        chars[0] = (chars[41].code xor 0x29).toChar()
        chars[101] = (chars[1].code xor 0x12).toChar()
        chars[104] = (chars[50].code xor 0x1a).toChar()
        chars[6] = (chars[10].code xor 0x55).toChar()
        chars[47] = (chars[37].code xor 0x31).toChar()
        chars[54] = (chars[16].code xor 0x52).toChar()
        chars[52] = (chars[71].code xor 0x4d).toChar()
        chars[56] = (chars[18].code xor 0x1c).toChar()
        chars[30] = (chars[26].code xor 0xf).toChar()
        chars[106] = (chars[83].code xor 0xa).toChar()
        chars[43] = (chars[22].code xor 1).toChar()
        chars[19] = (chars[40].code xor 0x1e).toChar()
        String(chars).intern()
    }

    /**
     * First field of both StringQuad entries, shared by the two parameters sent in one request.
     */
    val sourceKey: String = run {
        val chars = CharArray(18)
        chars[6] = (0xffff81a0.toInt() xor 0xffff81c9.toInt()).toChar()
        chars[8] = (chars[6].code xor 8).toChar()
        chars[5] = (chars[8].code xor 2).toChar()
        chars[17] = (chars[5].code xor 6).toChar()
        chars[3] = (chars[17].code xor 0x11).toChar()
        chars[11] = (chars[6].code xor 0x1a).toChar()
        chars[10] = (chars[5].code xor 0x17).toChar()
        chars[0] = (chars[8].code xor 0x31).toChar()
        chars[9] = (chars[11].code xor 0x1d).toChar()
        chars[12] = (chars[5].code xor 0x20).toChar()
        chars[1] = (chars[0].code xor 0x31).toChar()
        chars[7] = (chars[12].code xor 0x33).toChar()
        chars[13] = (chars[17].code xor 0xd).toChar()
        chars[4] = (chars[8].code xor 8).toChar()
        chars[14] = (chars[0].code xor 0x31).toChar()
        chars[15] = (chars[13].code xor 6).toChar()
        chars[16] = (chars[12].code xor 0x24).toChar()
        chars[2] = (chars[0].code xor 0x22).toChar()
        String(chars).intern()
    }

    /**
     * Key of the second StringQuad, the one that carries sessionUUIDCache.
     */
    val secondaryKey: String = run {
        val chars = CharArray(3)
        // Both operands are below 0x800, so the result fits in one char.
        chars[1] = (0x74f xor 0x70b).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[0] = (chars[1].code xor 5).toChar()
        String(chars).intern()
    }

    /**
     * Key of the first StringQuad, the one that carries sessionUUID.
     */
    val primaryKey: String = run {
        val chars = CharArray(6)
        // The two constants share their high byte, so only the low byte differs in the XOR.
        chars[0] = (0x3044 xor 0x3016).toChar()
        chars[2] = (chars[0].code xor 0x1f).toChar()
        chars[1] = (chars[0].code xor 0x17).toChar()
        chars[5] = (chars[0].code xor 0x17).toChar()
        chars[4] = (chars[1].code xor 0x13).toChar()
        chars[3] = (chars[0].code xor 0x1d).toChar()
        String(chars).intern()
    }

    /**
     * Last field of both StringQuad entries.
     */
    val channel: String = run {
        val chars = CharArray(8)
        chars[7] = (0x5139 xor 0x516b).toChar()
        chars[1] = (chars[7].code xor 0x1d).toChar()
        chars[5] = (chars[1].code xor 2).toChar()
        chars[6] = (chars[1].code xor 0xa).toChar()
        chars[0] = (chars[7].code xor 0x11).toChar()
        chars[2] = (chars[1].code xor 1).toChar()
        chars[3] = (chars[5].code xor 0x1e).toChar()
        chars[4] = (chars[2].code xor 0x1b).toChar()
        String(chars).intern()
    }

    /**
     * Set only when all three stored values are present. It is sent as the third ItemsRequest
     * argument. It is a mutable property, not a local, so the null check below cannot smart-cast
     * it and `!!` is needed. It is never cleared, so a second execute() on the same instance
     * starts with the value left by the first.
     */
    var resultText: String? = null

    /**
     * Sends the primary and secondary stored values for accountId, with the decrypted conversation
     * id, as one ItemsRequest. This method itself never calls onTaskError. Missing values end in
     * onTaskSuccess after a step-up failure is reported. A sent request is finished by
     * TaskCallback.
     */
    override fun execute() {
        // The seed is computed in Int arithmetic. Only its low 16 bits reach the first char, and
        // every other char of the message is chained from that one.
        Logger.verbose(tag, String(startLogChars((0x4cb3abea xor 0x46490999) - 78)).intern())
        val controller = session.accountChecker.getAuthController(accountId)
        // A null controller makes this test false, so an account without a controller still goes
        // on to build the request. Only a controller whose pendingAuth is exactly false skips the
        // work.
        if (controller?.pendingAuth == false) {
            callback.onTaskSuccess()
            // Worked seed: 831350307 - -409409466 - 93 = 1240759680, which stays inside Int range,
            // so nothing wraps.
            Logger.debug(tag, String(skipLogChars(831350307 - -409409466 - 93)).intern())
            return
        }
        Logger.verbose(tag, String(proceedLogChars((-58 - 522316799) xor 0xfc15b99a.toInt())).intern())

        // Stays empty unless all three values below are present and non-empty. The send branch
        // refuses an empty list.
        val paramsList = ArrayList<StringQuad>()
        try {
            // When conversationStore2 is null, both this value and the cached one are null, and
            // the warning branch is taken.
            val sessionUUID = session.conversationStore2?.pendingKey
            val sessionUUIDCache = session.conversationStore2?.readCached(accountId)
            var conversationId: String? = null

            // conversationId is decrypted only when conversationStore is non-null. Otherwise it
            // stays null and forces the warning branch, whatever the other two values are.
            if (session.conversationStore != null) {
                // The stored value is read from ConfigStore under a fixed key and accountId, and
                // decrypted with VERSION_1. An exception from the read or the decrypt lands in the
                // catch below, before any entry is added.
                conversationId = LpCryptoCodec.decrypt(
                    ProtocolVersion.VERSION_1,
                    ConfigStore.getInstance().getString(
                        String(configKeyChars(2027557083 - 1759400383 + 38)).intern(),
                        accountId,
                        String(configDefaultChars(2124681418 - 2073996556 - 39)).intern()
                    )
                )
            }

            // All three values must be non-null and non-empty. One missing value means nothing is
            // added, and resultText keeps its previous value.
            if (sessionUUID == null || sessionUUID.isEmpty()
                || sessionUUIDCache == null || sessionUUIDCache.isEmpty()
                || conversationId == null || conversationId.isEmpty()
            ) {

                // Null values are concatenated as the text "null", so the log shows which of the
                // three was missing.
                Logger.warning(
                    tag,
                    String(missingValuesLogChars((0x82024b7 xor 0x3eddaee3) + 49)).intern() + sessionUUID +
                        String(missingValuesSeparatorChars(1401651682 - -622514835 + 14)).intern() + sessionUUIDCache +
                        String(missingValuesLastSeparatorChars((72 - 805644064) xor 0x9a8b4f6b.toInt())).intern() + conversationId
                )

            } else {
                // Assigned before the entries are added. The send branch requires both a non-empty
                // list and a non-empty resultText.
                resultText = conversationId
                // Primary entry first. Both entries share sourceKey and channel, and differ only
                // in key and value.
                paramsList.add(
                    StringQuad(
                        sourceKey,
                        primaryKey,
                        sessionUUID,
                        channel
                    )
                )
                // Secondary entry, carrying the cached value under secondaryKey.
                paramsList.add(
                    StringQuad(
                        sourceKey,
                        secondaryKey,
                        sessionUUIDCache,
                        channel
                    )
                )
            }

        } catch (e: Exception) {
            // Any exception is logged and swallowed. Execution continues to the session-id check,
            // which then sees an empty list.
            Logger.warning(
                tag,
                String(exceptionLogChars(336860684 + 866212865 - 85)).intern() + e
            )
        }
        // Read outside the try, so an exception thrown here propagates out of execute() instead of
        // being logged.
        val tempSessionId = session.accountChecker.getSessionId(accountId)

        // The request is sent only when all three hold: at least one entry, a non-empty session
        // id, and a non-empty resultText.
        if (paramsList.isEmpty() || tempSessionId == null || tempSessionId.isEmpty() || resultText == null || resultText!!.isEmpty()) {
            // paramsList.size is logged instead of its contents. Null session id or resultText
            // appear as "null".
            Logger.warning(
                tag,
                String(notSentLogChars((0x26e9fc57 xor 0x63812a93) + 34)).intern() + paramsList.size +
                    String(notSentSeparatorChars(1298792930 - -663873180 + 101)).intern() + tempSessionId +
                    String(notSentLastSeparatorChars((0x3e7c1ee9 xor 0x1f6113c9) - 56)).intern() + resultText
            )
            // The failure is reported only when session.store is non-null. Either way the task
            // then completes with success, not error.
            session.store?.handleStepUpFailure(
                accountId,
                Exception(String(notSentExceptionChars((0x44952a44 xor 0x1ab0064b) + 25)).intern())
            )
            // This branch ends the task. No request is sent, so TaskCallback is never invoked for
            // this run.
            callback.onTaskSuccess()
        } else {
            // Passes the session id, both entries (primary first) and the decrypted conversation
            // id.
            val itemsRequest = ItemsRequest(tempSessionId, paramsList, resultText!!)
            // Attached before the request is handed to RequestManager. After this branch, the task
            // finishes only through TaskCallback.
            itemsRequest.listener = TaskCallback(this)
            Logger.debug(
                tag,
                String(sendLogChars((0x65e7cd89 xor 0x32a27573) - 22)).intern()
            )
            // execute() returns without calling the callback. Completion depends entirely on the
            // listener set above.
            RequestManager.getInstance().connect(itemsRequest)
        }
    }

    /**
     * Finishes a sent FetchTask. Both outcomes clear the account's auth state before signalling.
     * Each call ends in exactly one of onTaskSuccess or onTaskError.
     */
    class TaskCallback(val fetchTask: FetchTask) : e_2<Any?, Throwable> {

        /**
         * A null error or one without a message always ends in onTaskError. Only a message
         * matching fallbackLabel, once the pattern is stripped from both, ends in success.
         */
        override fun onError(error: Throwable?) {
            // The log prefix is rebuilt on every call. Each slot after the first reads a slot
            // assigned above it.
            val chars = CharArray(47)
            // The constants share their high 16 bits, so the XOR fits in one char.
            chars[9] = (0xffffc546.toInt() xor 0xffffc566.toInt()).toChar()
            chars[10] = (chars[9].code xor 0x55).toChar()
            chars[7] = (chars[10].code xor 1).toChar()
            chars[20] = (chars[9].code xor 0x56).toChar()
            chars[46] = (chars[10].code xor 0x55).toChar()
            chars[42] = (chars[20].code xor 0x18).toChar()
            chars[1] = (chars[10].code xor 0x14).toChar()
            chars[44] = (chars[42].code xor 0xb).toChar()
            chars[16] = (chars[7].code xor 0x54).toChar()
            chars[19] = (chars[42].code xor 0).toChar()
            chars[17] = (chars[7].code xor 0x17).toChar()
            chars[11] = (chars[10].code xor 5).toChar()
            chars[3] = (chars[42].code xor 2).toChar()
            chars[25] = (chars[9].code xor 0x54).toChar()
            chars[14] = (chars[19].code xor 0x1a).toChar()
            chars[27] = (chars[9].code xor 0x4f).toChar()
            chars[8] = (chars[46].code xor 0x4f).toChar()
            chars[34] = (chars[1].code xor 5).toChar()
            chars[23] = (chars[19].code xor 0x1d).toChar()
            chars[37] = (chars[8].code xor 0x1d).toChar()
            chars[26] = (chars[1].code xor 8).toChar()
            chars[12] = (chars[27].code xor 0xb).toChar()
            chars[13] = (chars[16].code xor 0x41).toChar()
            chars[43] = (chars[11].code xor 3).toChar()
            chars[31] = (chars[43].code xor 0x1a).toChar()
            chars[21] = (chars[14].code xor 0x11).toChar()
            chars[39] = (chars[46].code xor 0x53).toChar()
            chars[30] = (chars[39].code xor 0x15).toChar()
            chars[18] = (chars[37].code xor 0x1d).toChar()
            chars[33] = (chars[37].code xor 0x1e).toChar()
            chars[29] = (chars[46].code xor 0).toChar()
            chars[4] = (chars[3].code xor 9).toChar()
            chars[36] = (chars[34].code xor 0x44).toChar()
            chars[38] = (chars[9].code xor 0x45).toChar()
            chars[35] = (chars[44].code xor 0x49).toChar()
            chars[6] = (chars[42].code xor 0x4e).toChar()
            chars[41] = (chars[17].code xor 0xc).toChar()
            chars[5] = (chars[43].code xor 0x17).toChar()
            chars[2] = (chars[36].code xor 0x49).toChar()
            chars[22] = (chars[16].code xor 0x52).toChar()
            chars[45] = (chars[8].code xor 0x55).toChar()
            chars[24] = (chars[25].code xor 0x15).toChar()
            chars[0] = (chars[36].code xor 0x66).toChar()
            chars[15] = (chars[24].code xor 4).toChar()
            chars[28] = (chars[38].code xor 0xb).toChar()
            chars[40] = (chars[43].code xor 3).toChar()
            chars[32] = (chars[43].code xor 0x16).toChar()
            // A null error is appended as the text "null".
            Logger.errorWithCategory(
                fetchTask.tag,
                ErrorCode.ERR_00000164,
                String(chars).intern() + error
            )

            // Cleared before the outcome is decided, so both the success and the error paths leave
            // the auth state false. A null controller skips the update.
            val stateManager = fetchTask.session.accountChecker.getAuthController(fetchTask.accountId)
            stateManager?.updateAuthState(false)

            val errorDescription = error?.message

            // A null or empty message skips the matching step and falls through to onTaskError.
            if (errorDescription != null && errorDescription.isNotEmpty()) {
                // Read again from the same error. For a standard Throwable this equals
                // errorDescription, which is already known to be non-empty here.
                val message = error?.message
                // Two-char pattern handed to StringRegexUtils.replace and removed from both the
                // message and the label.
                val patternChars = CharArray(2)
                patternChars[0] = (0x52ec xor 0x52b0).toChar()
                patternChars[1] = (patternChars[0].code xor 0x2f).toChar()
                val pattern = String(patternChars).intern()
                // Replacement text for the pattern, and the comparison value when either side is
                // empty.
                val empty = String(CharArray(0)).intern()
                // Both texts are compared after the pattern has been stripped from them
                val distinctError =
                    if (message != null && message.isNotEmpty()) StringRegexUtils.replace(pattern, message, empty) else empty
                // Built in the FetchTask constructor, so every call compares against the same
                // text.
                val label = fetchTask.fallbackLabel
                val distinctStatus =
                    if (label.isNotEmpty()) StringRegexUtils.replace(pattern, label, empty) else empty

                // String equality (==), not identity. A message that matches after stripping is
                // treated as a step-up failure, not a request error.
                if (distinctError == distinctStatus) {
                    // The failure is forwarded only when session.store is non-null. The task still
                    // completes with success.
                    fetchTask.session.store?.handleStepUpFailure(fetchTask.accountId, error)
                    fetchTask.callback.onTaskSuccess()

                    // Required: without it, the matched case would also reach onTaskError and
                    // signal the task twice.
                    return
                }
            }

            // Every unmatched error, including one with a null or empty message, is reported under
            // UPDATE_CONVERSATION_FIELD together with the original throwable.
            fetchTask.callback.onTaskError(Response2.UPDATE_CONVERSATION_FIELD, error)
        }

        /**
         * Logs the returned value, clears the auth state, and completes the task.
         */
        override fun onSuccess(o: Any?) {
            // o must be a String or null. Any other type throws ClassCastException here, before
            // the auth state is cleared or the callback fires.
            val returnedValue = o as String?
            val chars = CharArray(42)
            // The high 16 bits of both constants cancel, so the first char fits in 16 bits. The
            // other 41 slots chain from it in the order written.
            chars[35] = (0xffff8a29.toInt() xor 0xffff8a40.toInt()).toChar()
            chars[3] = (chars[35].code xor 0xa).toChar()
            chars[36] = (chars[3].code xor 6).toChar()
            chars[15] = (chars[3].code xor 7).toChar()
            chars[23] = (chars[35].code xor 7).toChar()
            chars[25] = (chars[3].code xor 6).toChar()
            chars[2] = (chars[15].code xor 7).toChar()
            chars[5] = (chars[2].code xor 0x10).toChar()
            chars[32] = (chars[2].code xor 0xd).toChar()
            chars[41] = (chars[15].code xor 0x44).toChar()
            chars[31] = (chars[15].code xor 0xb).toChar()
            chars[12] = (chars[5].code xor 0x53).toChar()
            chars[19] = (chars[32].code xor 0xa).toChar()
            chars[26] = (chars[19].code xor 0x16).toChar()
            chars[6] = (chars[36].code xor 0x16).toChar()
            chars[13] = (chars[25].code xor 0x10).toChar()
            chars[9] = (chars[3].code xor 0xf).toChar()
            chars[20] = (chars[9].code xor 0x4c).toChar()
            chars[37] = (chars[6].code xor 0x1f).toChar()
            chars[16] = (chars[25].code xor 4).toChar()
            chars[34] = (chars[16].code xor 7).toChar()
            chars[27] = (chars[2].code xor 0x10).toChar()
            chars[38] = (chars[25].code xor 1).toChar()
            chars[7] = (chars[38].code xor 2).toChar()
            chars[4] = (chars[19].code xor 1).toChar()
            chars[17] = (chars[41].code xor 0x54).toChar()
            chars[30] = (chars[12].code xor 0x49).toChar()
            chars[8] = (chars[7].code xor 0x13).toChar()
            chars[10] = (chars[27].code xor 0x1f).toChar()
            chars[29] = (chars[12].code xor 0x54).toChar()
            chars[0] = (chars[32].code xor 0x3d).toChar()
            chars[22] = (chars[19].code xor 0xb).toChar()
            chars[28] = (chars[20].code xor 0x41).toChar()
            chars[39] = (chars[3].code xor 0x10).toChar()
            chars[40] = (chars[7].code xor 0x5c).toChar()
            chars[18] = (chars[23].code xor 0xb).toChar()
            chars[21] = (chars[18].code xor 6).toChar()
            chars[11] = (chars[22].code xor 0x16).toChar()
            chars[24] = (chars[7].code xor 0x10).toChar()
            chars[33] = (chars[17].code xor 0x54).toChar()
            chars[1] = (chars[40].code xor 0x4f).toChar()
            chars[14] = (chars[34].code xor 0x16).toChar()
            // The event name comes from the chars above. A null returned value is passed to
            // Analytics.logEvent as null.
            Analytics.logEvent(
                String(chars).intern(),
                returnedValue,
                fetchTask.tag
            )
            val stateManager = fetchTask.session.accountChecker.getAuthController(fetchTask.accountId)
            // Matches onError: the auth state is false whatever the outcome.
            stateManager?.updateAuthState(false)

            // This is the only success signal after a request has been sent.
            fetchTask.callback.onTaskSuccess()
        }
    }


    // region string decoders: each rebuilds an obfuscated string from its seed

    private fun missingValuesLogChars(seed: Int): CharArray {
        // All 55 slots are assigned. The first comes from seed, and each later slot reads one
        // assigned above it, so the statements cannot be reordered.
        val chars = CharArray(55)
        // toChar() keeps only the low 16 bits of the XOR. Two seeds that differ only above bit 15
        // produce the same text.
        chars[12] = (0xffff8aa5.toInt() xor seed).toChar()
        chars[43] = (chars[12].code xor 0x63).toChar()
        chars[13] = (chars[43].code xor 0x37).toChar()
        chars[35] = (chars[13].code xor 0x11).toChar()
        chars[32] = (chars[35].code xor 0xb).toChar()
        chars[48] = (chars[12].code xor 0x4d).toChar()
        chars[54] = (chars[43].code xor 0x63).toChar()
        chars[15] = (chars[32].code xor 0x4e).toChar()
        chars[38] = (chars[48].code xor 0x43).toChar()
        chars[14] = (chars[15].code xor 0x4f).toChar()
        chars[30] = (chars[13].code xor 0x1d).toChar()
        chars[28] = (chars[48].code xor 0xc).toChar()
        chars[40] = (chars[54].code xor 0x4f).toChar()
        chars[39] = (chars[43].code xor 0x63).toChar()
        chars[41] = (chars[38].code xor 0x42).toChar()
        chars[27] = (chars[41].code xor 0x1f).toChar()
        chars[17] = (chars[38].code xor 0x41).toChar()
        chars[23] = (chars[28].code xor 0xf).toChar()
        chars[2] = (chars[27].code xor 0).toChar()
        chars[51] = (chars[48].code xor 0x24).toChar()
        chars[49] = (chars[35].code xor 0).toChar()
        chars[53] = (chars[51].code xor 0x73).toChar()
        chars[26] = (chars[12].code xor 0x52).toChar()
        chars[1] = (chars[28].code xor 8).toChar()
        chars[24] = (chars[39].code xor 0x56).toChar()
        chars[34] = (chars[13].code xor 0x1d).toChar()
        chars[29] = (chars[24].code xor 2).toChar()
        chars[8] = (chars[35].code xor 1).toChar()
        chars[33] = (chars[38].code xor 0x68).toChar()
        chars[0] = (chars[51].code xor 4).toChar()
        chars[52] = (chars[27].code xor 0x17).toChar()
        chars[19] = (chars[54].code xor 0x4d).toChar()
        chars[7] = (chars[15].code xor 0).toChar()
        chars[36] = (chars[15].code xor 0x4c).toChar()
        chars[46] = (chars[40].code xor 0x1c).toChar()
        chars[21] = (chars[34].code xor 0x2a).toChar()
        chars[47] = (chars[40].code xor 0x1a).toChar()
        chars[22] = (chars[28].code xor 0xe).toChar()
        chars[31] = (chars[53].code xor 0x55).toChar()
        chars[6] = (chars[54].code xor 0x47).toChar()
        chars[10] = (chars[52].code xor 0x10).toChar()
        chars[50] = (chars[34].code xor 0x1b).toChar()
        chars[42] = (chars[46].code xor 0x17).toChar()
        chars[5] = (chars[42].code xor 0xa).toChar()
        chars[16] = (chars[54].code xor 0x46).toChar()
        chars[3] = (chars[47].code xor 6).toChar()
        chars[4] = (chars[35].code xor 0xc).toChar()
        chars[18] = (chars[23].code xor 0x1c).toChar()
        chars[45] = (chars[8].code xor 0xa).toChar()
        chars[37] = (chars[21].code xor 0x27).toChar()
        chars[9] = (chars[35].code xor 4).toChar()
        chars[11] = (chars[9].code xor 0).toChar()
        chars[44] = (chars[18].code xor 0x1d).toChar()
        chars[20] = (chars[38].code xor 0xe).toChar()
        chars[25] = (chars[45].code xor 0xb).toChar()
        return chars
    }

    /**
     * Builds a 46-char prefix for the swallowed-exception warning. Only the low 16 bits of seed
     * matter. Slots depend on earlier slots, so their order is fixed.
     */
    private fun exceptionLogChars(seed: Int): CharArray {
        val chars = CharArray(46)
        chars[37] = (0x71d7 xor seed).toChar()
        chars[39] = (chars[37].code xor 0x29).toChar()
        chars[3] = (chars[39].code xor 0x2a).toChar()
        chars[17] = (chars[39].code xor 0x27).toChar()
        chars[18] = (chars[37].code xor 0x4f).toChar()
        chars[45] = (chars[3].code xor 0x4c).toChar()
        chars[23] = (chars[17].code xor 0xe).toChar()
        chars[24] = (chars[37].code xor 0x1d).toChar()
        chars[28] = (chars[3].code xor 3).toChar()
        chars[33] = (chars[18].code xor 0x53).toChar()
        chars[16] = (chars[37].code xor 0x1b).toChar()
        chars[13] = (chars[45].code xor 0).toChar()
        chars[20] = (chars[33].code xor 0x1c).toChar()
        chars[40] = (chars[16].code xor 0x1d).toChar()
        chars[36] = (chars[37].code xor 6).toChar()
        chars[2] = (chars[37].code xor 6).toChar()
        chars[26] = (chars[16].code xor 0x54).toChar()
        chars[15] = (chars[3].code xor 0xd).toChar()
        chars[31] = (chars[45].code xor 0x45).toChar()
        chars[43] = (chars[45].code xor 0x44).toChar()
        chars[4] = (chars[17].code xor 4).toChar()
        chars[35] = (chars[40].code xor 0x1d).toChar()
        chars[19] = (chars[36].code xor 0x1d).toChar()
        chars[10] = (chars[36].code xor 0xe).toChar()
        chars[12] = (chars[19].code xor 0).toChar()
        chars[5] = (chars[2].code xor 0xd).toChar()
        chars[9] = (chars[17].code xor 0x41).toChar()
        chars[38] = (chars[2].code xor 7).toChar()
        chars[7] = (chars[5].code xor 0x10).toChar()
        chars[32] = (chars[12].code xor 6).toChar()
        chars[14] = (chars[20].code xor 0xb).toChar()
        chars[1] = (chars[7].code xor 0x15).toChar()
        chars[25] = (chars[37].code xor 2).toChar()
        chars[41] = (chars[38].code xor 0xb).toChar()
        chars[11] = (chars[10].code xor 2).toChar()
        chars[22] = (chars[7].code xor 0x12).toChar()
        chars[44] = (chars[11].code xor 0x4b).toChar()
        chars[42] = (chars[13].code xor 0x4c).toChar()
        chars[34] = (chars[10].code xor 6).toChar()
        chars[0] = (chars[36].code xor 0x2f).toChar()
        chars[30] = (chars[44].code xor 0x58).toChar()
        chars[8] = (chars[15].code xor 0xe).toChar()
        chars[29] = (chars[19].code xor 0x1a).toChar()
        chars[6] = (chars[18].code xor 0).toChar()
        chars[27] = (chars[7].code xor 0x37).toChar()
        chars[21] = (chars[26].code xor 0).toChar()
        return chars
    }

    /**
     * The result has zero length for any seed. It is passed as the default argument of
     * ConfigStore.getString.
     */
    private fun configDefaultChars(seed: Int): CharArray {
        return CharArray(0)
    }

    /**
     * Builds the 43-char start message. The seed comes from the expression at the call site, and
     * only its low 16 bits reach chars[25].
     */
    private fun startLogChars(seed: Int): CharArray {
        val chars = CharArray(43)
        chars[25] = (0xffffa24b.toInt() xor seed).toChar()
        chars[23] = (chars[25].code xor 7).toChar()
        chars[38] = (chars[25].code xor 0x1d).toChar()
        chars[28] = (chars[23].code xor 0xc).toChar()
        chars[19] = (chars[28].code xor 0x17).toChar()
        chars[8] = (chars[28].code xor 0x30).toChar()
        chars[34] = (chars[23].code xor 2).toChar()
        chars[27] = (chars[34].code xor 2).toChar()
        chars[32] = (chars[27].code xor 8).toChar()
        chars[14] = (chars[32].code xor 0x22).toChar()
        chars[16] = (chars[32].code xor 0xf).toChar()
        chars[30] = (chars[38].code xor 0x17).toChar()
        chars[37] = (chars[16].code xor 0xf).toChar()
        chars[24] = (chars[25].code xor 1).toChar()
        chars[39] = (chars[34].code xor 0).toChar()
        chars[36] = (chars[16].code xor 0x1a).toChar()
        chars[26] = (chars[36].code xor 0x32).toChar()
        chars[7] = (chars[38].code xor 0x53).toChar()
        chars[10] = (chars[27].code xor 0xd).toChar()
        chars[35] = (chars[8].code xor 0x75).toChar()
        chars[13] = (chars[25].code xor 0xb).toChar()
        chars[9] = (chars[23].code xor 0x19).toChar()
        chars[5] = (chars[8].code xor 0x3b).toChar()
        chars[21] = (chars[19].code xor 0x13).toChar()
        chars[40] = (chars[8].code xor 0x7b).toChar()
        chars[6] = (chars[27].code xor 0xe).toChar()
        chars[41] = (chars[30].code xor 0x4a).toChar()
        chars[22] = (chars[35].code xor 0x54).toChar()
        chars[33] = (chars[38].code xor 0).toChar()
        chars[1] = (chars[28].code xor 0x10).toChar()
        chars[18] = (chars[38].code xor 0x16).toChar()
        chars[17] = (chars[13].code xor 0x13).toChar()
        chars[4] = (chars[6].code xor 0xe).toChar()
        chars[3] = (chars[9].code xor 0x1e).toChar()
        chars[42] = (chars[36].code xor 0x5a).toChar()
        chars[20] = (chars[10].code xor 0x17).toChar()
        chars[12] = (chars[32].code xor 0x15).toChar()
        chars[29] = (chars[4].code xor 5).toChar()
        chars[2] = (chars[39].code xor 5).toChar()
        chars[11] = (chars[41].code xor 0x4f).toChar()
        chars[31] = (chars[32].code xor 0x35).toChar()
        chars[15] = (chars[37].code xor 0xe).toChar()
        chars[0] = (chars[26].code xor 0x14).toChar()
        return chars
    }

    /**
     * 18-char separator placed before resultText in the not-sent warning. Every slot derives from
     * chars[4], which alone depends on seed.
     */
    private fun notSentLastSeparatorChars(seed: Int): CharArray {
        val chars = CharArray(18)
        chars[4] = (0xc86 xor seed).toChar()
        chars[8] = (chars[4].code xor 0x1d).toChar()
        chars[11] = (chars[4].code xor 7).toChar()
        chars[16] = (chars[4].code xor 0x54).toChar()
        chars[0] = (chars[11].code xor 0x45).toChar()
        chars[17] = (chars[8].code xor 0x53).toChar()
        chars[15] = (chars[8].code xor 0x17).toChar()
        chars[12] = (chars[15].code xor 0xb).toChar()
        chars[2] = (chars[15].code xor 7).toChar()
        chars[13] = (chars[8].code xor 0x1d).toChar()
        chars[6] = (chars[17].code xor 0x45).toChar()
        chars[5] = (chars[11].code xor 0x1f).toChar()
        chars[10] = (chars[6].code xor 0x11).toChar()
        chars[3] = (chars[10].code xor 0x1b).toChar()
        chars[1] = (chars[13].code xor 0x4e).toChar()
        chars[7] = (chars[11].code xor 0x1b).toChar()
        chars[14] = (chars[11].code xor 0x20).toChar()
        chars[9] = (chars[5].code xor 0x17).toChar()
        return chars
    }

    /**
     * 13-char separator placed before tempSessionId in the not-sent warning. The caller's seed is
     * 1298792930 - -663873180 + 101 = 1962666211, which stays inside Int range.
     */
    private fun notSentSeparatorChars(seed: Int): CharArray {
        val chars = CharArray(13)
        chars[8] = (0xffffe8b6.toInt() xor seed).toChar()
        chars[3] = (chars[8].code xor 0x3a).toChar()
        chars[9] = (chars[8].code xor 0x27).toChar()
        chars[11] = (chars[3].code xor 0x55).toChar()
        chars[1] = (chars[9].code xor 0x52).toChar()
        chars[12] = (chars[3].code xor 0x4f).toChar()
        chars[6] = (chars[11].code xor 0x5f).toChar()
        chars[0] = (chars[6].code xor 0x49).toChar()
        chars[4] = (chars[11].code xor 0x59).toChar()
        chars[10] = (chars[9].code xor 0x1e).toChar()
        chars[5] = (chars[9].code xor 0x19).toChar()
        chars[2] = (chars[12].code xor 0x53).toChar()
        chars[7] = (chars[2].code xor 7).toChar()
        return chars
    }

    /**
     * 27-char ConfigStore key for the stored conversation id. The caller's seed is 2027557083 -
     * 1759400383 + 38 = 268156738. Changing either the seed or the order changes the key that is
     * read.
     */
    private fun configKeyChars(seed: Int): CharArray {
        val chars = CharArray(27)
        chars[4] = (0xffffbf31.toInt() xor seed).toChar()
        chars[26] = (chars[4].code xor 0x17).toChar()
        chars[16] = (chars[4].code xor 0x16).toChar()
        chars[12] = (chars[26].code xor 7).toChar()
        chars[14] = (chars[12].code xor 0xd).toChar()
        chars[20] = (chars[26].code xor 0x10).toChar()
        chars[8] = (chars[14].code xor 0x1e).toChar()
        chars[3] = (chars[16].code xor 0).toChar()
        chars[25] = (chars[16].code xor 0xc).toChar()
        chars[17] = (chars[25].code xor 0x1b).toChar()
        chars[24] = (chars[17].code xor 0x2d).toChar()
        chars[23] = (chars[17].code xor 0x1c).toChar()
        chars[1] = (chars[16].code xor 4).toChar()
        chars[10] = (chars[24].code xor 0x31).toChar()
        chars[9] = (chars[26].code xor 1).toChar()
        chars[18] = (chars[12].code xor 0x10).toChar()
        chars[11] = (chars[24].code xor 0).toChar()
        chars[22] = (chars[18].code xor 0x1c).toChar()
        chars[5] = (chars[8].code xor 4).toChar()
        chars[0] = (chars[11].code xor 0x33).toChar()
        chars[6] = (chars[22].code xor 0x30).toChar()
        chars[7] = (chars[25].code xor 6).toChar()
        chars[15] = (chars[7].code xor 0x19).toChar()
        chars[13] = (chars[1].code xor 0xe).toChar()
        chars[21] = (chars[6].code xor 0x36).toChar()
        chars[19] = (chars[17].code xor 0x13).toChar()
        chars[2] = (chars[15].code xor 2).toChar()
        return chars
    }

    /**
     * 17-char separator placed before sessionUUIDCache in the missing-values warning. The caller's
     * seed is 1401651682 - -622514835 + 14 = 2024166531, still below Int.MAX_VALUE.
     */
    private fun missingValuesSeparatorChars(seed: Int): CharArray {
        val chars = CharArray(17)
        chars[7] = (0x54ed xor seed).toChar()
        chars[12] = (chars[7].code xor 0x1c).toChar()
        chars[9] = (chars[7].code xor 0x1b).toChar()
        chars[10] = (chars[12].code xor 0x1f).toChar()
        chars[11] = (chars[12].code xor 0x17).toChar()
        chars[0] = (chars[12].code xor 0x5e).toChar()
        chars[6] = (chars[12].code xor 0x1d).toChar()
        chars[1] = (chars[7].code xor 0x4e).toChar()
        chars[8] = (chars[10].code xor 0x1e).toChar()
        chars[2] = (chars[0].code xor 0x42).toChar()
        chars[16] = (chars[7].code xor 0x4e).toChar()
        chars[4] = (chars[1].code xor 0x57).toChar()
        chars[13] = (chars[11].code xor 0x2c).toChar()
        chars[5] = (chars[9].code xor 0x36).toChar()
        chars[15] = (chars[0].code xor 0x16).toChar()
        chars[14] = (chars[15].code xor 0x5e).toChar()
        chars[3] = (chars[10].code xor 8).toChar()
        return chars
    }

    /**
     * 50-char message of the Exception handed to handleStepUpFailure when nothing is sent. All
     * slots chain from chars[43].
     */
    private fun notSentExceptionChars(seed: Int): CharArray {
        val chars = CharArray(50)
        chars[43] = (0x2c4f xor seed).toChar()
        chars[32] = (chars[43].code xor 2).toChar()
        chars[24] = (chars[32].code xor 4).toChar()
        chars[19] = (chars[24].code xor 0xf).toChar()
        chars[21] = (chars[24].code xor 4).toChar()
        chars[31] = (chars[21].code xor 0xc).toChar()
        chars[34] = (chars[21].code xor 1).toChar()
        chars[30] = (chars[43].code xor 1).toChar()
        chars[23] = (chars[43].code xor 0x14).toChar()
        chars[25] = (chars[19].code xor 0x1a).toChar()
        chars[15] = (chars[34].code xor 1).toChar()
        chars[44] = (chars[21].code xor 0x45).toChar()
        chars[40] = (chars[34].code xor 0x17).toChar()
        chars[41] = (chars[19].code xor 7).toChar()
        chars[0] = (chars[32].code xor 0x23).toChar()
        chars[8] = (chars[0].code xor 0x29).toChar()
        chars[28] = (chars[43].code xor 9).toChar()
        chars[49] = (chars[28].code xor 0x40).toChar()
        chars[33] = (chars[31].code xor 5).toChar()
        chars[27] = (chars[44].code xor 0x4f).toChar()
        chars[10] = (chars[21].code xor 0x10).toChar()
        chars[39] = (chars[23].code xor 0).toChar()
        chars[46] = (chars[10].code xor 0x14).toChar()
        chars[38] = (chars[27].code xor 6).toChar()
        chars[48] = (chars[27].code xor 0xe).toChar()
        chars[37] = (chars[10].code xor 0x38).toChar()
        chars[1] = (chars[19].code xor 0xf).toChar()
        chars[45] = (chars[8].code xor 0xb).toChar()
        chars[17] = (chars[39].code xor 0x10).toChar()
        chars[26] = (chars[1].code xor 8).toChar()
        chars[18] = (chars[19].code xor 1).toChar()
        chars[3] = (chars[49].code xor 0x42).toChar()
        chars[9] = (chars[31].code xor 0x49).toChar()
        chars[36] = (chars[15].code xor 0x45).toChar()
        chars[12] = (chars[31].code xor 0xd).toChar()
        chars[35] = (chars[3].code xor 0x42).toChar()
        chars[6] = (chars[19].code xor 0x4e).toChar()
        chars[4] = (chars[25].code xor 0x11).toChar()
        chars[13] = (chars[6].code xor 0x41).toChar()
        chars[20] = (chars[1].code xor 0x17).toChar()
        chars[7] = (chars[10].code xor 1).toChar()
        chars[2] = (chars[27].code xor 6).toChar()
        chars[29] = (chars[20].code xor 0x56).toChar()
        chars[16] = (chars[32].code xor 0x45).toChar()
        chars[11] = (chars[16].code xor 0x50).toChar()
        chars[42] = (chars[45].code xor 0xa).toChar()
        chars[14] = (chars[49].code xor 0x5a).toChar()
        chars[47] = (chars[29].code xor 0x54).toChar()
        chars[5] = (chars[20].code xor 0x12).toChar()
        chars[22] = (chars[37].code xor 0x3f).toChar()
        return chars
    }

    /**
     * 62-char prefix of the not-sent warning, followed by paramsList.size. Only chars[3] reads
     * seed.
     */
    private fun notSentLogChars(seed: Int): CharArray {
        val chars = CharArray(62)
        chars[3] = (0xffffd688.toInt() xor seed).toChar()
        chars[60] = (chars[3].code xor 0x54).toChar()
        chars[20] = (chars[3].code xor 0x1d).toChar()
        chars[35] = (chars[20].code xor 0x1c).toChar()
        chars[58] = (chars[20].code xor 9).toChar()
        chars[14] = (chars[60].code xor 0x59).toChar()
        chars[44] = (chars[60].code xor 0x55).toChar()
        chars[53] = (chars[20].code xor 0).toChar()
        chars[40] = (chars[3].code xor 0x1d).toChar()
        chars[50] = (chars[44].code xor 0xb).toChar()
        chars[36] = (chars[58].code xor 0x14).toChar()
        chars[8] = (chars[3].code xor 0x1e).toChar()
        chars[1] = (chars[36].code xor 0xf).toChar()
        chars[12] = (chars[8].code xor 0x15).toChar()
        chars[24] = (chars[35].code xor 0).toChar()
        chars[4] = (chars[35].code xor 0).toChar()
        chars[30] = (chars[35].code xor 3).toChar()
        chars[59] = (chars[20].code xor 0x16).toChar()
        chars[34] = (chars[8].code xor 0x13).toChar()
        chars[52] = (chars[12].code xor 0xc).toChar()
        chars[39] = (chars[14].code xor 0x11).toChar()
        chars[31] = (chars[14].code xor 7).toChar()
        chars[7] = (chars[60].code xor 0x4f).toChar()
        chars[28] = (chars[53].code xor 0x1a).toChar()
        chars[21] = (chars[20].code xor 0x12).toChar()
        chars[22] = (chars[30].code xor 0x18).toChar()
        chars[11] = (chars[8].code xor 4).toChar()
        chars[55] = (chars[58].code xor 0x5a).toChar()
        chars[27] = (chars[53].code xor 0x15).toChar()
        chars[5] = (chars[21].code xor 0x15).toChar()
        chars[47] = (chars[1].code xor 8).toChar()
        chars[54] = (chars[1].code xor 0x15).toChar()
        chars[37] = (chars[55].code xor 0x56).toChar()
        chars[29] = (chars[50].code xor 1).toChar()
        chars[23] = (chars[4].code xor 6).toChar()
        chars[25] = (chars[28].code xor 7).toChar()
        chars[0] = (chars[50].code xor 0x27).toChar()
        chars[48] = (chars[8].code xor 0x15).toChar()
        chars[33] = (chars[1].code xor 0x41).toChar()
        chars[41] = (chars[44].code xor 0xe).toChar()
        chars[49] = (chars[40].code xor 0x1f).toChar()
        chars[51] = (chars[60].code xor 0x76).toChar()
        chars[61] = (chars[48].code xor 0x45).toChar()
        chars[16] = (chars[5].code xor 0x1a).toChar()
        chars[46] = (chars[55].code xor 0x66).toChar()
        chars[9] = (chars[46].code xor 0x22).toChar()
        chars[32] = (chars[51].code xor 0x62).toChar()
        chars[6] = (chars[36].code xor 0x4e).toChar()
        chars[10] = (chars[30].code xor 0xd).toChar()
        chars[13] = (chars[39].code xor 0x52).toChar()
        chars[57] = (chars[53].code xor 0x1a).toChar()
        chars[2] = (chars[39].code xor 0x1c).toChar()
        chars[42] = (chars[36].code xor 0x1a).toChar()
        chars[43] = (chars[16].code xor 7).toChar()
        chars[45] = (chars[5].code xor 0x1a).toChar()
        chars[17] = (chars[42].code xor 2).toChar()
        chars[19] = (chars[41].code xor 0x13).toChar()
        chars[18] = (chars[21].code xor 4).toChar()
        chars[15] = (chars[39].code xor 0x1d).toChar()
        chars[56] = (chars[17].code xor 5).toChar()
        chars[26] = (chars[53].code xor 0x53).toChar()
        chars[38] = (chars[53].code xor 0x16).toChar()
        return chars
    }

    /**
     * 28-char message logged when the controller reports no pending auth. The seed is 1240759680.
     * Only chars[17] uses it directly.
     */
    private fun skipLogChars(seed: Int): CharArray {
        val chars = CharArray(28)
        chars[17] = (0x7da0 xor seed).toChar()
        chars[3] = (chars[17].code xor 0x50).toChar()
        chars[2] = (chars[3].code xor 0x15).toChar()
        chars[9] = (chars[17].code xor 0x49).toChar()
        chars[26] = (chars[3].code xor 3).toChar()
        chars[7] = (chars[26].code xor 0x53).toChar()
        chars[13] = (chars[7].code xor 0x4c).toChar()
        chars[11] = (chars[3].code xor 0x11).toChar()
        chars[0] = (chars[11].code xor 0x32).toChar()
        chars[18] = (chars[9].code xor 0x27).toChar()
        chars[10] = (chars[18].code xor 0x3d).toChar()
        chars[22] = (chars[17].code xor 0x45).toChar()
        chars[6] = (chars[18].code xor 0x3e).toChar()
        chars[5] = (chars[18].code xor 0x3b).toChar()
        chars[12] = (chars[18].code xor 0x2c).toChar()
        chars[8] = (chars[7].code xor 0x44).toChar()
        chars[1] = (chars[7].code xor 0x54).toChar()
        chars[27] = (chars[10].code xor 7).toChar()
        chars[24] = (chars[17].code xor 0x55).toChar()
        chars[14] = (chars[24].code xor 0x10).toChar()
        chars[15] = (chars[1].code xor 0x10).toChar()
        chars[21] = (chars[13].code xor 0x1e).toChar()
        chars[23] = (chars[18].code xor 0x3f).toChar()
        chars[19] = (chars[0].code xor 0x3c).toChar()
        chars[20] = (chars[12].code xor 0x42).toChar()
        chars[25] = (chars[22].code xor 0).toChar()
        chars[4] = (chars[21].code xor 0x52).toChar()
        chars[16] = (chars[7].code xor 0xe).toChar()
        return chars
    }

    /**
     * 68-char message logged before the request is built. The seed expression mixes a negative
     * difference with XOR, so the value passed in is negative. Only its low 16 bits are used.
     */
    private fun proceedLogChars(seed: Int): CharArray {
        val chars = CharArray(68)
        chars[48] = (0xffffaa2f.toInt() xor seed).toChar()
        chars[57] = (chars[48].code xor 0x13).toChar()
        chars[8] = (chars[48].code xor 0x1b).toChar()
        chars[23] = (chars[8].code xor 0xd).toChar()
        chars[26] = (chars[57].code xor 4).toChar()
        chars[60] = (chars[8].code xor 0).toChar()
        chars[32] = (chars[60].code xor 0x49).toChar()
        chars[64] = (chars[8].code xor 8).toChar()
        chars[21] = (chars[23].code xor 1).toChar()
        chars[49] = (chars[32].code xor 0x53).toChar()
        chars[18] = (chars[32].code xor 0xe).toChar()
        chars[3] = (chars[49].code xor 3).toChar()
        chars[14] = (chars[26].code xor 7).toChar()
        chars[50] = (chars[8].code xor 8).toChar()
        chars[15] = (chars[60].code xor 5).toChar()
        chars[51] = (chars[48].code xor 6).toChar()
        chars[29] = (chars[50].code xor 4).toChar()
        chars[45] = (chars[3].code xor 0x1e).toChar()
        chars[25] = (chars[50].code xor 0x13).toChar()
        chars[63] = (chars[32].code xor 0x50).toChar()
        chars[47] = (chars[51].code xor 0x11).toChar()
        chars[44] = (chars[8].code xor 6).toChar()
        chars[19] = (chars[48].code xor 0x52).toChar()
        chars[20] = (chars[64].code xor 0x32).toChar()
        chars[16] = (chars[25].code xor 0x17).toChar()
        chars[56] = (chars[63].code xor 0).toChar()
        chars[9] = (chars[23].code xor 0x17).toChar()
        chars[28] = (chars[49].code xor 6).toChar()
        chars[42] = (chars[44].code xor 0x4f).toChar()
        chars[31] = (chars[32].code xor 0x54).toChar()
        chars[52] = (chars[47].code xor 0xc).toChar()
        chars[6] = (chars[47].code xor 0x15).toChar()
        chars[53] = (chars[26].code xor 0xa).toChar()
        chars[0] = (chars[9].code xor 0x20).toChar()
        chars[36] = (chars[60].code xor 0x1c).toChar()
        chars[11] = (chars[20].code xor 0x36).toChar()
        chars[55] = (chars[0].code xor 0x73).toChar()
        chars[33] = (chars[15].code xor 0x18).toChar()
        chars[39] = (chars[6].code xor 0x11).toChar()
        chars[35] = (chars[60].code xor 0x49).toChar()
        chars[2] = (chars[49].code xor 0x16).toChar()
        chars[66] = (chars[29].code xor 0x11).toChar()
        chars[34] = (chars[50].code xor 0xe).toChar()
        chars[24] = (chars[49].code xor 0x53).toChar()
        chars[38] = (chars[21].code xor 1).toChar()
        chars[10] = (chars[3].code xor 0x50).toChar()
        chars[5] = (chars[10].code xor 0x55).toChar()
        chars[59] = (chars[21].code xor 0x11).toChar()
        chars[37] = (chars[39].code xor 0x11).toChar()
        chars[1] = (chars[33].code xor 0).toChar()
        chars[61] = (chars[14].code xor 1).toChar()
        chars[17] = (chars[24].code xor 0x44).toChar()
        chars[7] = (chars[37].code xor 0x50).toChar()
        chars[4] = (chars[17].code xor 0x44).toChar()
        chars[13] = (chars[17].code xor 5).toChar()
        chars[46] = (chars[59].code xor 2).toChar()
        chars[41] = (chars[19].code xor 0x45).toChar()
        chars[65] = (chars[25].code xor 0x1c).toChar()
        chars[43] = (chars[35].code xor 0x43).toChar()
        chars[27] = (chars[66].code xor 5).toChar()
        chars[22] = (chars[47].code xor 0xb).toChar()
        chars[58] = (chars[4].code xor 0x52).toChar()
        chars[67] = (chars[31].code xor 7).toChar()
        chars[54] = (chars[66].code xor 0x1a).toChar()
        chars[62] = (chars[49].code xor 0x1a).toChar()
        chars[40] = (chars[48].code xor 6).toChar()
        chars[12] = (chars[1].code xor 0x1a).toChar()
        chars[30] = (chars[34].code xor 0x1c).toChar()
        return chars
    }

    /**
     * 24-char separator placed before conversationId in the missing-values warning. Every slot
     * derives from chars[16].
     */
    private fun missingValuesLastSeparatorChars(seed: Int): CharArray {
        val chars = CharArray(24)
        chars[16] = (0xffff9637.toInt() xor seed).toChar()
        chars[7] = (chars[16].code xor 0x10).toChar()
        chars[14] = (chars[7].code xor 0x17).toChar()
        chars[22] = (chars[7].code xor 0x5e).toChar()
        chars[1] = (chars[14].code xor 0x53).toChar()
        chars[11] = (chars[1].code xor 0x56).toChar()
        chars[8] = (chars[7].code xor 0x27).toChar()
        chars[12] = (chars[1].code xor 0x45).toChar()
        chars[18] = (chars[22].code xor 0x55).toChar()
        chars[3] = (chars[1].code xor 0x41).toChar()
        chars[17] = (chars[1].code xor 0x49).toChar()
        chars[19] = (chars[22].code xor 0x54).toChar()
        chars[5] = (chars[1].code xor 0x48).toChar()
        chars[4] = (chars[19].code xor 0xd).toChar()
        chars[13] = (chars[22].code xor 0x48).toChar()
        chars[2] = (chars[8].code xor 0x20).toChar()
        chars[10] = (chars[19].code xor 0).toChar()
        chars[0] = (chars[13].code xor 0x5e).toChar()
        chars[9] = (chars[18].code xor 0).toChar()
        chars[20] = (chars[16].code xor 0x3d).toChar()
        chars[15] = (chars[17].code xor 8).toChar()
        chars[21] = (chars[3].code xor 5).toChar()
        chars[23] = (chars[19].code xor 0x4e).toChar()
        chars[6] = (chars[17].code xor 0xc).toChar()
        return chars
    }

    /**
     * 34-char message logged just before RequestManager.connect. Only chars[33] reads seed, and
     * each other slot reads one assigned above it.
     */
    private fun sendLogChars(seed: Int): CharArray {
        val chars = CharArray(34)
        chars[33] = (0xffffb897.toInt() xor seed).toChar()
        chars[20] = (chars[33].code xor 0x1d).toChar()
        chars[13] = (chars[20].code xor 0xb).toChar()
        chars[7] = (chars[13].code xor 2).toChar()
        chars[29] = (chars[33].code xor 3).toChar()
        chars[30] = (chars[29].code xor 0x11).toChar()
        chars[14] = (chars[29].code xor 2).toChar()
        chars[9] = (chars[20].code xor 0xd).toChar()
        chars[10] = (chars[33].code xor 0x1c).toChar()
        chars[2] = (chars[9].code xor 7).toChar()
        chars[5] = (chars[20].code xor 7).toChar()
        chars[25] = (chars[2].code xor 0x10).toChar()
        chars[6] = (chars[2].code xor 0xa).toChar()
        chars[27] = (chars[13].code xor 6).toChar()
        chars[11] = (chars[6].code xor 0).toChar()
        chars[12] = (chars[14].code xor 4).toChar()
        chars[1] = (chars[10].code xor 0x1f).toChar()
        chars[22] = (chars[5].code xor 0x19).toChar()
        chars[15] = (chars[30].code xor 0x12).toChar()
        chars[16] = (chars[29].code xor 0x11).toChar()
        chars[26] = (chars[10].code xor 6).toChar()
        chars[21] = (chars[2].code xor 0x44).toChar()
        chars[19] = (chars[10].code xor 0).toChar()
        chars[8] = (chars[5].code xor 0x49).toChar()
        chars[28] = (chars[10].code xor 6).toChar()
        chars[24] = (chars[28].code xor 0x1b).toChar()
        chars[0] = (chars[28].code xor 0x3c).toChar()
        chars[17] = (chars[24].code xor 6).toChar()
        chars[31] = (chars[0].code xor 0x3b).toChar()
        chars[4] = (chars[29].code xor 4).toChar()
        chars[23] = (chars[21].code xor 0x41).toChar()
        chars[32] = (chars[15].code xor 7).toChar()
        chars[3] = (chars[8].code xor 0x41).toChar()
        chars[18] = (chars[14].code xor 0x1b).toChar()
        return chars
    }

    // endregion
}
