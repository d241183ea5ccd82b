/*
 * Deletes the listed pending messages for one account by building and enqueueing an HTTP DELETE
 * request. execute rejects an empty id set, then either builds the request at once or hands this
 * task to a DispatchTask run by DeferredRunner, depending on i_2.a(). sendDeleteRequest reads four
 * values in turn from the ValueLookup held in store and stops with its own error text at the first
 * blank one. Otherwise it formats them with the joined ids into the payload and enqueues a
 * TelemetrySpan through RequestScheduler. Success reports true to the callback; each failure,
 * local or from the network, goes through reportError, which logs and schedules an
 * ErrorCallbackTask.
 */
package app.badge

import app.error2.RequestScheduler
import error.ErrorCode
import app.log2.Log2 as Logger2
import app.session3.AppSession
import app.telemetry.HttpRequest
import app.telemetry.TelemetrySpan
import app.tracking.EventTracker
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.evdedex.infra.b_2
import com.evdedex.infra.e_2
import com.evdedex.infra.g_2
import com.evdedex.infra.i_2
import com.evdedex.infra.otel.OperationType as f_2
import database.DeferredRunner

/**
 * Sends a DELETE request for the pending proactive messages with the given ids
 * and reports the result to [callback].
 */
class PendingDeleteTask(
    val config: AppSession,
    val accountId: String,
    val messageIds: Set<String>,
    val callback: e_2<Boolean, Exception>
) : b_2 {

    /**
     * ValueLookup built from config and the constructor accountId, through which every value of
     * the request is read. execute always replaces it with a fresh instance, while
     * sendDeleteRequest only creates one when it is still null.
     */
    var store: ValueLookup? = null

    /**
     * A new ValueLookup is assigned before any branch, so even the empty-id error path leaves
     * store set. Each call ends in exactly one of three outcomes: an immediate error, a request
     * built on the calling thread, or a hand-off to DeferredRunner.
     */
    override fun execute() {
        store = ValueLookup(config, accountId)
        // An empty set is rejected before any lookup or network work; for example, messageIds =
        // emptySet() produces an Exception carrying the emptyIdsError text, and no request is
        // enqueued. Because messageIds is a Set, duplicate ids can never reach the joined list.
        if (messageIds.isEmpty()) {
            val errorMsg =
                emptyIdsError()
            // The text is wrapped in a plain Exception so it follows the same logging and
            // scheduling path as a failed network response.
            reportError(Exception(errorMsg))
        } else if (i_2.a()) {
            // When i_2.a() returns true, the request is checked and enqueued synchronously inside
            // execute.
            sendDeleteRequest()
        } else {
            // Otherwise this task and the value 0 are wrapped in a DispatchTask and run through
            // DeferredRunner; in this branch execute itself builds no request.
            DeferredRunner(DispatchTask(this@PendingDeleteTask, 0)).execute()
        }
    }

    /**
     * Checks four lookups in a fixed order and builds the request only if all are non-blank. Each
     * check is nested in the previous one's else branch, so the first blank value ends the method
     * with its own message and later lookups are never made; for example, a blank resolveText
     * result means resolveValue and allowInstanceId are not called at all.
     */
    fun sendDeleteRequest() {
        // Keeps an existing instance, and creates one when this method is reached while store is
        // still null, so the lookups below have a source either way.
        if (store == null) {
            store = ValueLookup(config, accountId)
        }
        // First value, used as the first payload argument. A null store and a null result both
        // count as missing through the isNullOrBlank check.
        val deleteUrl = store?.resolveLocalized()
        // isNullOrBlank treats null, empty and whitespace-only strings alike, so a result of three
        // spaces also takes the error branch.
        if (deleteUrl.isNullOrBlank()) {
            // The argument is constant Int arithmetic evaluated at this call site and feeds the
            // first character the helper sets; every other character is derived from that one, so
            // changing the expression changes the whole message.
            val errorMsg =
                missingLocalizedError((115 - 816017698) xor 0xe1a14dae.toInt())
            reportError(Exception(errorMsg))
        } else {
            // This local shadows the constructor property: from here on, plain accountId means the
            // resolveText result and this.accountId means the constructor value. Renaming either
            // side carelessly would swap the second and fourth payload arguments.
            val accountId = store?.resolveText()
            if (accountId.isNullOrBlank()) {
                // Same pattern as the other error helpers: a constant seed expression computed
                // here, passed to a helper that derives the full message from it.
                val errorMsg =
                    missingTextError(1382152538 - -604667873 - 109)
                reportError(Exception(errorMsg))
            } else {
                // Third value; it goes only into the request header, appended to the
                // headerValuePrefix text, and never into the payload.
                val appInstallId = store?.resolveValue()
                if (appInstallId.isNullOrBlank()) {
                    val errorMsg =
                        missingValueError(1810034909 - 1650050586 + 49)
                    reportError(Exception(errorMsg))
                } else {
                    // The let block yields the return value of EventTracker.allowInstanceId,
                    // called with the instanceIdName text and the store's key. If store were null
                    // the block would be skipped and installId would be null, which falls into the
                    // error branch below.
                    val installId = store?.let {
                        EventTracker.getInstance()
                        EventTracker.allowInstanceId(
                            instanceIdName((-42 - 873553979) xor 0xbf023838.toInt()),
                            it.key,
                            ""
                        )
                    }
                    // Fourth and last check: a null or blank result from allowInstanceId aborts
                    // with the missingInstallIdError text.
                    if (installId.isNullOrBlank()) {
                        val errorMsg =
                            missingInstallIdError((0x71aaeaa7 xor 0x276f4005) + 91)
                        reportError(Exception(errorMsg))
                    } else {
                        // Arguments are passed by position in this order: the resolveLocalized
                        // value, the constructor accountId, the allowInstanceId result, the
                        // resolveText value and the joined ids; the count 5 matches the array
                        // length. The ids are joined in the set's iteration order with the
                        // one-character listSeparator text, so ids a, b and c give a, separator,
                        // b, separator, c: three ids, two separators.
                        val encodedPayload = StringFormatter.format(
                            arrayOf<Any?>(
                                deleteUrl,
                                this.accountId,
                                installId,
                                accountId,
                                messageIds.joinToString(listSeparator((0x7144441e xor 0x5c1b2c11) + 119))
                            ),
                            5,
                            urlFormat(2137176366 - 2057357278 - 65),
                            formatterLabel(1055335474 - 304181910 + 11)
                        )
                        // Tags come from the same store and are handed unchanged to setTags below.
                        val tags = store?.resolveTags()

                        // The formatted payload becomes the request target, paired with the DELETE
                        // method and the operation type used to label this request.
                        val httpRequest = TelemetrySpan(
                            encodedPayload,
                            HttpRequest.HttpMethod.DELETE,
                            f_2.PUSHER_DELETE_PENDING_PROACTIVE_MESSAGES_REQ
                        ).apply {
                            // Adds one header: the name comes from headerName, and the value is
                            // the seven-character headerValuePrefix text followed directly by the
                            // resolveValue result, with nothing inserted between them.
                            addHeader(
                                headerName(2142270894 - 1447010808 - 59),
                                headerValuePrefix((-32 - 1013768896) xor 0xb45b1c6e.toInt()) + appInstallId
                            )
                            // Fixed timeout of 30000 for this request, set before it is enqueued.
                            timeout = 30000
                            setTags(tags)
                            // The listener adapts the String result to the Boolean callback: any
                            // success, whatever the response body, is reported as true.
                            listener = object : e_2<String, Exception> {
                                override fun onSuccess(response: String?) {
                                    // The labelled this is needed because, inside the anonymous
                                    // object, plain this is the listener, which has no callback
                                    // property.
                                    this@PendingDeleteTask.callback.onSuccess(true)
                                }

                                // Network failures reuse reportError, so they are logged and
                                // delivered the same way as the validation errors above instead of
                                // calling callback.onError directly.
                                override fun onError(e: Exception) {
                                    // This resolves to the outer task's reportError, since the
                                    // listener object declares no method of that name.
                                    reportError(e)
                                }

                            }
                        }
                        // Enqueueing is the last step; the outcome arrives only through the
                        // listener set above, never as a return value of this method.
                        RequestScheduler.enqueue(
                            httpRequest
                        )
                    }
                }
            }
        }
    }

    /**
     * Shared failure path for validation and request errors. It logs under the logTag text with
     * code ERR_0000016J, using the noMessageText string when the exception has no message. It then
     * passes the exception and this task to an ErrorCallbackTask given to g_2.a.o; this method
     * never calls callback.onError itself.
     */
    fun reportError(e: Exception) {
        Logger2.errorWithCategory(
            logTag(),
            ErrorCode.ERR_0000016J,
            e.message ?: noMessageText()
        )
        // Runs after logging, so the log entry is written before the error task is handed on.
        g_2.a.o(ErrorCallbackTask(e, this))
    }

    companion object {
        // Each helper rebuilds an obfuscated string, mostly from the given seed.

        private fun noMessageText(): String {
            // Produces a 7-character string. Slot 3 is the anchor; both constants share the same
            // high bits, so the XOR leaves only low bits, and toChar keeps the low 16 of them.
            val cs = CharArray(7)
            cs[3] = (0xffff93d2.toInt() xor 0xffff93bc.toInt()).toChar()
            cs[0] = (cs[3].code xor 0x1b).toChar()
            cs[5] = (cs[3].code xor 0x19).toChar()
            // XOR with 0 copies a character, so slot 1 equals slot 3, and slot 6, copied from slot
            // 1, equals both.
            cs[1] = (cs[3].code xor 0).toChar()
            cs[6] = (cs[1].code xor 0).toChar()
            // Slot 4 differs from slot 3 only in the lowest bit. Slot 2 is taken from slot 6,
            // which is valid because slot 6 was set one line earlier.
            cs[4] = (cs[3].code xor 1).toChar()
            cs[2] = (cs[6].code xor 5).toChar()
            // intern returns the JVM's pooled instance, so repeated calls yield the identical
            // String object instead of a new one each time.
            return String(cs).intern()
        }

        /**
         * Builds the tag passed to Logger2 in reportError. It takes no argument, so its 37
         * characters are the same on every call.
         */
        private fun logTag(): String {
            val cs = CharArray(37)
            // Slot 22 is the only anchor, taken from two constants whose high bits cancel; every
            // other slot chains from it, many through slot 12.
            cs[22] = (0xffffe44b.toInt() xor 0xffffe406.toInt()).toChar()
            cs[12] = (cs[22].code xor 0x2a).toChar()
            cs[20] = (cs[12].code xor 0x11).toChar()
            cs[25] = (cs[12].code xor 0x14).toChar()
            cs[10] = (cs[12].code xor 0xe).toChar()
            cs[4] = (cs[20].code xor 2).toChar()
            cs[29] = (cs[22].code xor 0x3e).toChar()
            cs[27] = (cs[4].code xor 0x13).toChar()
            cs[5] = (cs[20].code xor 0x13).toChar()
            cs[6] = (cs[29].code xor 0x23).toChar()
            cs[24] = (cs[6].code xor 0x23).toChar()
            cs[36] = (cs[5].code xor 1).toChar()
            cs[28] = (cs[12].code xor 2).toChar()
            cs[3] = (cs[27].code xor 2).toChar()
            cs[13] = (cs[36].code xor 0x34).toChar()
            cs[32] = (cs[28].code xor 8).toChar()
            cs[11] = (cs[36].code xor 0xa).toChar()
            cs[26] = (cs[3].code xor 4).toChar()
            cs[16] = (cs[13].code xor 0x31).toChar()
            // XOR 0 makes slot 7 a copy of slot 5, and slots 18 and 34 are later derived from slot
            // 7, so any change to slot 5 reaches them too.
            cs[7] = (cs[5].code xor 0).toChar()
            cs[1] = (cs[25].code xor 0x16).toChar()
            cs[33] = (cs[16].code xor 0xc).toChar()
            cs[2] = (cs[29].code xor 0x1f).toChar()
            cs[31] = (cs[13].code xor 0x3f).toChar()
            cs[30] = (cs[12].code xor 0x24).toChar()
            cs[15] = (cs[36].code xor 0xb).toChar()
            cs[9] = (cs[12].code xor 3).toChar()
            cs[21] = (cs[2].code xor 9).toChar()
            cs[17] = (cs[28].code xor 6).toChar()
            cs[19] = (cs[9].code xor 0xd).toChar()
            cs[35] = (cs[20].code xor 0x18).toChar()
            cs[14] = (cs[24].code xor 1).toChar()
            cs[0] = (cs[12].code xor 0x23).toChar()
            cs[18] = (cs[7].code xor 0x11).toChar()
            cs[34] = (cs[7].code xor 4).toChar()
            cs[23] = (cs[9].code xor 1).toChar()
            cs[8] = (cs[19].code xor 7).toChar()
            // As in every builder here, the String is built from the whole array, so every slot
            // from 0 to 36 must have been assigned above.
            return String(cs).intern()
        }

        /**
         * Builds the 73-character message used when messageIds is empty. It takes no argument and
         * is called only from execute.
         */
        private fun emptyIdsError(): String {
            val cs = CharArray(73)
            // Slot 51 is the anchor. Slot 55 derives from it and in turn anchors slot 61, which
            // anchors slot 10, so chains here run several steps deep.
            cs[51] = (0x5a7d xor 0x5a0f).toChar()
            cs[25] = (cs[51].code xor 0x1d).toChar()
            cs[55] = (cs[51].code xor 0x48).toChar()
            cs[61] = (cs[55].code xor 0x48).toChar()
            cs[2] = (cs[51].code xor 0x13).toChar()
            cs[10] = (cs[61].code xor 0x36).toChar()
            cs[48] = (cs[10].code xor 0x39).toChar()
            cs[53] = (cs[55].code xor 0x55).toChar()
            cs[4] = (cs[2].code xor 0xd).toChar()
            cs[70] = (cs[10].code xor 0x2a).toChar()
            cs[12] = (cs[4].code xor 0).toChar()
            cs[66] = (cs[55].code xor 0x59).toChar()
            cs[47] = (cs[70].code xor 0x40).toChar()
            cs[5] = (cs[2].code xor 4).toChar()
            cs[11] = (cs[53].code xor 0xa).toChar()
            cs[36] = (cs[10].code xor 0x25).toChar()
            cs[19] = (cs[5].code xor 1).toChar()
            cs[7] = (cs[55].code xor 0x4e).toChar()
            cs[57] = (cs[66].code xor 0x2d).toChar()
            cs[30] = (cs[53].code xor 0x19).toChar()
            cs[37] = (cs[66].code xor 4).toChar()
            cs[45] = (cs[51].code xor 0x1c).toChar()
            cs[54] = (cs[30].code xor 4).toChar()
            cs[27] = (cs[61].code xor 0x11).toChar()
            cs[14] = (cs[19].code xor 0x10).toChar()
            cs[42] = (cs[2].code xor 0xc).toChar()
            cs[58] = (cs[51].code xor 0x1d).toChar()
            cs[33] = (cs[25].code xor 0xa).toChar()
            cs[63] = (cs[51].code xor 0x1c).toChar()
            cs[68] = (cs[4].code xor 5).toChar()
            cs[41] = (cs[33].code xor 0xa).toChar()
            cs[28] = (cs[53].code xor 0x1b).toChar()
            cs[62] = (cs[19].code xor 5).toChar()
            cs[17] = (cs[54].code xor 0x17).toChar()
            cs[72] = (cs[27].code xor 7).toChar()
            cs[60] = (cs[25].code xor 0x1b).toChar()
            cs[20] = (cs[51].code xor 0x1b).toChar()
            cs[69] = (cs[20].code xor 6).toChar()
            cs[3] = (cs[55].code xor 0x58).toChar()
            cs[49] = (cs[27].code xor 0x43).toChar()
            cs[71] = (cs[4].code xor 0x25).toChar()
            cs[16] = (cs[17].code xor 0x35).toChar()
            cs[50] = (cs[19].code xor 0x21).toChar()
            cs[38] = (cs[20].code xor 0xc).toChar()
            cs[35] = (cs[3].code xor 0x11).toChar()
            cs[59] = (cs[69].code xor 0x4f).toChar()
            cs[65] = (cs[55].code xor 0x5b).toChar()
            cs[23] = (cs[61].code xor 0x22).toChar()
            cs[9] = (cs[71].code xor 0x69).toChar()
            cs[64] = (cs[5].code xor 0x16).toChar()
            cs[6] = (cs[55].code xor 0x1a).toChar()
            cs[24] = (cs[69].code xor 0x1d).toChar()
            cs[34] = (cs[17].code xor 0x16).toChar()
            cs[56] = (cs[20].code xor 0x49).toChar()
            cs[13] = (cs[49].code xor 0x45).toChar()
            cs[18] = (cs[62].code xor 0xf).toChar()
            cs[26] = (cs[14].code xor 0x15).toChar()
            cs[29] = (cs[9].code xor 0x49).toChar()
            cs[31] = (cs[25].code xor 0xa).toChar()
            // Slots 15 and 21 are plain copies, through XOR 0, of slots 5 and 45.
            cs[15] = (cs[5].code xor 0).toChar()
            cs[21] = (cs[45].code xor 0).toChar()
            cs[43] = (cs[68].code xor 4).toChar()
            cs[44] = (cs[48].code xor 0x1c).toChar()
            cs[0] = (cs[21].code xor 0x3b).toChar()
            cs[1] = (cs[57].code xor 0x20).toChar()
            cs[67] = (cs[55].code xor 0x4e).toChar()
            cs[39] = (cs[51].code xor 1).toChar()
            cs[40] = (cs[30].code xor 0x35).toChar()
            cs[46] = (cs[7].code xor 0x10).toChar()
            cs[32] = (cs[36].code xor 0x2c).toChar()
            cs[22] = (cs[10].code xor 0x23).toChar()
            cs[8] = (cs[38].code xor 0xa).toChar()
            cs[52] = (cs[27].code xor 0x11).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 13-character header name. Slot 12 is 0xffffd315 XOR item, and toChar keeps
         * only the low 16 bits, so the upper bits of the constant and of the seed both drop out.
         */
        private fun headerName(item: Int): String {
            val cs = CharArray(13)
            cs[12] = (0xffffd315.toInt() xor item).toChar()
            // The twelve remaining slots derive from slot 12, directly or through slots 0, 5, 8, 9
            // and 1, so the seed alone decides the result.
            cs[0] = (cs[12].code xor 0x2f).toChar()
            cs[9] = (cs[0].code xor 0x35).toChar()
            cs[10] = (cs[0].code xor 0x28).toChar()
            cs[5] = (cs[12].code xor 0x1c).toChar()
            cs[6] = (cs[5].code xor 0x1b).toChar()
            cs[8] = (cs[12].code xor 0xf).toChar()
            cs[11] = (cs[12].code xor 1).toChar()
            cs[1] = (cs[8].code xor 0x14).toChar()
            cs[3] = (cs[9].code xor 0x1c).toChar()
            cs[2] = (cs[9].code xor 0).toChar()
            cs[4] = (cs[0].code xor 0x2e).toChar()
            cs[7] = (cs[1].code xor 0xf).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 107-character format string given to StringFormatter.format, the longest text
         * in the companion; slot 86 is the seed anchor.
         */
        private fun urlFormat(item: Int): String {
            val cs = CharArray(107)
            cs[86] = (0xfffff16e.toInt() xor item).toChar()
            cs[77] = (cs[86].code xor 5).toChar()
            cs[87] = (cs[77].code xor 0xa).toChar()
            cs[98] = (cs[77].code xor 0x59).toChar()
            cs[26] = (cs[77].code xor 0x56).toChar()
            cs[29] = (cs[77].code xor 0x4b).toChar()
            cs[56] = (cs[26].code xor 0xd).toChar()
            cs[65] = (cs[87].code xor 0x4a).toChar()
            cs[37] = (cs[56].code xor 0x49).toChar()
            cs[57] = (cs[65].code xor 0x45).toChar()
            cs[72] = (cs[57].code xor 0x14).toChar()
            cs[63] = (cs[87].code xor 0x4b).toChar()
            // Slot 33 is a copy of the anchor; slots 83 and 2 are then derived from slot 33.
            cs[33] = (cs[86].code xor 0).toChar()
            cs[85] = (cs[98].code xor 0x4f).toChar()
            cs[90] = (cs[57].code xor 2).toChar()
            cs[32] = (cs[85].code xor 0x1d).toChar()
            cs[11] = (cs[32].code xor 0x1c).toChar()
            cs[12] = (cs[32].code xor 0x40).toChar()
            cs[38] = (cs[87].code xor 0xb).toChar()
            cs[21] = (cs[86].code xor 0x14).toChar()
            cs[3] = (cs[11].code xor 3).toChar()
            cs[18] = (cs[72].code xor 0x16).toChar()
            cs[76] = (cs[63].code xor 0x6c).toChar()
            cs[83] = (cs[33].code xor 0x47).toChar()
            cs[74] = (cs[98].code xor 0x58).toChar()
            cs[20] = (cs[65].code xor 0x4b).toChar()
            cs[42] = (cs[85].code xor 0x1c).toChar()
            cs[61] = (cs[76].code xor 0x2d).toChar()
            cs[62] = (cs[11].code xor 0x4e).toChar()
            cs[70] = (cs[77].code xor 0xa).toChar()
            cs[64] = (cs[90].code xor 0x50).toChar()
            cs[104] = (cs[29].code xor 0x59).toChar()
            cs[79] = (cs[29].code xor 0xa).toChar()
            cs[2] = (cs[33].code xor 0x15).toChar()
            cs[9] = (cs[74].code xor 0x54).toChar()
            cs[75] = (cs[77].code xor 0x16).toChar()
            cs[39] = (cs[90].code xor 0x4c).toChar()
            cs[73] = (cs[39].code xor 0x42).toChar()
            cs[31] = (cs[42].code xor 0x1c).toChar()
            cs[50] = (cs[9].code xor 0x42).toChar()
            cs[66] = (cs[76].code xor 0x3a).toChar()
            cs[92] = (cs[86].code xor 8).toChar()
            cs[89] = (cs[37].code xor 0x17).toChar()
            cs[36] = (cs[32].code xor 6).toChar()
            cs[34] = (cs[62].code xor 0x5e).toChar()
            cs[48] = (cs[98].code xor 0x50).toChar()
            cs[96] = (cs[70].code xor 0xa).toChar()
            cs[15] = (cs[96].code xor 0xd).toChar()
            cs[5] = (cs[86].code xor 0x5b).toChar()
            cs[7] = (cs[56].code xor 0x10).toChar()
            cs[102] = (cs[63].code xor 0x56).toChar()
            cs[91] = (cs[76].code xor 0x3d).toChar()
            cs[25] = (cs[11].code xor 0x56).toChar()
            cs[95] = (cs[7].code xor 0x66).toChar()
            cs[59] = (cs[29].code xor 0x5f).toChar()
            cs[68] = (cs[56].code xor 0x5c).toChar()
            cs[51] = (cs[2].code xor 7).toChar()
            cs[52] = (cs[74].code xor 4).toChar()
            cs[88] = (cs[86].code xor 0x12).toChar()
            cs[46] = (cs[65].code xor 0x43).toChar()
            cs[0] = (cs[48].code xor 5).toChar()
            cs[16] = (cs[15].code xor 0x46).toChar()
            cs[81] = (cs[51].code xor 0x57).toChar()
            cs[1] = (cs[98].code xor 0x49).toChar()
            cs[43] = (cs[0].code xor 0xc).toChar()
            cs[106] = (cs[57].code xor 0x50).toChar()
            cs[69] = (cs[18].code xor 0xc).toChar()
            cs[8] = (cs[9].code xor 0x14).toChar()
            cs[13] = (cs[75].code xor 0x13).toChar()
            cs[17] = (cs[50].code xor 0x12).toChar()
            cs[14] = (cs[15].code xor 0x19).toChar()
            cs[47] = (cs[77].code xor 0x49).toChar()
            cs[40] = (cs[14].code xor 0).toChar()
            cs[28] = (cs[88].code xor 0).toChar()
            cs[44] = (cs[12].code xor 0x46).toChar()
            cs[19] = (cs[39].code xor 0x4c).toChar()
            cs[84] = (cs[61].code xor 0x10).toChar()
            cs[27] = (cs[86].code xor 0x45).toChar()
            cs[35] = (cs[89].code xor 0x15).toChar()
            cs[6] = (cs[106].code xor 0x1e).toChar()
            cs[49] = (cs[28].code xor 0x16).toChar()
            cs[103] = (cs[0].code xor 0x4e).toChar()
            // Slots 97 and 71 are both copies of slot 102, so they always hold the same character.
            cs[97] = (cs[102].code xor 0).toChar()
            cs[41] = (cs[36].code xor 0xc).toChar()
            cs[78] = (cs[29].code xor 0x12).toChar()
            cs[67] = (cs[43].code xor 0x42).toChar()
            cs[71] = (cs[102].code xor 0).toChar()
            cs[55] = (cs[26].code xor 0x41).toChar()
            cs[100] = (cs[90].code xor 0x56).toChar()
            cs[93] = (cs[44].code xor 6).toChar()
            cs[24] = (cs[26].code xor 0x1d).toChar()
            cs[54] = (cs[76].code xor 0x2c).toChar()
            cs[4] = (cs[3].code xor 3).toChar()
            cs[58] = (cs[74].code xor 0x15).toChar()
            cs[10] = (cs[51].code xor 0x57).toChar()
            cs[22] = (cs[66].code xor 0x1d).toChar()
            cs[80] = (cs[104].code xor 0x42).toChar()
            cs[82] = (cs[15].code xor 0x1a).toChar()
            cs[99] = (cs[34].code xor 0x46).toChar()
            cs[101] = (cs[81].code xor 0).toChar()
            cs[53] = (cs[93].code xor 8).toChar()
            cs[105] = (cs[56].code xor 2).toChar()
            cs[23] = (cs[44].code xor 0x1d).toChar()
            cs[94] = (cs[61].code xor 0xa).toChar()
            cs[45] = (cs[78].code xor 0x53).toChar()
            cs[60] = (cs[88].code xor 0x3a).toChar()
            cs[30] = (cs[34].code xor 0x13).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 71-character message for a blank resolveLocalized result; slot 46 is the seed
         * anchor.
         */
        private fun missingLocalizedError(item: Int): String {
            val cs = CharArray(71)
            cs[46] = (0xffffc29b.toInt() xor item).toChar()
            cs[7] = (cs[46].code xor 0x10).toChar()
            cs[44] = (cs[7].code xor 0x15).toChar()
            cs[43] = (cs[44].code xor 0xc).toChar()
            cs[53] = (cs[46].code xor 0xb).toChar()
            cs[63] = (cs[44].code xor 6).toChar()
            cs[14] = (cs[44].code xor 0x15).toChar()
            cs[9] = (cs[7].code xor 0x54).toChar()
            cs[8] = (cs[14].code xor 0x1b).toChar()
            cs[16] = (cs[7].code xor 0x24).toChar()
            cs[21] = (cs[53].code xor 1).toChar()
            cs[51] = (cs[14].code xor 6).toChar()
            cs[56] = (cs[46].code xor 0x44).toChar()
            cs[38] = (cs[63].code xor 2).toChar()
            // Slot 45 copies slot 21, which is slot 53 with the lowest bit flipped, and slot 53
            // comes from anchor slot 46, so the seed fixes all four.
            cs[45] = (cs[21].code xor 0).toChar()
            cs[32] = (cs[21].code xor 0x23).toChar()
            cs[35] = (cs[46].code xor 0x17).toChar()
            cs[42] = (cs[21].code xor 3).toChar()
            cs[41] = (cs[9].code xor 0x4f).toChar()
            cs[70] = (cs[53].code xor 1).toChar()
            cs[25] = (cs[14].code xor 0x1b).toChar()
            cs[65] = (cs[44].code xor 0x25).toChar()
            cs[61] = (cs[41].code xor 6).toChar()
            cs[54] = (cs[16].code xor 0x22).toChar()
            cs[20] = (cs[65].code xor 0x2d).toChar()
            cs[30] = (cs[45].code xor 0x18).toChar()
            cs[2] = (cs[65].code xor 0x25).toChar()
            cs[28] = (cs[56].code xor 0x54).toChar()
            cs[34] = (cs[35].code xor 0).toChar()
            cs[68] = (cs[2].code xor 0).toChar()
            cs[15] = (cs[43].code xor 8).toChar()
            cs[27] = (cs[28].code xor 0x17).toChar()
            cs[23] = (cs[9].code xor 0x70).toChar()
            cs[39] = (cs[45].code xor 0x1d).toChar()
            cs[49] = (cs[44].code xor 0x41).toChar()
            cs[47] = (cs[8].code xor 0x41).toChar()
            cs[59] = (cs[38].code xor 0x16).toChar()
            cs[31] = (cs[56].code xor 0x45).toChar()
            cs[67] = (cs[42].code xor 0).toChar()
            cs[12] = (cs[47].code xor 0x42).toChar()
            cs[11] = (cs[54].code xor 0x17).toChar()
            cs[48] = (cs[43].code xor 0x10).toChar()
            cs[24] = (cs[65].code xor 0x36).toChar()
            cs[64] = (cs[43].code xor 0x4d).toChar()
            cs[60] = (cs[64].code xor 0x53).toChar()
            cs[36] = (cs[59].code xor 0x12).toChar()
            cs[4] = (cs[34].code xor 0x1f).toChar()
            cs[1] = (cs[51].code xor 0x1c).toChar()
            cs[40] = (cs[15].code xor 0x26).toChar()
            cs[3] = (cs[56].code xor 0x42).toChar()
            cs[26] = (cs[70].code xor 0xf).toChar()
            cs[55] = (cs[9].code xor 0x1a).toChar()
            cs[62] = (cs[61].code xor 7).toChar()
            cs[17] = (cs[65].code xor 0x21).toChar()
            cs[10] = (cs[45].code xor 0x2a).toChar()
            cs[37] = (cs[34].code xor 0x14).toChar()
            cs[52] = (cs[26].code xor 0x13).toChar()
            cs[0] = (cs[41].code xor 0x3a).toChar()
            cs[19] = (cs[54].code xor 0x16).toChar()
            cs[66] = (cs[45].code xor 1).toChar()
            cs[5] = (cs[10].code xor 0x21).toChar()
            cs[18] = (cs[51].code xor 0x1c).toChar()
            cs[50] = (cs[47].code xor 0x6b).toChar()
            cs[58] = (cs[44].code xor 8).toChar()
            cs[69] = (cs[28].code xor 0x1d).toChar()
            cs[22] = (cs[10].code xor 0x23).toChar()
            cs[13] = (cs[46].code xor 1).toChar()
            cs[33] = (cs[11].code xor 0).toChar()
            cs[29] = (cs[54].code xor 0x1b).toChar()
            cs[6] = (cs[44].code xor 0x41).toChar()
            cs[57] = (cs[33].code xor 0x28).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 21-character name passed as the first argument of
         * EventTracker.allowInstanceId; slot 20 is the seed anchor.
         */
        private fun instanceIdName(item: Int): String {
            val cs = CharArray(21)
            cs[20] = (0xffffa7fa.toInt() xor item).toChar()
            cs[12] = (cs[20].code xor 0xb).toChar()
            cs[11] = (cs[12].code xor 0x17).toChar()
            cs[15] = (cs[11].code xor 6).toChar()
            cs[17] = (cs[20].code xor 6).toChar()
            cs[1] = (cs[17].code xor 0xf).toChar()
            cs[4] = (cs[15].code xor 0xa).toChar()
            cs[6] = (cs[12].code xor 0xd).toChar()
            cs[10] = (cs[12].code xor 0x14).toChar()
            cs[8] = (cs[1].code xor 2).toChar()
            cs[5] = (cs[15].code xor 7).toChar()
            cs[2] = (cs[6].code xor 0xf).toChar()
            cs[19] = (cs[5].code xor 1).toChar()
            cs[3] = (cs[4].code xor 0x16).toChar()
            cs[16] = (cs[10].code xor 3).toChar()
            cs[7] = (cs[11].code xor 0x15).toChar()
            cs[14] = (cs[3].code xor 0x11).toChar()
            cs[18] = (cs[20].code xor 0x12).toChar()
            cs[9] = (cs[18].code xor 0xe).toChar()
            cs[0] = (cs[19].code xor 4).toChar()
            cs[13] = (cs[7].code xor 0x15).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the single separator character, 0x68aa XOR item cut to 16 bits, so exactly one
         * character stands between neighbouring ids in the joined list.
         */
        private fun listSeparator(item: Int): String {
            val cs = charArrayOf((0x68aa xor item).toChar())
            return String(cs).intern()
        }

        /**
         * Builds the seven-character text placed before the resolveValue result in the header
         * value. Slot 1 is 0x12b XOR item; slot 4 copies slot 1, and the rest chain from slots 1,
         * 2, 4 and 6.
         */
        private fun headerValuePrefix(item: Int): String {
            val cs = CharArray(7)
            cs[1] = (0x12b xor item).toChar()
            cs[4] = (cs[1].code xor 0).toChar()
            cs[2] = (cs[1].code xor 4).toChar()
            cs[6] = (cs[4].code xor 0x45).toChar()
            cs[5] = (cs[2].code xor 0x13).toChar()
            cs[3] = (cs[6].code xor 0x52).toChar()
            cs[0] = (cs[2].code xor 0x23).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 75-character message for a blank resolveValue result; slot 15 is the seed
         * anchor.
         */
        private fun missingValueError(item: Int): String {
            val cs = CharArray(75)
            cs[15] = (0x2a91 xor item).toChar()
            cs[52] = (cs[15].code xor 0x17).toChar()
            cs[34] = (cs[52].code xor 1).toChar()
            cs[33] = (cs[34].code xor 0x16).toChar()
            cs[66] = (cs[15].code xor 0x10).toChar()
            cs[56] = (cs[52].code xor 0x52).toChar()
            cs[19] = (cs[34].code xor 0x17).toChar()
            cs[64] = (cs[19].code xor 0x44).toChar()
            cs[20] = (cs[64].code xor 0x49).toChar()
            cs[55] = (cs[19].code xor 0x5e).toChar()
            cs[58] = (cs[52].code xor 0x1b).toChar()
            // Slots 13 and 5 are exact copies of anchor slot 15, so those three slots always
            // match.
            cs[13] = (cs[15].code xor 0).toChar()
            cs[63] = (cs[20].code xor 0xe).toChar()
            cs[6] = (cs[33].code xor 0x45).toChar()
            cs[22] = (cs[66].code xor 0x12).toChar()
            cs[11] = (cs[55].code xor 0x5f).toChar()
            cs[2] = (cs[55].code xor 0x5b).toChar()
            cs[24] = (cs[56].code xor 0x52).toChar()
            cs[0] = (cs[19].code xor 0x31).toChar()
            cs[14] = (cs[6].code xor 0x54).toChar()
            cs[54] = (cs[2].code xor 0x13).toChar()
            cs[53] = (cs[2].code xor 0xe).toChar()
            cs[21] = (cs[19].code xor 0xa).toChar()
            cs[72] = (cs[34].code xor 0x18).toChar()
            cs[51] = (cs[21].code xor 0x1c).toChar()
            cs[69] = (cs[11].code xor 0x45).toChar()
            cs[68] = (cs[54].code xor 0x1a).toChar()
            cs[62] = (cs[6].code xor 0x4e).toChar()
            cs[10] = (cs[24].code xor 0x36).toChar()
            cs[4] = (cs[2].code xor 0xd).toChar()
            cs[41] = (cs[63].code xor 8).toChar()
            cs[36] = (cs[15].code xor 4).toChar()
            cs[43] = (cs[22].code xor 0xa).toChar()
            cs[26] = (cs[11].code xor 4).toChar()
            cs[49] = (cs[68].code xor 0x48).toChar()
            cs[28] = (cs[4].code xor 0x18).toChar()
            cs[25] = (cs[62].code xor 1).toChar()
            cs[37] = (cs[13].code xor 2).toChar()
            cs[50] = (cs[68].code xor 0x2d).toChar()
            cs[29] = (cs[50].code xor 0x2c).toChar()
            cs[3] = (cs[21].code xor 0xc).toChar()
            cs[45] = (cs[21].code xor 0).toChar()
            cs[60] = (cs[34].code xor 0).toChar()
            cs[74] = (cs[37].code xor 9).toChar()
            cs[17] = (cs[63].code xor 2).toChar()
            cs[5] = (cs[15].code xor 0).toChar()
            cs[40] = (cs[74].code xor 0x2d).toChar()
            cs[12] = (cs[43].code xor 1).toChar()
            cs[44] = (cs[25].code xor 0xe).toChar()
            cs[42] = (cs[28].code xor 0x19).toChar()
            cs[16] = (cs[12].code xor 0x3c).toChar()
            cs[30] = (cs[4].code xor 0x1a).toChar()
            cs[71] = (cs[41].code xor 0).toChar()
            cs[48] = (cs[55].code xor 0x47).toChar()
            cs[67] = (cs[10].code xor 0x30).toChar()
            cs[27] = (cs[20].code xor 0xa).toChar()
            cs[61] = (cs[22].code xor 0xe).toChar()
            cs[39] = (cs[11].code xor 0x16).toChar()
            cs[59] = (cs[27].code xor 0x10).toChar()
            cs[9] = (cs[68].code xor 0x48).toChar()
            cs[18] = (cs[16].code xor 0x3e).toChar()
            cs[7] = (cs[66].code xor 1).toChar()
            cs[31] = (cs[24].code xor 0x17).toChar()
            cs[65] = (cs[21].code xor 0xf).toChar()
            cs[57] = (cs[74].code xor 0x23).toChar()
            cs[32] = (cs[19].code xor 0x29).toChar()
            cs[1] = (cs[18].code xor 0).toChar()
            cs[70] = (cs[56].code xor 0x54).toChar()
            cs[38] = (cs[66].code xor 0x10).toChar()
            cs[35] = (cs[24].code xor 1).toChar()
            cs[47] = (cs[10].code xor 0x6a).toChar()
            cs[73] = (cs[16].code xor 0x35).toChar()
            cs[46] = (cs[16].code xor 0x34).toChar()
            cs[23] = (cs[32].code xor 0x1d).toChar()
            cs[8] = (cs[20].code xor 6).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 21-character text passed as StringFormatter.format's last argument. Slot 4 is
         * the seed anchor, and slot 12 is a copy of slot 5.
         */
        private fun formatterLabel(item: Int): String {
            val cs = CharArray(21)
            cs[4] = (0xffffb1c6.toInt() xor item).toChar()
            cs[5] = (cs[4].code xor 0x15).toChar()
            cs[7] = (cs[4].code xor 7).toChar()
            cs[20] = (cs[4].code xor 0x48).toChar()
            cs[16] = (cs[5].code xor 0x15).toChar()
            cs[18] = (cs[20].code xor 0x4e).toChar()
            cs[3] = (cs[7].code xor 0xb).toChar()
            cs[9] = (cs[16].code xor 0x13).toChar()
            cs[0] = (cs[16].code xor 7).toChar()
            cs[8] = (cs[4].code xor 0xe).toChar()
            cs[6] = (cs[5].code xor 0x5c).toChar()
            cs[12] = (cs[5].code xor 0).toChar()
            cs[15] = (cs[16].code xor 0x4b).toChar()
            cs[10] = (cs[18].code xor 0xa).toChar()
            cs[17] = (cs[10].code xor 0x1f).toChar()
            cs[13] = (cs[0].code xor 0x4a).toChar()
            cs[1] = (cs[0].code xor 9).toChar()
            cs[14] = (cs[9].code xor 0x52).toChar()
            cs[11] = (cs[18].code xor 6).toChar()
            cs[2] = (cs[1].code xor 0x1d).toChar()
            cs[19] = (cs[17].code xor 1).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 75-character message for a blank resolveText result. Slot 66 is the seed
         * anchor, and slots 8 and 53 are copies of it.
         */
        private fun missingTextError(item: Int): String {
            val cs = CharArray(75)
            cs[66] = (0x78a1 xor item).toChar()
            cs[37] = (cs[66].code xor 8).toChar()
            cs[14] = (cs[37].code xor 0x13).toChar()
            cs[1] = (cs[37].code xor 9).toChar()
            cs[35] = (cs[37].code xor 0x14).toChar()
            cs[69] = (cs[66].code xor 0x1a).toChar()
            cs[8] = (cs[66].code xor 0).toChar()
            cs[67] = (cs[1].code xor 0).toChar()
            cs[23] = (cs[8].code xor 0x3f).toChar()
            cs[50] = (cs[67].code xor 0x2b).toChar()
            cs[33] = (cs[50].code xor 0x20).toChar()
            cs[51] = (cs[23].code xor 0x22).toChar()
            cs[74] = (cs[67].code xor 0x2a).toChar()
            cs[30] = (cs[51].code xor 4).toChar()
            cs[64] = (cs[23].code xor 0x70).toChar()
            cs[65] = (cs[33].code xor 6).toChar()
            cs[29] = (cs[67].code xor 7).toChar()
            cs[5] = (cs[23].code xor 0x35).toChar()
            cs[62] = (cs[69].code xor 0x1b).toChar()
            cs[45] = (cs[35].code xor 0x1d).toChar()
            cs[58] = (cs[67].code xor 7).toChar()
            cs[34] = (cs[50].code xor 0x36).toChar()
            cs[3] = (cs[45].code xor 0xc).toChar()
            cs[9] = (cs[5].code xor 0x45).toChar()
            cs[55] = (cs[8].code xor 0x55).toChar()
            cs[49] = (cs[23].code xor 0x70).toChar()
            cs[10] = (cs[49].code xor 0x64).toChar()
            cs[19] = (cs[55].code xor 0x5e).toChar()
            cs[7] = (cs[66].code xor 0x1b).toChar()
            cs[27] = (cs[9].code xor 0x43).toChar()
            cs[28] = (cs[34].code xor 7).toChar()
            cs[22] = (cs[5].code xor 2).toChar()
            cs[53] = (cs[66].code xor 0).toChar()
            cs[52] = (cs[3].code xor 0x10).toChar()
            cs[20] = (cs[67].code xor 7).toChar()
            cs[43] = (cs[74].code xor 0x29).toChar()
            cs[6] = (cs[20].code xor 0x49).toChar()
            cs[11] = (cs[6].code xor 0x45).toChar()
            cs[12] = (cs[6].code xor 0x4c).toChar()
            cs[16] = (cs[28].code xor 0x24).toChar()
            cs[60] = (cs[35].code xor 0).toChar()
            cs[59] = (cs[66].code xor 0x1c).toChar()
            cs[39] = (cs[60].code xor 0).toChar()
            cs[21] = (cs[7].code xor 0x1a).toChar()
            cs[26] = (cs[55].code xor 0x5b).toChar()
            cs[36] = (cs[19].code xor 5).toChar()
            cs[72] = (cs[11].code xor 0x17).toChar()
            cs[2] = (cs[27].code xor 2).toChar()
            cs[44] = (cs[62].code xor 0xf).toChar()
            cs[40] = (cs[55].code xor 0x79).toChar()
            cs[68] = (cs[2].code xor 0x12).toChar()
            cs[48] = (cs[39].code xor 0xe).toChar()
            cs[4] = (cs[34].code xor 0x1f).toChar()
            cs[42] = (cs[27].code xor 0xe).toChar()
            cs[17] = (cs[37].code xor 2).toChar()
            cs[54] = (cs[40].code xor 0x31).toChar()
            cs[24] = (cs[36].code xor 0x13).toChar()
            cs[61] = (cs[35].code xor 0x1a).toChar()
            cs[57] = (cs[39].code xor 0x3e).toChar()
            cs[63] = (cs[44].code xor 6).toChar()
            cs[47] = (cs[40].code xor 0x6d).toChar()
            cs[41] = (cs[61].code xor 6).toChar()
            cs[46] = (cs[19].code xor 0).toChar()
            cs[73] = (cs[66].code xor 0x26).toChar()
            cs[15] = (cs[74].code xor 0x21).toChar()
            cs[13] = (cs[63].code xor 2).toChar()
            cs[18] = (cs[64].code xor 0x4e).toChar()
            cs[0] = (cs[50].code xor 0x10).toChar()
            cs[56] = (cs[43].code xor 0x4d).toChar()
            cs[31] = (cs[69].code xor 0x10).toChar()
            cs[25] = (cs[13].code xor 0xa).toChar()
            cs[71] = (cs[12].code xor 9).toChar()
            cs[32] = (cs[47].code xor 0x63).toChar()
            cs[70] = (cs[56].code xor 0x4d).toChar()
            cs[38] = (cs[44].code xor 4).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 69-character message for a blank allowInstanceId result; slot 57 is the seed
         * anchor.
         */
        private fun missingInstallIdError(item: Int): String {
            val cs = CharArray(69)
            cs[57] = (0xffffaa94.toInt() xor item).toChar()
            cs[38] = (cs[57].code xor 0xc).toChar()
            cs[7] = (cs[38].code xor 0x11).toChar()
            cs[35] = (cs[38].code xor 0x16).toChar()
            cs[55] = (cs[57].code xor 0x49).toChar()
            cs[21] = (cs[55].code xor 0x4e).toChar()
            cs[42] = (cs[35].code xor 0x1e).toChar()
            cs[27] = (cs[35].code xor 0x10).toChar()
            cs[67] = (cs[35].code xor 0x3a).toChar()
            cs[41] = (cs[7].code xor 0x1b).toChar()
            cs[5] = (cs[67].code xor 0x2c).toChar()
            cs[18] = (cs[55].code xor 0x4e).toChar()
            cs[61] = (cs[21].code xor 0).toChar()
            cs[44] = (cs[42].code xor 0xc).toChar()
            cs[8] = (cs[35].code xor 0x1c).toChar()
            cs[14] = (cs[44].code xor 0x15).toChar()
            cs[68] = (cs[14].code xor 0x30).toChar()
            cs[26] = (cs[5].code xor 4).toChar()
            cs[63] = (cs[41].code xor 0x4f).toChar()
            cs[20] = (cs[63].code xor 0x49).toChar()
            cs[37] = (cs[8].code xor 8).toChar()
            cs[23] = (cs[38].code xor 0x35).toChar()
            cs[34] = (cs[26].code xor 0x12).toChar()
            cs[32] = (cs[61].code xor 0x23).toChar()
            cs[9] = (cs[7].code xor 0x54).toChar()
            cs[58] = (cs[38].code xor 0x16).toChar()
            cs[17] = (cs[37].code xor 2).toChar()
            cs[60] = (cs[14].code xor 0x1d).toChar()
            cs[6] = (cs[67].code xor 0x69).toChar()
            cs[39] = (cs[44].code xor 0x12).toChar()
            cs[15] = (cs[14].code xor 0x11).toChar()
            cs[4] = (cs[34].code xor 0x1f).toChar()
            cs[13] = (cs[67].code xor 0x2c).toChar()
            cs[64] = (cs[4].code xor 0xd).toChar()
            cs[66] = (cs[26].code xor 0x11).toChar()
            // Slots 66 and 65 are both slot 26 XOR the same constant, so they are always equal.
            cs[65] = (cs[26].code xor 0x11).toChar()
            cs[1] = (cs[66].code xor 0x1e).toChar()
            cs[48] = (cs[32].code xor 0x6d).toChar()
            cs[2] = (cs[55].code xor 0x41).toChar()
            cs[24] = (cs[2].code xor 0x13).toChar()
            cs[43] = (cs[18].code xor 3).toChar()
            cs[36] = (cs[48].code xor 0x41).toChar()
            cs[30] = (cs[1].code xor 0x18).toChar()
            cs[11] = (cs[58].code xor 0x16).toChar()
            cs[25] = (cs[21].code xor 1).toChar()
            cs[40] = (cs[11].code xor 0x26).toChar()
            cs[52] = (cs[38].code xor 0xa).toChar()
            cs[49] = (cs[8].code xor 0x2a).toChar()
            cs[45] = (cs[27].code xor 0xd).toChar()
            cs[51] = (cs[6].code xor 0x52).toChar()
            cs[46] = (cs[45].code xor 0xa).toChar()
            cs[54] = (cs[40].code xor 0x79).toChar()
            cs[16] = (cs[6].code xor 0x70).toChar()
            cs[3] = (cs[46].code xor 6).toChar()
            cs[59] = (cs[2].code xor 0x12).toChar()
            cs[12] = (cs[68].code xor 0x28).toChar()
            cs[0] = (cs[15].code xor 0x30).toChar()
            cs[10] = (cs[2].code xor 0x25).toChar()
            cs[62] = (cs[32].code xor 0x2a).toChar()
            cs[33] = (cs[43].code xor 8).toChar()
            cs[19] = (cs[21].code xor 0xa).toChar()
            cs[22] = (cs[10].code xor 0x23).toChar()
            cs[29] = (cs[33].code xor 0xc).toChar()
            cs[31] = (cs[17].code xor 0).toChar()
            cs[47] = (cs[8].code xor 0x41).toChar()
            cs[56] = (cs[51].code xor 0x3f).toChar()
            cs[53] = (cs[38].code xor 0x17).toChar()
            cs[28] = (cs[19].code xor 0x10).toChar()
            cs[50] = (cs[55].code xor 0x52).toChar()
            return String(cs).intern()
        }
    }
}
