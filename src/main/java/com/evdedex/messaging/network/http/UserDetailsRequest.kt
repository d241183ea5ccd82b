package com.evdedex.messaging.network.http

import android.text.TextUtils
import androidx.compose.runtime.A0_2
import app.analytics.Analytics
import com.brivarex.mobilebanking.eshop.journey.fragment.MultiTaskRunnable
import com.brivarex.rewards.utilities.ActionRunnable
import com.evdedex.api.response.model.BaseResponse2
import com.evdedex.infra.Callback2
import com.evdedex.infra.Task
import com.evdedex.infra.otel.OperationType
import app.session3.StringDecoder
import database.CounterIncrementTask2
import database.MessageResponse
import app.csat.SenderType
import error.ErrorCode
import app.log2.Log2
import org.json.JSONException
import org.json.JSONObject
import app.telemetry.HttpRequest
import request.HttpRequestAddSessionTask
import app.error2.RequestScheduler
import app.sync.SyncCallback2
import app.database.TaskRunner
import java.util.regex.Pattern

/**
 * Holds the inputs of one request. context is read as the session throughout and supplies
 * accountChecker, store2, connector and conversationStore2. accountId, suffix and conversationId
 * feed the URL, the stored MessageResponse and the per-conversation counters.
 */
class UserDetailsRequest(@JvmField val context: StringDecoder, @JvmField val accountId: String?, @JvmField val suffix: String?, @JvmField val conversationId: String?, @JvmField val silent: Boolean) : Task {
    /**
     * Optional receiver of the outcome: onSuccess gets the built MessageResponse, and onError gets
     * either the Throwable passed to the callback or a new Exception for an empty body. The
     * callback reads this field when it runs, so a listener assigned after execute still receives
     * results that have not arrived yet. A null listener means the outcome is only logged or
     * dropped.
     */
    @JvmField
    var listener: SyncCallback2? = null

    /**
     * Does nothing at all when the account lookup gives null or empty: no request, no log and no
     * listener call. Otherwise the steps run in a fixed order: build the URL, log it, create the
     * request with timeout and callback, enqueue it, then raise the conversation counters. The
     * counter increase therefore happens only after the request is already queued.
     */
    override fun execute() {
        val session = context
        val keyChars = CharArray(11)
        // toChar keeps only the low 16 bits of the Int result, so XOR of two Int constants yields
        // one UTF-16 unit that the other slots build on.
        keyChars[8] = (0xad5 xor 0xab4).toChar()
        keyChars[9] = (keyChars[8].code xor 8).toChar()
        keyChars[6] = (keyChars[8].code xor 0xe).toChar()
        keyChars[1] = (keyChars[8].code xor 2).toChar()
        keyChars[7] = (keyChars[9].code xor 4).toChar()
        keyChars[2] = (keyChars[7].code xor 0x2e).toChar()
        keyChars[4] = (keyChars[9].code xor 7).toChar()
        keyChars[3] = (keyChars[2].code xor 0x27).toChar()
        keyChars[5] = (keyChars[7].code xor 0x29).toChar()
        keyChars[10] = (keyChars[9].code xor 7).toChar()
        keyChars[0] = (keyChars[1].code xor 2).toChar()
        // Looks up a value for accountId, which may be null, under the built key. The result
        // decides whether any request is sent and also becomes the second piece of the URL.
        val value = session.accountChecker.getValue(accountId, String(keyChars).intern())
        // TextUtils.isEmpty treats null and "" alike, so either one ends execute here without any
        // callback to the listener.
        if (!TextUtils.isEmpty(value)) {
            // Eight-character text passed first to A0_2.b. It is built the same way as keyChars,
            // with slot 3 as the seed.
            val prefixChars = CharArray(8)
            // The hex literals exceed Int range, so they are Long and toInt() truncates them;
            // their equal high halves cancel in the XOR, leaving a 16-bit value for toChar.
            prefixChars[3] = (0xffffc81b.toInt() xor 0xffffc86b.toInt()).toChar()
            prefixChars[5] = (prefixChars[3].code xor 0x4a).toChar()
            prefixChars[0] = (prefixChars[3].code xor 0x18).toChar()
            prefixChars[1] = (prefixChars[0].code xor 0x1c).toChar()
            prefixChars[6] = (prefixChars[1].code xor 0x5b).toChar()
            prefixChars[7] = (prefixChars[3].code xor 0x5f).toChar()
            prefixChars[4] = (prefixChars[6].code xor 0x5c).toChar()
            prefixChars[2] = (prefixChars[3].code xor 4).toChar()
            val prefix = String(prefixChars).intern()
            // Thirteen characters passed to A0_2.b between the account value and accountId. Slot 0
            // is slot 4 XORed with 0, so the two are equal.
            val middleChars = CharArray(13)
            middleChars[4] = (0xffffa17a.toInt() xor 0xffffa155.toInt()).toChar()
            middleChars[2] = (middleChars[4].code xor 0x5f).toChar()
            middleChars[8] = (middleChars[4].code xor 0x40).toChar()
            middleChars[0] = (middleChars[4].code xor 0).toChar()
            middleChars[9] = (middleChars[8].code xor 0x1a).toChar()
            middleChars[5] = (middleChars[4].code xor 0x4e).toChar()
            middleChars[12] = (middleChars[2].code xor 0x5f).toChar()
            middleChars[1] = (middleChars[4].code xor 0x4e).toChar()
            middleChars[7] = (middleChars[5].code xor 2).toChar()
            middleChars[10] = (middleChars[2].code xor 0x1e).toChar()
            middleChars[6] = (middleChars[5].code xor 2).toChar()
            middleChars[11] = (middleChars[10].code xor 0x1a).toChar()
            middleChars[3] = (middleChars[7].code xor 0xa).toChar()
            val middle = String(middleChars).intern()
            // Thirty characters passed to A0_2.b after accountId. Slot 14 seeds the array, and
            // slot 29 is slot 14 XORed with 0, so it repeats that character.
            val pathChars = CharArray(30)
            pathChars[14] = (0xffffa654.toInt() xor 0xffffa67b.toInt()).toChar()
            pathChars[3] = (pathChars[14].code xor 0x41).toChar()
            pathChars[11] = (pathChars[3].code xor 7).toChar()
            pathChars[7] = (pathChars[11].code xor 0x1c).toChar()
            pathChars[1] = (pathChars[14].code xor 0x4c).toChar()
            pathChars[5] = (pathChars[1].code xor 0xa).toChar()
            pathChars[8] = (pathChars[1].code xor 0x11).toChar()
            pathChars[2] = (pathChars[1].code xor 0xc).toChar()
            pathChars[13] = (pathChars[11].code xor 7).toChar()
            pathChars[27] = (pathChars[3].code xor 0x1c).toChar()
            pathChars[20] = (pathChars[7].code xor 0x10).toChar()
            pathChars[29] = (pathChars[14].code xor 0).toChar()
            pathChars[4] = (pathChars[14].code xor 0x49).toChar()
            pathChars[15] = (pathChars[14].code xor 0x43).toChar()
            pathChars[6] = (pathChars[11].code xor 0xe).toChar()
            pathChars[17] = (pathChars[5].code xor 0x44).toChar()
            pathChars[12] = (pathChars[1].code xor 0xc).toChar()
            pathChars[28] = (pathChars[13].code xor 0x1d).toChar()
            pathChars[21] = (pathChars[17].code xor 0x5f).toChar()
            pathChars[18] = (pathChars[6].code xor 0x12).toChar()
            pathChars[10] = (pathChars[1].code xor 0x17).toChar()
            pathChars[9] = (pathChars[8].code xor 0x13).toChar()
            pathChars[26] = (pathChars[12].code xor 0xa).toChar()
            pathChars[24] = (pathChars[27].code xor 7).toChar()
            pathChars[23] = (pathChars[26].code xor 0x4a).toChar()
            pathChars[16] = (pathChars[21].code xor 0x17).toChar()
            pathChars[22] = (pathChars[9].code xor 0x12).toChar()
            pathChars[0] = (pathChars[8].code xor 0x5d).toChar()
            pathChars[25] = (pathChars[17].code xor 0x5e).toChar()
            pathChars[19] = (pathChars[26].code xor 0x16).toChar()
            // The five pieces go to A0_2.b in this order: prefix, account value, middle,
            // accountId, path; suffix is appended to what it returns. The resulting join string is
            // both logged and passed as the first argument to HttpRequestAddSessionTask, so
            // reordering the pieces changes what the request is built from.
            val join = A0_2.b(prefix, value, middle, accountId, String(pathChars).intern()).append(suffix).toString()
            // Twenty-six-character text that is put in front of join for the debug line. Plain
            // String concatenation is used, so message is exactly 26 characters longer than join.
            val messageChars = CharArray(26)
            messageChars[18] = (0x74b7 xor 0x74de).toChar()
            messageChars[8] = (messageChars[18].code xor 8).toChar()
            messageChars[10] = (messageChars[8].code xor 4).toChar()
            messageChars[3] = (messageChars[18].code xor 0x1d).toChar()
            messageChars[14] = (messageChars[10].code xor 1).toChar()
            messageChars[1] = (messageChars[18].code xor 0xc).toChar()
            messageChars[24] = (messageChars[18].code xor 5).toChar()
            messageChars[12] = (messageChars[24].code xor 0x18).toChar()
            messageChars[13] = (messageChars[24].code xor 0x4c).toChar()
            messageChars[5] = (messageChars[18].code xor 7).toChar()
            messageChars[6] = (messageChars[1].code xor 2).toChar()
            messageChars[19] = (messageChars[6].code xor 0xb).toChar()
            messageChars[11] = (messageChars[19].code xor 2).toChar()
            messageChars[7] = (messageChars[8].code xor 0x41).toChar()
            messageChars[4] = (messageChars[19].code xor 5).toChar()
            messageChars[2] = (messageChars[6].code xor 0x13).toChar()
            messageChars[9] = (messageChars[1].code xor 2).toChar()
            messageChars[20] = (messageChars[13].code xor 0x53).toChar()
            messageChars[21] = (messageChars[12].code xor 0x54).toChar()
            messageChars[17] = (messageChars[5].code xor 0xf).toChar()
            messageChars[23] = (messageChars[8].code xor 0x13).toChar()
            messageChars[25] = (messageChars[9].code xor 0x47).toChar()
            messageChars[0] = (messageChars[5].code xor 0x29).toChar()
            messageChars[16] = (messageChars[13].code xor 0x54).toChar()
            messageChars[15] = (messageChars[4].code xor 0xc).toChar()
            messageChars[22] = (messageChars[5].code xor 0x1b).toChar()
            val message = String(messageChars).intern() + join
            // Nineteen-character tag for the debug log. Slot 2 and slot 11 are both XORed with 0
            // from slot 16, so all three hold the same character.
            val tagChars = CharArray(19)
            tagChars[16] = (0xffffdbad.toInt() xor 0xffffdbc8.toInt()).toChar()
            tagChars[12] = (tagChars[16].code xor 0x37).toChar()
            tagChars[10] = (tagChars[12].code xor 0x3e).toChar()
            tagChars[5] = (tagChars[16].code xor 0x35).toChar()
            tagChars[2] = (tagChars[16].code xor 0).toChar()
            tagChars[6] = (tagChars[10].code xor 0x1e).toChar()
            tagChars[0] = (tagChars[16].code xor 0x24).toChar()
            tagChars[9] = (tagChars[0].code xor 0x28).toChar()
            tagChars[15] = (tagChars[5].code xor 0x25).toChar()
            tagChars[13] = (tagChars[5].code xor 0x35).toChar()
            tagChars[4] = (tagChars[2].code xor 0x11).toChar()
            tagChars[11] = (tagChars[2].code xor 0).toChar()
            tagChars[1] = (tagChars[0].code xor 0x26).toChar()
            tagChars[18] = (tagChars[5].code xor 0x24).toChar()
            tagChars[8] = (tagChars[1].code xor 1).toChar()
            tagChars[3] = (tagChars[13].code xor 0xb).toChar()
            tagChars[7] = (tagChars[10].code xor 3).toChar()
            tagChars[14] = (tagChars[1].code xor 0x16).toChar()
            tagChars[17] = (tagChars[4].code xor 7).toChar()
            // Logged before the request object exists, so the URL line appears even when the
            // request later fails or returns an empty body.
            Log2.debug(String(tagChars).intern(), message)
            // The request carries OperationType.ACCDN_USER_DETAILS_REQ. The variable is typed as
            // HttpRequest, which is how timeout and callback are set on it below.
            val request: HttpRequest = HttpRequestAddSessionTask(join, OperationType.ACCDN_USER_DETAILS_REQ)
            // Set before the request is enqueued, like the callback; the value is 30000 in
            // whatever unit HttpRequest.timeout uses.
            request.timeout = 30000
            // Anonymous Callback2 whose methods read this@UserDetailsRequest fields at the moment
            // they run. Inside it, plain this means the callback object, and that is what
            // MultiTaskRunnable and SessionResultCallback receive.
            request.callback = object : Callback2<Any?> {
                // Logs the failure under a built tag with ERR_000000C6 and a built message, then
                // forwards the same exception to the listener. The flags and counter raised in
                // execute are not lowered on this path.
                override fun onError(th: Throwable?) {
                    val exc = th as Exception?
                    val errorMessageChars = CharArray(13)
                    // Thirteen-character message for the request-error log. Slot 12 seeds it and
                    // slot 11 is slot 12 XORed with 1.
                    errorMessageChars[12] = (0x2f0d xor 0x2f63).toChar()
                    errorMessageChars[11] = (errorMessageChars[12].code xor 1).toChar()
                    errorMessageChars[1] = (errorMessageChars[12].code xor 0x3d).toChar()
                    errorMessageChars[8] = (errorMessageChars[1].code xor 0x23).toChar()
                    errorMessageChars[2] = (errorMessageChars[12].code xor 0x21).toChar()
                    errorMessageChars[7] = (errorMessageChars[11].code xor 0xa).toChar()
                    errorMessageChars[4] = (errorMessageChars[11].code xor 0x2a).toChar()
                    errorMessageChars[6] = (errorMessageChars[4].code xor 0x26).toChar()
                    errorMessageChars[5] = (errorMessageChars[12].code xor 0x16).toChar()
                    errorMessageChars[10] = (errorMessageChars[7].code xor 0xc).toChar()
                    errorMessageChars[3] = (errorMessageChars[1].code xor 0x1d).toChar()
                    errorMessageChars[9] = (errorMessageChars[10].code xor 0x1d).toChar()
                    errorMessageChars[0] = (errorMessageChars[1].code xor 0x19).toChar()
                    val errorMessage = String(errorMessageChars).intern()
                    // Nineteen-character tag for Log2.logError. Slot 11 equals slot 2 and slot 16
                    // equals slot 13, since each is XORed with 0.
                    val errorTagChars = CharArray(19)
                    errorTagChars[2] = (0x5bb xor 0x5de).toChar()
                    errorTagChars[11] = (errorTagChars[2].code xor 0).toChar()
                    errorTagChars[10] = (errorTagChars[2].code xor 9).toChar()
                    errorTagChars[18] = (errorTagChars[11].code xor 0x11).toChar()
                    errorTagChars[9] = (errorTagChars[18].code xor 0x1d).toChar()
                    errorTagChars[8] = (errorTagChars[2].code xor 3).toChar()
                    errorTagChars[3] = (errorTagChars[10].code xor 2).toChar()
                    errorTagChars[6] = (errorTagChars[10].code xor 0x1e).toChar()
                    errorTagChars[17] = (errorTagChars[3].code xor 0x1d).toChar()
                    errorTagChars[12] = (errorTagChars[9].code xor 0x3b).toChar()
                    errorTagChars[5] = (errorTagChars[18].code xor 0x24).toChar()
                    errorTagChars[4] = (errorTagChars[11].code xor 0x11).toChar()
                    errorTagChars[14] = (errorTagChars[12].code xor 0x23).toChar()
                    errorTagChars[13] = (errorTagChars[8].code xor 3).toChar()
                    errorTagChars[0] = (errorTagChars[6].code xor 0x33).toChar()
                    errorTagChars[16] = (errorTagChars[13].code xor 0).toChar()
                    errorTagChars[1] = (errorTagChars[18].code xor 0x13).toChar()
                    errorTagChars[7] = (errorTagChars[0].code xor 0x2e).toChar()
                    errorTagChars[15] = (errorTagChars[7].code xor 0x1a).toChar()
                    // A null Throwable casts to a null exc, which is passed unchanged to both
                    // logError and the listener.
                    Log2.logError(String(errorTagChars).intern(), ErrorCode.ERR_000000C6, errorMessage, exc)
                    // Read at call time; when no listener is set, the error only reaches the log.
                    val callback = this@UserDetailsRequest.listener
                    if (callback != null) {
                        callback.onError(exc)
                    }
                }

                // The result arrives as Any? and is used as the response body string. A null or
                // empty body skips all processing and reports an Exception to the listener.
                // Otherwise the order is: analytics, counter decrement, JSON parse, build and save
                // the MessageResponse, post tasks, notify the listener, then dispatch the session.
                override fun onSuccess(obj: Any?) {
                    val success = obj as String?
                    val parsedSenderType = SenderType.UNKNOWN
                    if (!TextUtils.isEmpty(success)) {
                        // Analytics receives successTag, the raw body and logTag. logTag is reused
                        // later as the debug tag for an empty conversationId, so changing it
                        // affects both places.
                        val successTag = String(successTagChars((10 - 1586573792) xor 0xa2bc4a44.toInt())).intern()
                        val logTag = String(logTagChars(694802854 + 663219480 - 75)).intern()
                        Analytics.track(successTag, success, logTag)
                        // Mirrors the increase in execute. For a non-empty conversationId, the
                        // session's flags drop by one and a CounterIncrementTask2 with -1 is
                        // posted; for example, flags at 2 before execute become 3 there and return
                        // to 2 here. If getSession finds no session, the flags step is skipped but
                        // the -1 task is still posted, just as execute posts its +1.
                        val conversationId = this@UserDetailsRequest.conversationId
                        if (!TextUtils.isEmpty(conversationId)) {
                            // conversationId was checked non-empty just above, so it is non-null
                            // here; the let only narrows the nullable type.
                            val conversationStore2 = conversationId?.let { session.store2.getSession(it) }
                            if (conversationStore2 != null) {
                                val i = conversationStore2.flags - 1
                                // The debug line is built text, then conversationId, then a second
                                // built label, then the lowered flags value.
                                val builder = StringBuilder(String(decrementMessageChars((110 - 1698129933) xor 0xb4f99919.toInt())).intern()).append(conversationId)
                                builder.append(String(decrementValueLabelChars(265537283 - -1037807908 - 93)).intern()).append(i)
                                // Logged before the write-back on the next line, so it shows the
                                // value about to be stored.
                                Log2.debug(String(decrementLogTagChars((0x3016fbee xor 0x10d0aed9) + 84)).intern(), builder.toString())
                                conversationStore2.flags = i
                            }
                            // Runs later on TaskRunner rather than inline, against session.store2
                            // with a delta of -1.
                            conversationId?.let { TaskRunner.post(CounterIncrementTask2(session.store2, it, -1)) }
                        }
                        // maskedId and id start non-null, so a parsed body whose split field is
                        // missing or empty still gives non-null ids. Only the JSONException path
                        // resets both to null.
                        var maskedId: String? = ""
                        var id: String? = ""
                        // These stay null only if JSONObject construction throws; once it
                        // succeeds, each optString call returns a string even for a missing key.
                        var conversationId3: String? = null
                        var conversationId2: String? = null
                        var avatarUrl: String? = null
                        var detail: String? = null
                        // Stays null on a parse failure, which also means the BOT/CONTROLLER
                        // branch below is skipped.
                        var senderType: SenderType? = null
                        try {
                            // org.json throws JSONException here for text that is not a JSON
                            // object. The opt lookups after it return defaults for missing keys
                            // instead of throwing, so this constructor is the step the catch
                            // guards.
                            val jSONObject = JSONObject(success)
                            // The value under the nickKeyChars key is kept in conversationId3 and
                            // later passed to messageResponse.setNick.
                            conversationId3 = jSONObject.optString(String(nickKeyChars(2107055908 - 1123599282 - 22)).intern())
                            // The value under the titleKeyChars key is kept in conversationId2 and
                            // later stored as messageResponse.title.
                            conversationId2 = jSONObject.optString(String(titleKeyChars((0x27909a63 xor 0x7a42f2bd) + 18)).intern())
                            // Raw field that is split below into maskedId and id. When it is
                            // missing or empty, no split happens and both ids keep their starting
                            // values.
                            val string = jSONObject.optString(String(maskedIdKeyChars(76987465 - -1782823052 - 26)).intern())
                            if (!TextUtils.isEmpty(string)) {
                                // Regex split, same as String.split in Java
                                val parts = Pattern.compile(String(separatorChars(1451097562 - 873398914 - 100)).intern()).split(string)
                                // Example: if the separator matches once inside the field, the two
                                // pieces become maskedId and id. With no match, parts holds only
                                // the whole string and id keeps its starting value. Pieces after
                                // the second are ignored.
                                maskedId = parts[0]
                                if (parts.size >= 2) {
                                    id = parts[1]
                                }
                            }
                            // The value under the textKeyChars key goes into avatarUrl and is
                            // later stored as messageResponse.text.
                            avatarUrl = jSONObject.optString(String(textKeyChars((0x282db0c2 xor 0x4ce6b9ef) - 90)).intern())
                            // The value under the detailKeyChars key ends up in
                            // messageResponse.meta.detail.
                            detail = jSONObject.optString(String(detailKeyChars((0x5f12e27c xor 0x3b131cba) - 30)).intern())
                            // optInt gives 3 when the key is missing or not a number, and the
                            // number is then used directly as a SenderType ordinal index.
                            val optInt = jSONObject.optInt(String(senderTypeKeyChars(891758708 + 597862806 + 92)).intern(), 3)
                            // getOrNull turns any index outside the enum, such as -1 or one past
                            // the last constant, into null, so the UNKNOWN fallback applies
                            // instead of an exception.
                            senderType = SenderType.values().getOrNull(optInt) ?: parsedSenderType
                        } catch (e: JSONException) {
                            // Only maskedId and id are reset here. The other fields still hold
                            // their initial nulls because the throw comes from the constructor,
                            // before any field is read. Processing then continues and builds a
                            // MessageResponse from these values.
                            maskedId = null
                            id = null
                            val parseErrorMessage = String(parseErrorMessageChars((49 - 193103662) xor 0xa48be032.toInt())).intern()
                            // Logged with ERR_000000D2, a different code from the ERR_000000C6
                            // used in onError, under its own built tag and message.
                            Log2.logError(String(parseErrorTagChars(2118202805 - 1558391966 - 47)).intern(), ErrorCode.ERR_000000D2, parseErrorMessage, e)
                        }
                        // Built on both the parsed and the unparsable path. On the unparsable path
                        // it has null ids, title, text, nick and detail, but still carries
                        // accountId as label and the suffix. The third argument is always
                        // BaseResponse2.ChatInfo.AGENT, whatever senderType says.
                        val messageResponse = MessageResponse(maskedId, id, BaseResponse2.ChatInfo.AGENT)
                        messageResponse.title = conversationId2
                        messageResponse.label = accountId
                        messageResponse.text = avatarUrl
                        messageResponse.suffix = suffix
                        messageResponse.setNick(conversationId3)
                        messageResponse.meta.detail = detail
                        // Only these two sender types post a MultiTaskRunnable with the callback
                        // object and 1. UNKNOWN, null and every other type skip it.
                        if (senderType == SenderType.BOT || senderType == SenderType.CONTROLLER) {
                            TaskRunner.post(MultiTaskRunnable(this, 1))
                        }
                        // Saved through session.connector.store() before ActionRunnable is posted
                        // and before the listener is called, so the listener gets an instance that
                        // has already been passed to save.
                        session.connector.store().save(messageResponse)
                        val conversationStore2 = session.conversationStore2
                        // Posted with 1, session.conversationStore2 and the same messageResponse
                        // instance that was saved and will go to the listener.
                        TaskRunner.post(ActionRunnable(1, conversationStore2, messageResponse))
                        // Runs on the parse-failure path too, so the listener cannot assume the
                        // ids or other parsed fields are non-null.
                        val callback = this@UserDetailsRequest.listener
                        if (callback != null) {
                            callback.onSuccess(messageResponse)
                        }
                        // Reads the same conversationId field again. An empty one gets only a
                        // debug line under logTag; a set one gets its observed session dispatched.
                        val conversationId4 = this@UserDetailsRequest.conversationId
                        if (TextUtils.isEmpty(conversationId4)) {
                            Log2.debug(logTag, String(emptyConversationMessageChars(1996358512 - 1423502695 + 49)).intern())
                        } else {
                            // lastCallback is assigned before dispatch, so the
                            // SessionResultCallback holding the callback object and
                            // messageResponse is already in place when dispatch runs.
                            val observeSession = session.store2.observeSession(conversationId4)
                            observeSession.lastCallback = SessionResultCallback(this, messageResponse)
                            observeSession.dispatch()
                        }
                    } else {
                        // Empty or null body: no analytics, no counter decrement, no store write
                        // and no log. The listener, if there is one, gets a new Exception carrying
                        // a built message.
                        val callback = this@UserDetailsRequest.listener
                        callback?.onError(Exception(String(emptyResponseMessageChars((0x664dc366 xor 0x2efa557e) + 107)).intern()))
                    }
                }

                // Builds the JSON key whose value goes to setNick. Each helper below follows the
                // same pattern: one slot is its seed XORed with a fixed constant, and the other
                // slots are XORed from slots in the same array. The resulting text therefore
                // depends on the seed expression at the call site as well as the constants, and
                // changing either changes the key.
                private fun nickKeyChars(seed: Int): CharArray {
                    val chars = CharArray(10)
                    chars[0] = (0x5b2c xor seed).toChar()
                    chars[5] = (chars[0].code xor 2).toChar()
                    chars[6] = (chars[5].code xor 0x17).toChar()
                    chars[9] = (chars[0].code xor 0x1c).toChar()
                    chars[8] = (chars[6].code xor 0x17).toChar()
                    chars[4] = (chars[5].code xor 7).toChar()
                    chars[2] = (chars[9].code xor 0xf).toChar()
                    chars[1] = (chars[9].code xor 5).toChar()
                    chars[3] = (chars[0].code xor 4).toChar()
                    chars[7] = (chars[4].code xor 0x20).toChar()
                    return chars
                }

                // Ten-character tag for the debug line logged when onSuccess lowers the session's
                // flags.
                private fun decrementLogTagChars(seed: Int): CharArray {
                    val chars = CharArray(10)
                    chars[3] = (0x55cf xor seed).toChar()
                    chars[2] = (chars[3].code xor 0x37).toChar()
                    chars[5] = (chars[3].code xor 0x25).toChar()
                    chars[7] = (chars[2].code xor 0x1c).toChar()
                    chars[8] = (chars[2].code xor 0x14).toChar()
                    chars[6] = (chars[2].code xor 0x1f).toChar()
                    chars[1] = (chars[3].code xor 0x29).toChar()
                    chars[4] = (chars[1].code xor 4).toChar()
                    chars[0] = (chars[5].code xor 0x20).toChar()
                    chars[9] = (chars[5].code xor 0x12).toChar()
                    return chars
                }

                // Five-character JSON key whose value becomes messageResponse.meta.detail.
                private fun detailKeyChars(seed: Int): CharArray {
                    val chars = CharArray(5)
                    chars[4] = (0xfffffec4.toInt() xor seed).toChar()
                    chars[2] = (chars[4].code xor 0xd).toChar()
                    chars[3] = (chars[4].code xor 5).toChar()
                    chars[1] = (chars[2].code xor 0xc).toChar()
                    chars[0] = (chars[1].code xor 8).toChar()
                    return chars
                }

                // Twenty-nine-character first argument to Analytics.track. Slot 5 copies slot 4
                // and slot 25 copies slot 11, each through an XOR with 0.
                private fun successTagChars(seed: Int): CharArray {
                    val chars = CharArray(29)
                    chars[22] = (0xffff840b.toInt() xor seed).toChar()
                    chars[23] = (chars[22].code xor 0x11).toChar()
                    chars[11] = (chars[23].code xor 0x1d).toChar()
                    chars[28] = (chars[23].code xor 0x54).toChar()
                    chars[25] = (chars[11].code xor 0).toChar()
                    chars[8] = (chars[23].code xor 7).toChar()
                    chars[4] = (chars[22].code xor 6).toChar()
                    chars[5] = (chars[4].code xor 0).toChar()
                    chars[24] = (chars[4].code xor 2).toChar()
                    chars[6] = (chars[4].code xor 6).toChar()
                    chars[15] = (chars[22].code xor 4).toChar()
                    chars[17] = (chars[28].code xor 0x45).toChar()
                    chars[0] = (chars[11].code xor 6).toChar()
                    chars[14] = (chars[22].code xor 0x45).toChar()
                    chars[7] = (chars[4].code xor 0x10).toChar()
                    chars[13] = (chars[15].code xor 9).toChar()
                    chars[21] = (chars[22].code xor 1).toChar()
                    chars[19] = (chars[22].code xor 0x11).toChar()
                    chars[18] = (chars[5].code xor 0xd).toChar()
                    chars[27] = (chars[19].code xor 7).toChar()
                    chars[2] = (chars[25].code xor 0x3a).toChar()
                    chars[9] = (chars[7].code xor 0x53).toChar()
                    chars[16] = (chars[7].code xor 0x14).toChar()
                    chars[1] = (chars[16].code xor 9).toChar()
                    chars[10] = (chars[25].code xor 0x1e).toChar()
                    chars[12] = (chars[10].code xor 3).toChar()
                    chars[20] = (chars[17].code xor 0x45).toChar()
                    chars[26] = (chars[13].code xor 4).toChar()
                    chars[3] = (chars[10].code xor 2).toChar()
                    return chars
                }

                // Fourteen-character message for the Exception given to the listener when the body
                // is empty. Slots 2 and 9 are both slot 13 XORed with 0x15, so they hold the same
                // character.
                private fun emptyResponseMessageChars(seed: Int): CharArray {
                    val chars = CharArray(14)
                    chars[13] = (0xffff96e6.toInt() xor seed).toChar()
                    chars[2] = (chars[13].code xor 0x15).toChar()
                    chars[9] = (chars[13].code xor 0x15).toChar()
                    chars[0] = (chars[9].code xor 0x35).toChar()
                    chars[11] = (chars[2].code xor 0x1e).toChar()
                    chars[1] = (chars[13].code xor 8).toChar()
                    chars[6] = (chars[11].code xor 0x1c).toChar()
                    chars[10] = (chars[9].code xor 0x1f).toChar()
                    chars[3] = (chars[13].code xor 0x11).toChar()
                    chars[4] = (chars[3].code xor 0xd).toChar()
                    chars[8] = (chars[10].code xor 0x1c).toChar()
                    chars[12] = (chars[1].code xor 0x1e).toChar()
                    chars[5] = (chars[11].code xor 0x4e).toChar()
                    chars[7] = (chars[10].code xor 0xa).toChar()
                    return chars
                }

                // Three characters compiled into the regex that splits the masked-id field.
                // Because they pass through Pattern.compile, any regex metacharacter among them
                // keeps its regex meaning.
                private fun separatorChars(seed: Int): CharArray {
                    val chars = CharArray(3)
                    chars[2] = (0xfffffadf.toInt() xor seed).toChar()
                    chars[0] = (chars[2].code xor 0x77).toChar()
                    chars[1] = (chars[2].code xor 0x58).toChar()
                    return chars
                }

                // Thirteen-character message logged with ERR_000000D2 when the body cannot be
                // parsed as a JSON object.
                private fun parseErrorMessageChars(seed: Int): CharArray {
                    val chars = CharArray(13)
                    chars[7] = (0xffff9954.toInt() xor seed).toChar()
                    chars[0] = (chars[7].code xor 0x2f).toChar()
                    chars[12] = (chars[0].code xor 0x24).toChar()
                    chars[4] = (chars[12].code xor 0x2b).toChar()
                    chars[10] = (chars[7].code xor 0xc).toChar()
                    chars[2] = (chars[12].code xor 0x21).toChar()
                    chars[5] = (chars[10].code xor 0x11).toChar()
                    chars[1] = (chars[4].code xor 0x16).toChar()
                    chars[9] = (chars[10].code xor 0x1d).toChar()
                    chars[8] = (chars[12].code xor 0x1e).toChar()
                    chars[3] = (chars[4].code xor 0xb).toChar()
                    chars[11] = (chars[4].code xor 0x2a).toChar()
                    chars[6] = (chars[3].code xor 0x2d).toChar()
                    return chars
                }

                // Nineteen-character logTag, used both as the third argument to Analytics.track
                // and as the tag for the empty-conversationId debug line.
                private fun logTagChars(seed: Int): CharArray {
                    val chars = CharArray(19)
                    chars[14] = (0xffffc602.toInt() xor seed).toChar()
                    chars[15] = (chars[14].code xor 4).toChar()
                    chars[0] = (chars[15].code xor 0x34).toChar()
                    chars[6] = (chars[0].code xor 0x33).toChar()
                    chars[10] = (chars[0].code xor 0x2d).toChar()
                    chars[18] = (chars[6].code xor 6).toChar()
                    chars[2] = (chars[10].code xor 9).toChar()
                    chars[7] = (chars[2].code xor 0xa).toChar()
                    chars[5] = (chars[14].code xor 0x21).toChar()
                    chars[17] = (chars[6].code xor 1).toChar()
                    chars[3] = (chars[14].code xor 0x1f).toChar()
                    chars[12] = (chars[0].code xor 0x13).toChar()
                    chars[16] = (chars[15].code xor 0x10).toChar()
                    chars[1] = (chars[7].code xor 8).toChar()
                    chars[9] = (chars[12].code xor 0x3b).toChar()
                    chars[8] = (chars[3].code xor 8).toChar()
                    chars[11] = (chars[1].code xor 2).toChar()
                    chars[4] = (chars[14].code xor 5).toChar()
                    chars[13] = (chars[0].code xor 0x24).toChar()
                    return chars
                }

                // Eight-character key for the raw field that is split into maskedId and id. Slot 3
                // equals slot 2 through an XOR with 0.
                private fun maskedIdKeyChars(seed: Int): CharArray {
                    val chars = CharArray(8)
                    chars[5] = (0x74da xor seed).toChar()
                    chars[2] = (chars[5].code xor 0xd).toChar()
                    chars[1] = (chars[2].code xor 0x19).toChar()
                    chars[6] = (chars[1].code xor 0x18).toChar()
                    chars[4] = (chars[1].code xor 0x3b).toChar()
                    chars[7] = (chars[2].code xor 9).toChar()
                    chars[3] = (chars[2].code xor 0).toChar()
                    chars[0] = (chars[7].code xor 3).toChar()
                    return chars
                }

                // Twenty-four-character label placed between conversationId and the lowered flags
                // value in the decrement log. Slots 6 and 19 are both slot 0 XORed with 0x49, and
                // slots 13 and 23 are both slot 22 XORed with 0x1a.
                private fun decrementValueLabelChars(seed: Int): CharArray {
                    val chars = CharArray(24)
                    chars[0] = (0x77e6 xor seed).toChar()
                    chars[6] = (chars[0].code xor 0x49).toChar()
                    chars[19] = (chars[0].code xor 0x49).toChar()
                    chars[11] = (chars[19].code xor 0xc).toChar()
                    chars[17] = (chars[11].code xor 0xe).toChar()
                    chars[18] = (chars[19].code xor 0x17).toChar()
                    chars[20] = (chars[17].code xor 0x14).toChar()
                    chars[9] = (chars[19].code xor 0x16).toChar()
                    chars[7] = (chars[9].code xor 0).toChar()
                    chars[1] = (chars[17].code xor 0x47).toChar()
                    chars[22] = (chars[7].code xor 0x49).toChar()
                    chars[14] = (chars[7].code xor 3).toChar()
                    chars[3] = (chars[14].code xor 0x15).toChar()
                    chars[16] = (chars[9].code xor 0x1c).toChar()
                    chars[2] = (chars[20].code xor 1).toChar()
                    chars[15] = (chars[1].code xor 0x52).toChar()
                    chars[13] = (chars[22].code xor 0x1a).toChar()
                    chars[23] = (chars[22].code xor 0x1a).toChar()
                    chars[12] = (chars[1].code xor 0x4e).toChar()
                    chars[21] = (chars[11].code xor 0x1a).toChar()
                    chars[4] = (chars[14].code xor 1).toChar()
                    chars[5] = (chars[12].code xor 0x1b).toChar()
                    chars[10] = (chars[23].code xor 0).toChar()
                    chars[8] = (chars[1].code xor 0x54).toChar()
                    return chars
                }

                // Eight-character JSON key whose value becomes messageResponse.title.
                private fun titleKeyChars(seed: Int): CharArray {
                    val chars = CharArray(8)
                    chars[7] = (0x6895 xor seed).toChar()
                    chars[0] = (chars[7].code xor 0xb).toChar()
                    chars[3] = (chars[0].code xor 5).toChar()
                    chars[1] = (chars[3].code xor 2).toChar()
                    chars[6] = (chars[1].code xor 4).toChar()
                    chars[4] = (chars[6].code xor 3).toChar()
                    chars[5] = (chars[6].code xor 0xc).toChar()
                    chars[2] = (chars[0].code xor 0xd).toChar()
                    return chars
                }

                // Ten-character key for the sender-type number read with optInt and its default of
                // 3.
                private fun senderTypeKeyChars(seed: Int): CharArray {
                    val chars = CharArray(10)
                    chars[0] = (0xffffd213.toInt() xor seed).toChar()
                    chars[5] = (chars[0].code xor 0xc).toChar()
                    chars[8] = (chars[5].code xor 0x30).toChar()
                    chars[2] = (chars[0].code xor 0x10).toChar()
                    chars[3] = (chars[5].code xor 0xb).toChar()
                    chars[7] = (chars[3].code xor 0x17).toChar()
                    chars[1] = (chars[2].code xor 0x16).toChar()
                    chars[4] = (chars[0].code xor 0x21).toChar()
                    chars[9] = (chars[7].code xor 1).toChar()
                    chars[6] = (chars[8].code xor 0x39).toChar()
                    return chars
                }

                // Ten-character tag for the parse-error log. Slots 7 and 9 are both slot 3 XORed
                // with 0x12.
                private fun parseErrorTagChars(seed: Int): CharArray {
                    val chars = CharArray(10)
                    chars[0] = (0x8a9 xor seed).toChar()
                    chars[8] = (chars[0].code xor 0x35).toChar()
                    chars[6] = (chars[0].code xor 5).toChar()
                    chars[3] = (chars[6].code xor 0x37).toChar()
                    chars[4] = (chars[3].code xor 0x16).toChar()
                    chars[1] = (chars[6].code xor 0x27).toChar()
                    chars[5] = (chars[4].code xor 0x17).toChar()
                    chars[7] = (chars[3].code xor 0x12).toChar()
                    chars[2] = (chars[8].code xor 0x21).toChar()
                    chars[9] = (chars[3].code xor 0x12).toChar()
                    return chars
                }

                // Thirty-nine-character text that opens the decrement log and is followed directly
                // by conversationId.
                private fun decrementMessageChars(seed: Int): CharArray {
                    val chars = CharArray(39)
                    chars[22] = (0x10c xor seed).toChar()
                    chars[34] = (chars[22].code xor 0x54).toChar()
                    chars[32] = (chars[34].code xor 0x4f).toChar()
                    chars[24] = (chars[34].code xor 0x46).toChar()
                    chars[9] = (chars[32].code xor 0x1a).toChar()
                    chars[15] = (chars[9].code xor 0x55).toChar()
                    chars[1] = (chars[34].code xor 0x45).toChar()
                    chars[3] = (chars[15].code xor 0x4f).toChar()
                    chars[11] = (chars[1].code xor 1).toChar()
                    chars[29] = (chars[15].code xor 0x49).toChar()
                    chars[30] = (chars[24].code xor 7).toChar()
                    chars[8] = (chars[22].code xor 0x54).toChar()
                    chars[31] = (chars[29].code xor 5).toChar()
                    chars[5] = (chars[11].code xor 0xd).toChar()
                    chars[21] = (chars[8].code xor 0x53).toChar()
                    chars[38] = (chars[9].code xor 0x55).toChar()
                    chars[28] = (chars[1].code xor 1).toChar()
                    chars[26] = (chars[30].code xor 0x13).toChar()
                    chars[35] = (chars[26].code xor 0x3b).toChar()
                    chars[4] = (chars[29].code xor 0x1f).toChar()
                    chars[33] = (chars[35].code xor 0x2e).toChar()
                    chars[18] = (chars[35].code xor 0x38).toChar()
                    chars[7] = (chars[32].code xor 8).toChar()
                    chars[2] = (chars[38].code xor 0x4d).toChar()
                    chars[37] = (chars[24].code xor 0x5c).toChar()
                    chars[27] = (chars[4].code xor 0x56).toChar()
                    chars[25] = (chars[2].code xor 2).toChar()
                    chars[10] = (chars[5].code xor 0x19).toChar()
                    chars[17] = (chars[2].code xor 8).toChar()
                    chars[23] = (chars[11].code xor 0x44).toChar()
                    chars[20] = (chars[5].code xor 0xc).toChar()
                    chars[0] = (chars[15].code xor 0x52).toChar()
                    chars[13] = (chars[9].code xor 1).toChar()
                    chars[12] = (chars[31].code xor 0xd).toChar()
                    chars[19] = (chars[5].code xor 0x1c).toChar()
                    chars[36] = (chars[8].code xor 0x64).toChar()
                    chars[16] = (chars[17].code xor 0x17).toChar()
                    chars[14] = (chars[25].code xor 0xa).toChar()
                    chars[6] = (chars[3].code xor 1).toChar()
                    return chars
                }

                // Fifty-eight-character message logged under logTag when conversationId is empty
                // after a non-empty body; it is the longest text built inside the callback.
                private fun emptyConversationMessageChars(seed: Int): CharArray {
                    val chars = CharArray(58)
                    chars[23] = (0x164e xor seed).toChar()
                    chars[22] = (chars[23].code xor 0x1a).toChar()
                    chars[26] = (chars[22].code xor 0xb).toChar()
                    chars[56] = (chars[23].code xor 0x10).toChar()
                    chars[28] = (chars[56].code xor 5).toChar()
                    chars[29] = (chars[22].code xor 7).toChar()
                    chars[46] = (chars[22].code xor 0xb).toChar()
                    chars[20] = (chars[23].code xor 0x13).toChar()
                    chars[44] = (chars[23].code xor 0x1a).toChar()
                    chars[51] = (chars[46].code xor 0xc).toChar()
                    chars[52] = (chars[26].code xor 0xa).toChar()
                    chars[32] = (chars[44].code xor 0x40).toChar()
                    chars[5] = (chars[52].code xor 0x1a).toChar()
                    chars[55] = (chars[26].code xor 0xc).toChar()
                    chars[50] = (chars[51].code xor 0x1d).toChar()
                    chars[41] = (chars[5].code xor 0x55).toChar()
                    chars[2] = (chars[29].code xor 0x3b).toChar()
                    chars[8] = (chars[55].code xor 0x53).toChar()
                    chars[30] = (chars[26].code xor 9).toChar()
                    chars[34] = (chars[52].code xor 0x18).toChar()
                    chars[36] = (chars[22].code xor 0x1a).toChar()
                    chars[38] = (chars[30].code xor 3).toChar()
                    chars[18] = (chars[23].code xor 0x54).toChar()
                    chars[33] = (chars[29].code xor 0x49).toChar()
                    chars[4] = (chars[32].code xor 0x5d).toChar()
                    chars[7] = (chars[20].code xor 0x13).toChar()
                    chars[47] = (chars[30].code xor 0x1e).toChar()
                    chars[13] = (chars[26].code xor 4).toChar()
                    chars[3] = (chars[44].code xor 0xb).toChar()
                    chars[45] = (chars[46].code xor 0x13).toChar()
                    chars[15] = (chars[28].code xor 8).toChar()
                    chars[48] = (chars[33].code xor 0x53).toChar()
                    chars[11] = (chars[33].code xor 0x50).toChar()
                    chars[0] = (chars[56].code xor 0xb).toChar()
                    chars[24] = (chars[13].code xor 0x41).toChar()
                    chars[14] = (chars[32].code xor 0x5a).toChar()
                    chars[57] = (chars[47].code xor 0x5c).toChar()
                    chars[27] = (chars[24].code xor 0x54).toChar()
                    chars[31] = (chars[26].code xor 0x16).toChar()
                    chars[42] = (chars[48].code xor 0x10).toChar()
                    chars[6] = (chars[14].code xor 0x18).toChar()
                    chars[40] = (chars[55].code xor 0x1d).toChar()
                    chars[10] = (chars[4].code xor 6).toChar()
                    chars[1] = (chars[57].code xor 0x40).toChar()
                    chars[19] = (chars[10].code xor 0x14).toChar()
                    chars[39] = (chars[11].code xor 5).toChar()
                    chars[43] = (chars[38].code xor 0).toChar()
                    chars[53] = (chars[1].code xor 0).toChar()
                    chars[17] = (chars[57].code xor 0x49).toChar()
                    chars[35] = (chars[46].code xor 0xc).toChar()
                    chars[16] = (chars[31].code xor 0x1d).toChar()
                    chars[37] = (chars[3].code xor 0xd).toChar()
                    chars[54] = (chars[48].code xor 0x53).toChar()
                    chars[21] = (chars[19].code xor 4).toChar()
                    chars[25] = (chars[32].code xor 0x4a).toChar()
                    chars[49] = (chars[56].code xor 5).toChar()
                    chars[9] = (chars[35].code xor 0x49).toChar()
                    chars[12] = (chars[11].code xor 0x14).toChar()
                    return chars
                }

                // Ten-character JSON key whose value goes into avatarUrl and then
                // messageResponse.text.
                private fun textKeyChars(seed: Int): CharArray {
                    val chars = CharArray(10)
                    chars[4] = (0x8bc xor seed).toChar()
                    chars[8] = (chars[4].code xor 0x26).toChar()
                    chars[6] = (chars[4].code xor 0xa).toChar()
                    chars[9] = (chars[8].code xor 0x2d).toChar()
                    chars[1] = (chars[6].code xor 8).toChar()
                    chars[0] = (chars[9].code xor 1).toChar()
                    chars[3] = (chars[8].code xor 0x25).toChar()
                    chars[7] = (chars[1].code xor 8).toChar()
                    chars[5] = (chars[1].code xor 0x14).toChar()
                    chars[2] = (chars[8].code xor 0x39).toChar()
                    return chars
                }
            }
            // Called after the timeout and callback are set. The counter increase below comes
            // after this call, so it is not in place until enqueue returns.
            RequestScheduler.enqueue(request)
            // Counter increase paired with the decrement in onSuccess. The CounterIncrementTask2
            // is posted even when getSession finds no session, because that line sits outside the
            // null check.
            if (!TextUtils.isEmpty(conversationId)) {
                // The let only narrows the type; conversationId is known non-empty here.
                val conversationStore2 = conversationId?.let { session.store2.getSession(it) }
                if (conversationStore2 != null) {
                    // Example: flags at 4 becomes 5 here and goes back to 4 when onSuccess gets a
                    // non-empty body.
                    val i = conversationStore2.flags + 1
                    // Forty-six-character text that opens the increment log and is followed
                    // directly by conversationId.
                    val incMessageChars = CharArray(46)
                    incMessageChars[0] = (0x6a39 xor 0x6a58).toChar()
                    incMessageChars[12] = (incMessageChars[0].code xor 4).toChar()
                    incMessageChars[14] = (incMessageChars[0].code xor 0x13).toChar()
                    incMessageChars[8] = (incMessageChars[0].code xor 0x11).toChar()
                    incMessageChars[6] = (incMessageChars[12].code xor 0x45).toChar()
                    incMessageChars[5] = (incMessageChars[0].code xor 6).toChar()
                    incMessageChars[9] = (incMessageChars[0].code xor 5).toChar()
                    incMessageChars[43] = (incMessageChars[9].code xor 3).toChar()
                    incMessageChars[11] = (incMessageChars[43].code xor 0x13).toChar()
                    incMessageChars[41] = (incMessageChars[9].code xor 8).toChar()
                    incMessageChars[28] = (incMessageChars[11].code xor 0x13).toChar()
                    incMessageChars[4] = (incMessageChars[5].code xor 9).toChar()
                    incMessageChars[36] = (incMessageChars[11].code xor 6).toChar()
                    incMessageChars[16] = (incMessageChars[36].code xor 3).toChar()
                    incMessageChars[30] = (incMessageChars[14].code xor 0x17).toChar()
                    incMessageChars[27] = (incMessageChars[9].code xor 0xb).toChar()
                    incMessageChars[19] = (incMessageChars[16].code xor 2).toChar()
                    incMessageChars[17] = (incMessageChars[0].code xor 0x14).toChar()
                    incMessageChars[13] = (incMessageChars[8].code xor 0x50).toChar()
                    incMessageChars[15] = (incMessageChars[11].code xor 0x11).toChar()
                    incMessageChars[21] = (incMessageChars[17].code xor 0x55).toChar()
                    incMessageChars[2] = (incMessageChars[9].code xor 0).toChar()
                    incMessageChars[10] = (incMessageChars[41].code xor 0xd).toChar()
                    incMessageChars[23] = (incMessageChars[10].code xor 0xf).toChar()
                    incMessageChars[33] = (incMessageChars[9].code xor 0x44).toChar()
                    incMessageChars[39] = (incMessageChars[23].code xor 7).toChar()
                    incMessageChars[29] = (incMessageChars[28].code xor 0x15).toChar()
                    incMessageChars[18] = (incMessageChars[16].code xor 0x14).toChar()
                    incMessageChars[26] = (incMessageChars[0].code xor 0x13).toChar()
                    incMessageChars[38] = (incMessageChars[41].code xor 8).toChar()
                    incMessageChars[45] = (incMessageChars[16].code xor 0x51).toChar()
                    incMessageChars[44] = (incMessageChars[38].code xor 0x5e).toChar()
                    incMessageChars[34] = (incMessageChars[43].code xor 1).toChar()
                    incMessageChars[1] = (incMessageChars[11].code xor 0x10).toChar()
                    incMessageChars[24] = (incMessageChars[5].code xor 0x47).toChar()
                    incMessageChars[3] = (incMessageChars[30].code xor 0xc).toChar()
                    incMessageChars[40] = (incMessageChars[41].code xor 0xd).toChar()
                    incMessageChars[32] = (incMessageChars[5].code xor 0x14).toChar()
                    incMessageChars[42] = (incMessageChars[19].code xor 0x1c).toChar()
                    incMessageChars[35] = (incMessageChars[8].code xor 0x1f).toChar()
                    incMessageChars[20] = (incMessageChars[16].code xor 5).toChar()
                    incMessageChars[22] = (incMessageChars[32].code xor 0x1a).toChar()
                    incMessageChars[7] = (incMessageChars[8].code xor 5).toChar()
                    incMessageChars[25] = (incMessageChars[38].code xor 0x14).toChar()
                    incMessageChars[31] = (incMessageChars[41].code xor 0x1f).toChar()
                    incMessageChars[37] = (incMessageChars[8].code xor 0x50).toChar()
                    // The log line is this text, then conversationId, then the label from
                    // labelChars, then the raised flags value.
                    val builder = StringBuilder(String(incMessageChars).intern()).append(conversationId)
                    // Twenty-four-character label placed between conversationId and the raised
                    // flags value.
                    val labelChars = CharArray(24)
                    labelChars[0] = (0x7552 xor 0x757e).toChar()
                    labelChars[2] = (labelChars[0].code xor 0x5e).toChar()
                    labelChars[5] = (labelChars[0].code xor 0x59).toChar()
                    labelChars[9] = (labelChars[5].code xor 6).toChar()
                    labelChars[15] = (labelChars[9].code xor 1).toChar()
                    labelChars[16] = (labelChars[5].code xor 0x1a).toChar()
                    labelChars[12] = (labelChars[5].code xor 0x1b).toChar()
                    labelChars[10] = (labelChars[5].code xor 0x55).toChar()
                    labelChars[3] = (labelChars[12].code xor 0xb).toChar()
                    labelChars[17] = (labelChars[15].code xor 0x15).toChar()
                    labelChars[6] = (labelChars[12].code xor 0xb).toChar()
                    labelChars[14] = (labelChars[12].code xor 0x1e).toChar()
                    labelChars[20] = (labelChars[14].code xor 3).toChar()
                    labelChars[18] = (labelChars[14].code xor 2).toChar()
                    labelChars[4] = (labelChars[0].code xor 0x5d).toChar()
                    labelChars[19] = (labelChars[4].code xor 0x14).toChar()
                    labelChars[7] = (labelChars[19].code xor 0x16).toChar()
                    labelChars[11] = (labelChars[0].code xor 0x45).toChar()
                    labelChars[22] = (labelChars[9].code xor 0x49).toChar()
                    labelChars[23] = (labelChars[9].code xor 0x53).toChar()
                    labelChars[13] = (labelChars[0].code xor 0xc).toChar()
                    labelChars[1] = (labelChars[9].code xor 0x53).toChar()
                    labelChars[21] = (labelChars[5].code xor 6).toChar()
                    labelChars[8] = (labelChars[4].code xor 5).toChar()
                    builder.append(String(labelChars).intern()).append(i)
                    // Ten-character tag for the increment debug log. Slot 9 equals slot 2 through
                    // an XOR with 0.
                    val incTagChars = CharArray(10)
                    incTagChars[1] = (0x11b7 xor 0x11da).toChar()
                    incTagChars[2] = (incTagChars[1].code xor 0x1e).toChar()
                    incTagChars[8] = (incTagChars[2].code xor 0x14).toChar()
                    incTagChars[5] = (incTagChars[8].code xor 6).toChar()
                    incTagChars[7] = (incTagChars[5].code xor 0xe).toChar()
                    incTagChars[0] = (incTagChars[2].code xor 0x32).toChar()
                    incTagChars[9] = (incTagChars[2].code xor 0).toChar()
                    incTagChars[6] = (incTagChars[1].code xor 1).toChar()
                    incTagChars[4] = (incTagChars[6].code xor 5).toChar()
                    incTagChars[3] = (incTagChars[7].code xor 0x2b).toChar()
                    // Logged before flags is written, so the line shows the value about to be
                    // stored.
                    Log2.debug(String(incTagChars).intern(), builder.toString())
                    // Written back after the log. The separate CounterIncrementTask2 below is
                    // posted with +1 against session.store2 on TaskRunner.
                    conversationStore2.flags = i
                }
                // Posted whenever conversationId is non-empty, found session or not, so it matches
                // the -1 task that onSuccess posts under the same condition.
                conversationId?.let { TaskRunner.post(CounterIncrementTask2(session.store2, it, 1)) }
            }
        }
    }
}
