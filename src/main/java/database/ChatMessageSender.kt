/*
 * Builds chat messages, works out their text and type, and sends them for a session. It reaches
 * its stores, its connector and its scheduler through the StringDecoder passed in as app. Several
 * methods do not return a result: they post TaskRunner work or dispatch an AsyncLoader, and a
 * callback object such as MessageReadHandler, ResponseHandler, ReplyCallback or ResultCallback
 * finishes the work later. resolveSequence and scheduleRefresh share the per-session record found
 * in conversationStore, reading and writing its timing fields and saving them through ConfigStore.
 * scheduleTask and cancelPendingTasks share the scheduler's list of pending futures and lock on
 * the scheduler object. The companion builds the fixed strings at run time, one character at a
 * time.
 */
package database

import strings.StringConcat
import android.content.SharedPreferences
import android.os.Handler
import android.text.TextUtils
import app.chat2.ConfigItem
import com.brivarex.mobilebanking.declarative.theme.LpCryptoCodec
import com.brivarex.mobilebanking.velriren.view.SmartTipsItemHandler
import com.brivarex.rewards.cassio.setting.ConfigLoadCallback
import app.crypto3.ConfigStore
import app.csat.ConnectionMode
import error.ErrorCode
import app.log2.Log2
import org.json.JSONException
import org.json.JSONObject
import prefs.PreferenceKey
import app.media2.ProtocolVersion
import app.rewards.select.RewardCardSelectBinder
import app.session3.StringDecoder
import app.sync.SyncCallback2
import app.database.AsyncLoader
import app.database.TaskRunner
import text.LogText
import java.util.Collections
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Holds only the app reference, so it keeps no state of its own between calls; each method looks
 * up stores, the connector or the scheduler through app at the moment it runs.
 */
class ChatMessageSender(val app: StringDecoder) {

    /**
     * Posts two tasks for the session and then builds the message; nothing here waits for either
     * task, so the ChatMessage2 returned may exist before they run.
     */
    fun createMessage(
        sessionId: String,
        createTime: Long,
        senderId: String,
        sequence: Int,
        messageType: ChatMessage2.MessageType2,
        direction: ChatMessage2.Direction
    ): ChatMessage2 {
        val store = app.conversationStore
        // SessionEvictTask gets the conversation store, the session and createTime, so its work is
        // tied to this message's creation time.
        TaskRunner.post(SessionEvictTask(store, sessionId, createTime))
        val store2 = app.store2
        // SequenceUpdateTask runs against store2, a different store, with the same session and
        // createTime plus the caller's sequence.
        TaskRunner.post(SequenceUpdateTask(store2, sessionId, sequence, createTime))

        // Every message built here carries ProtocolVersion.NONE, whatever its type or direction.
        val protocol = ProtocolVersion.NONE
        // senderId and createTime come from the caller, and messageType and direction are passed
        // through unchanged. The three text fields are fixed strings built at run time and
        // interned, so repeated calls reuse one String instance each.
        val message = ChatMessage2(
            String(decodeChars11(430984635 - -258249510 - 116)).intern(), senderId, createTime,
            String(decodeChars6(125220574 + 433445717 - 98)).intern(),
            String(decodeChars5(1702943877 - 566570783 + 126)).intern(),
            messageType, direction, protocol
        )
        // The constructor call above passes no sequence, so it is assigned afterwards;
        // sendMessage, for example, passes -4.
        message.sequence = sequence
        return message
    }

    /**
     * Returns the next time for the session's timer record. It reuses the cached pauseTime when
     * the three timing inputs are unchanged and recomputes it otherwise. It returns -1 when
     * conversationStore has no record for sessionId.
     */
    fun resolveSequence(createTime: Long, messageSeq: Long, reqSeq: Long, sessionId: String?): Long {
        // A missing controller leaves the offset at 0. The offset is only logged and copied into
        // serverOffset; it never takes part in the comparison below.
        val timerController = app.store.findController(sessionId)
        val offset = timerController?.lastAttemptTime ?: 0L
        val nonce = app.conversationStore.findRecord(sessionId)
        // This check comes before any logging or writes, so an unknown session leaves the record
        // and ConfigStore untouched.
        if (nonce == null) {
            return -1L
        }
        val record = nonce.lookup
        // Builds one debug line from sessionId, createTime, messageSeq, reqSeq and the offset.
        // LogText.appendValue gets messageSeq, two labels and this same builder, so anything it
        // writes lands between createTime and reqSeq.
        val builder = StringBuilder(String(decodeChars24(873407117 - -287867788 - 74)).intern())
        builder.append(sessionId)
        builder.append(String(decodeChars8(1128207540 - 324940902 + 99)).intern())
        builder.append(createTime)
        LogText.appendValue(
            messageSeq,
            String(decodeChars32(5 - 1585198577 xor 0xf2e7b017.toInt())).intern(),
            String(decodeChars15((0x6aded71d xor 0x770d952d) + 60)).intern(),
            builder
        )
        val logLine = builder.append(reqSeq).append(String(decodeChars1((0x48b124d7 xor 0x4fbc9465) - 113)).intern()).append(offset).toString()
        Log2.debug(String(decodeChars16(-75 - 1699870902 xor 0xf85605db.toInt())).intern(), logLine)
        // The cached value is returned unchanged only when it is positive and all three stored
        // inputs equal the arguments.
        var result = record.pauseTime
        // resumeTime is compared with messageSeq, gap with createTime and deadlineOffset with
        // reqSeq. Worked case: with pauseTime 500, gap 1000, resumeTime 7 and deadlineOffset 3,
        // the call (1000, 7, 3) returns 500 with no writes. The call (1001, 7, 3) enters the
        // block, stores 1001, 7, 3 and the offset, and returns nextTime(). A pauseTime of 0 or
        // less forces the block even when all inputs match.
        if (result <= 0L || record.resumeTime != messageSeq || record.gap != createTime || record.deadlineOffset != reqSeq) {
            // The fields are assigned before nextTime() is called, so that call runs with the new
            // inputs already in place.
            record.gap = createTime
            record.resumeTime = messageSeq
            record.deadlineOffset = reqSeq
            record.serverOffset = offset
            // Each of the three inputs is saved under its own key for the session, matching the
            // three fields just set. serverOffset is set above but is not written to ConfigStore
            // here.
            ConfigStore.instance()
            ConfigStore.put(createTime, String(decodeChars2(1881049171 + 62622985 - 53)).intern(), sessionId)
            ConfigStore.instance()
            ConfigStore.put(messageSeq, String(decodeChars12((0x42a8277 xor 0x20f0a6ef) - 3)).intern(), sessionId)
            ConfigStore.instance()
            ConfigStore.put(reqSeq, String(decodeChars34(199457108 - 1650593 + 7)).intern(), sessionId)
            // The value from nextTime() is both returned and left to the record; pauseTime is not
            // assigned in this method.
            result = record.nextTime()
        }
        return result
    }

    /**
     * Cancels, with interruption allowed, every scheduled future that scheduleTask recorded, then
     * empties the list. All of it happens while holding the scheduler's monitor, the same lock
     * scheduleTask takes, so no future can be added halfway through.
     */
    fun cancelPendingTasks() {
        // Without a messageManager there is nothing to cancel and the call does nothing.
        val scheduler = app.messageManager ?: return
        synchronized(scheduler) {
            for (task in scheduler.f) {
                // Each entry is treated as a ScheduledFuture; scheduleTask adds only the futures
                // returned by schedule to this list.
                val future: Future<*> = task as ScheduledFuture<*>
                // Futures that are already finished or cancelled are skipped; under the Future
                // contract, cancel would have no effect on them.
                if (!future.isCancelled && !future.isDone) {
                    future.cancel(true)
                }
            }
            // Clearing after the loop drops both the cancelled and the completed futures, so the
            // list does not grow across scheduleTask and cancel cycles.
            scheduler.f.clear()
        }
    }

    /**
     * Works out the text and the content type for body in sessionId. It then either dispatches a
     * VersionLoader whose result goes to MessageReadHandler, or, when no text was found, logs and
     * starts the connector's connection state. The text comes from the stored entry's JSON tag
     * when that entry has a non-empty tag, and otherwise from a saved preference decrypted with
     * LpCryptoCodec.
     */
    fun sendContent(sessionId: String, body: String?) {
        // For an empty or null body the d_2.e call is skipped; storedValue stays null and control
        // goes to the preference branch below.
        val storedValue = if (!TextUtils.isEmpty(body)) com.evdedex.infra.preferences.d_2.e(body, sessionId) else null
        var savedValue: String? = null
        // The keys and labels are built once at the start because the tag parsing, both preference
        // reads and both error logs reuse them.
        val textKey = String(decodeChars19(1892909319 - 595581151 - 104)).intern()
        val typeKey = String(decodeChars31(417123784 - 72064193 + 109)).intern()
        val logKey = String(decodeChars28((0x425bf58 xor 0x69c714d7) + 87)).intern()
        // In the tag branch messageText keeps this default unless one of the keys below assigns
        // it. The preference branch passes it as the getString fallback and then always replaces
        // it with the result of decrypt.
        var messageText: String? = String(decodeChars3(-3 - 1856772291 xor 0xf753b14a.toInt())).intern()
        val payloadKey = String(decodeChars27(455103503 + 552496209 - 106)).intern()
        val category = String(decodeChars20((0x64209939 xor 0x4a5f7b87) + 20)).intern()

        // The text comes from the stored payload when there is one, else from the saved preference.
        if (storedValue != null && !TextUtils.isEmpty(storedValue.tag)) {
            val storedTag = storedValue.tag
            // The override key is checked before the payload key, so when it is present the type
            // check below never runs.
            val overrideKey = String(decodeChars21(2057892693 - 179582101 + 7)).intern()
            if (!TextUtils.isEmpty(storedTag)) {
                try {
                    // The org.json constructor throws JSONException on a tag that is not a valid
                    // object, and the catch below handles that.
                    val tagValue = JSONObject(storedTag)
                    if (tagValue.has(overrideKey)) {
                        // optString returns the value as a string, so an override present in the
                        // tag replaces the default even if its value is empty.
                        messageText = tagValue.optString(overrideKey)
                    } else if (tagValue.has(payloadKey)) {
                        val storedType = tagValue.optString(payloadKey)
                        // Only one payload type, compared without regard to case, produces text;
                        // any other type leaves messageText at its default.
                        if (storedType.equals(String(decodeChars4(-59 - 1789908294 xor 0xa4996e42.toInt())).intern(), ignoreCase = true)) {
                            val textValue = tagValue.optString(textKey)
                            // optString returns an empty string for a missing key, so both a
                            // missing and an empty text key fall back to the entry's body.
                            messageText = if (TextUtils.isEmpty(textValue)) storedValue.body else textValue
                        }
                    }
                } catch (e: JSONException) {
                    // A malformed tag is logged under category with ERR_00000161 and leaves
                    // messageText as it was.
                    Log2.logError(category, ErrorCode.ERR_00000161, logKey, e)
                }
            }
        } else {
            // This fallback runs when there is no stored entry or its tag is empty. With no
            // preferences object rawValue is null, and decrypt is called with null.
            val preferences: SharedPreferences? = com.evdedex.infra.preferences.d_2.a
            val rawValue = if (preferences != null) {
                val preferenceKey = if (body != null) {
                    // The key joins a fixed prefix, body, typeKey and sessionId, so each body in
                    // each session has its own saved value; when body is null no key is built.
                    PreferenceKey.build(String(decodeChars14(-94 - 961497646 xor 0xaee22b18.toInt())).intern(), body, typeKey, sessionId)
                } else {
                    null
                }
                // messageText is the default when the key is absent, so that default goes into
                // decrypt in place of a saved value.
                preferences.getString(preferenceKey, messageText)
            } else {
                null
            }
            // Whatever decrypt returns, including null, replaces messageText, and the isEmpty
            // check below decides on that value.
            messageText = LpCryptoCodec.decrypt(ProtocolVersion.VERSION_1, rawValue)
        }

        // The stored payload also decides the content type.
        var contentType = ChatMessage2.MessageType2.BRAND
        // The content type defaults to BRAND and changes only through the stored entry. The tag is
        // parsed a second time here, apart from the text branch, so the type is set even when an
        // override supplied the text.
        if (storedValue != null) {
            val storedTag = storedValue.tag
            if (!TextUtils.isEmpty(storedTag)) {
                try {
                    val tagValue = JSONObject(storedTag)
                    // The payload key must match a second fixed type string, without regard to
                    // case, for the message to go out as AGENT_STRUCTURED_CONTENT.
                    if (tagValue.has(payloadKey) &&
                        tagValue.optString(payloadKey).equals(String(decodeChars23(1613896367 - 157863509 + 11)).intern(), ignoreCase = true)
                    ) {
                        contentType = ChatMessage2.MessageType2.AGENT_STRUCTURED_CONTENT
                    }
                } catch (e: JSONException) {
                    // A parse failure here is logged with the same code and leaves the type as
                    // BRAND.
                    Log2.logError(category, ErrorCode.ERR_00000161, logKey, e)
                }
            }
        }

        // This second preference read uses a different prefix from the one above. It runs on both
        // paths, including when the text came from the tag, and its decrypted result goes to
        // MessageReadHandler as decodedText.
        val sharedPreferences: SharedPreferences? = com.evdedex.infra.preferences.d_2.a
        if (sharedPreferences != null) {
            val preferenceKey = if (body != null) {
                PreferenceKey.build(String(decodeChars37(7 - 70118771 xor 0xe4c0007d.toInt())).intern(), body, typeKey, sessionId)
            } else {
                null
            }
            // A missing key gives null here, not a default, so decodedText can be null.
            savedValue = sharedPreferences.getString(preferenceKey, null)
        }
        // decrypt is called even when savedValue is null, because no preferences object or no
        // saved entry leaves it null.
        val decodedText = LpCryptoCodec.decrypt(ProtocolVersion.VERSION_1, savedValue)
        val debugText = String(decodeChars7(1633873993 - 1388074813 + 107)).intern()
        val separatorText = String(decodeChars26(61 - 1923777439 xor 0xb1586a88.toInt())).intern()
        // The debug line joins the text, a separator and the content type's enum name; messageText
        // is passed as it is and may be null.
        val debugInfo = StringConcat.builder(debugText, messageText, separatorText).append(contentType.name).toString()
        Log2.debug(category, debugInfo)
        // Only non-empty text leads to a send; null and empty text both take the else path.
        if (!TextUtils.isEmpty(messageText)) {
            val c2 = app.connector
            val handler = VersionLoader(c2)
            val loader = AsyncLoader(handler)
            // lastCallback is set before dispatch so that MessageReadHandler receives the loader's
            // result together with the session, text, type, stored entry, decoded preference and
            // body gathered above.
            loader.lastCallback = MessageReadHandler(this, sessionId, messageText, contentType, storedValue, decodedText, body)
            loader.dispatch()
        } else {
            // No text means nothing is sent: a fixed message is logged and
            // connectionState().start() is called on the connector instead.
            val errorMsg = String(decodeChars33(358323232 - -1473768505 - 117)).intern()
            Log2.debug(category, errorMsg)
            app.connector.connectionState().start()
        }
    }

    /**
     * Runs the task made for taskKey either at once or after a delay in seconds, holding the
     * scheduler's lock that cancelPendingTasks also takes. If d yields 0 or less, the task goes to
     * execute and nothing is recorded. If d yields 5, the task is scheduled 5 seconds ahead and
     * its future is added to f. Tasks run at once are never recorded, so cancelPendingTasks cannot
     * stop them.
     */
    fun scheduleTask(taskKey: String) {
        // Without a messageManager the task is neither built nor run.
        val scheduler = app.messageManager ?: return
        synchronized(scheduler) {
            // The delay is read anew on every call, so each task uses whatever d yields at the
            // moment it is scheduled.
            val delay = scheduler.d.invoke().toLong()
            // The task is built with taskKey and the scheduler's b, inside the lock, just before
            // it runs or is scheduled.
            val task = com.evdedex.messaging.wm.e_2.a_2(taskKey, scheduler.b)
            if (delay <= 0L) {
                scheduler.e.execute(task)
            } else {
                val pending = scheduler.f
                // The future returned by schedule is the only thing kept, and cancelPendingTasks
                // cancels through it.
                val pendingFuture = scheduler.e.schedule(task, delay, TimeUnit.SECONDS)
                pending.add(pendingFuture)
            }
        }
    }

    /**
     * Checks three cases in order. A non-empty token builds a b_2 request from app and all the
     * arguments, attaches callback, executes it and returns. Otherwise an empty message is only
     * logged. Otherwise the message goes to an AsyncLoader running ConfigLoadCallback on
     * conversationStore, followed by CacheClearEvent. sessionId, result and callback are used only
     * in the token case, so a token sends even when message is empty.
     */
    fun sendRequest(sessionId: String?, token: String?, message: String?, result: Boolean, callback: SyncCallback2?) {
        if (!TextUtils.isEmpty(token)) {
            val request = com.evdedex.messaging.network.http.b_2(app, sessionId, token, message, result)
            // The callback is attached before execute, so the request has it from the moment it
            // starts.
            request.f = callback
            request.execute()
            return
        }

        if (TextUtils.isEmpty(message)) {
            // The log tag for the empty-message case is built character by character. Each slot is
            // xor-derived from a slot filled earlier, so the assignments must keep their order.
            val tagChars = CharArray(17)
            tagChars[15] = (0x7f23 xor 0x7f4f).toChar()
            tagChars[6] = (tagChars[15].code xor 31).toChar()
            tagChars[13] = (tagChars[15].code xor 24).toChar()
            tagChars[2] = (tagChars[13].code xor 26).toChar()
            tagChars[7] = (tagChars[15].code xor 13).toChar()
            tagChars[12] = (tagChars[13].code xor 33).toChar()
            tagChars[10] = (tagChars[13].code xor 27).toChar()
            tagChars[8] = (tagChars[10].code xor 27).toChar()
            tagChars[14] = (tagChars[10].code xor 6).toChar()
            tagChars[11] = (tagChars[13].code xor 26).toChar()
            tagChars[3] = (tagChars[15].code xor 26).toChar()
            tagChars[1] = (tagChars[13].code xor 27).toChar()
            tagChars[16] = (tagChars[15].code xor 31).toChar()
            tagChars[9] = (tagChars[8].code xor 29).toChar()
            tagChars[4] = (tagChars[1].code xor 10).toChar()
            tagChars[5] = (tagChars[10].code xor 29).toChar()
            tagChars[0] = (tagChars[7].code xor 34).toChar()
            val logTag = String(tagChars).intern()
            // The 35-character log message uses the same scheme: one slot comes from two
            // constants, and every other slot is xored from a slot already set.
            val messageChars = CharArray(35)
            messageChars[28] = (0x1509 xor 0x1568).toChar()
            messageChars[24] = (messageChars[28].code xor 14).toChar()
            messageChars[30] = (messageChars[24].code xor 0).toChar()
            messageChars[32] = (messageChars[30].code xor 79).toChar()
            messageChars[8] = (messageChars[32].code xor 84).toChar()
            messageChars[21] = (messageChars[30].code xor 85).toChar()
            messageChars[20] = (messageChars[32].code xor 84).toChar()
            messageChars[2] = (messageChars[32].code xor 78).toChar()
            messageChars[22] = (messageChars[32].code xor 0).toChar()
            messageChars[15] = (messageChars[24].code xor 10).toChar()
            messageChars[10] = (messageChars[24].code xor 58).toChar()
            messageChars[29] = (messageChars[30].code xor 3).toChar()
            messageChars[13] = (messageChars[15].code xor 23).toChar()
            messageChars[14] = (messageChars[20].code xor 38).toChar()
            messageChars[16] = (messageChars[30].code xor 30).toChar()
            messageChars[33] = (messageChars[24].code xor 6).toChar()
            messageChars[19] = (messageChars[13].code xor 1).toChar()
            messageChars[27] = (messageChars[19].code xor 26).toChar()
            messageChars[23] = (messageChars[22].code xor 78).toChar()
            messageChars[3] = (messageChars[13].code xor 22).toChar()
            messageChars[6] = (messageChars[23].code xor 10).toChar()
            messageChars[31] = (messageChars[23].code xor 9).toChar()
            messageChars[0] = (messageChars[2].code xor 29).toChar()
            messageChars[4] = (messageChars[13].code xor 39).toChar()
            messageChars[1] = (messageChars[10].code xor 48).toChar()
            messageChars[7] = (messageChars[27].code xor 8).toChar()
            messageChars[11] = (messageChars[23].code xor 29).toChar()
            messageChars[12] = (messageChars[6].code xor 1).toChar()
            messageChars[9] = (messageChars[11].code xor 22).toChar()
            messageChars[18] = (messageChars[24].code xor 10).toChar()
            messageChars[25] = (messageChars[11].code xor 83).toChar()
            messageChars[26] = (messageChars[4].code xor 49).toChar()
            messageChars[17] = (messageChars[13].code xor 7).toChar()
            messageChars[5] = (messageChars[15].code xor 21).toChar()
            messageChars[34] = (messageChars[28].code xor 5).toChar()
            // On this path nothing is sent and callback is never called.
            Log2.debug(logTag, String(messageChars).intern())
            return
        }
        val store = app.conversationStore
        // apply configures and dispatches the loader in one expression; inside apply, this is the
        // loader, so the outer sender is named explicitly as this@ChatMessageSender.
        AsyncLoader(ConfigLoadCallback(store, message)).apply {
            lastCallback = CacheClearEvent(this@ChatMessageSender)
            dispatch()
        }
    }

    /**
     * Builds a BRAND message from config's owner and, when config has members, takes a value from
     * an invite. It sends the message through the connector's chat context, and ResultCallback
     * handles success or failure.
     */
    fun sendMessage(sessionId: String, config: ConfigItem, direction: ChatMessage2.Direction) {
        // Offline messages get a fixed timestamp two below Long.MAX_VALUE in place of the wall
        // clock; every other direction uses currentTimeMillis.
        val timestamp = if (direction == ChatMessage2.Direction.OFFLINE) 9223372036854775805L else System.currentTimeMillis()
        // createMessage also posts the evict and sequence tasks for sessionId with this timestamp
        // and sequence -4.
        val message = createMessage(sessionId, timestamp, config.ownerId, -4, ChatMessage2.MessageType2.BRAND, direction)
        val prefixText = String(decodeChars22(2120566641 - 661547354 + 44)).intern()
        // The message object is appended directly, so the log shows whatever its toString gives.
        val logMessage = StringBuilder(prefixText).append(message).toString()
        val logTag = String(decodeChars17(2102826721 - 1849557381 - 9)).intern()
        Log2.debug(logTag, logMessage)
        var result: String? = null
        val members = Collections.unmodifiableList(config.members)
        // Only a non-empty member list leads to the invite lookup; otherwise result stays null and
        // the message is sent without a conversation value.
        if (members != null && !members.isEmpty()) {
            // config.formatText(true) is decrypted with VERSION_1 before ChatState.create receives
            // it with sessionId. A null invite leaves result null.
            val invite = ChatState.create(sessionId, LpCryptoCodec.decrypt(ProtocolVersion.VERSION_1, config.formatText(true)))
            if (invite != null) {
                invite.close()
                // result is read after close(), and later reaches storeSent as ResultCallback's
                // conversationId.
                result = invite.result
            }
        }
        val callback = ResultCallback(message, result)
        val c = app.connector
        // buildMessage gets -1 for both numeric arguments, and the message it returns is what the
        // chat context sends.
        val builtMessage = c.buildMessage(-1L, message, -1L)
        c.chatContext().sendMessage(builtMessage, config, callback)
    }

    /**
     * Starts one async conversation load for each non-empty id, each with its own ResponseHandler
     * carrying the shared request, content, user, flags and callback. For ids ["a", "", "b"] two
     * loads start and the empty id is skipped silently. An empty array starts nothing, and
     * callback is not called here. Nothing here waits for the loads or orders their completion.
     */
    fun sendToEach(
        userId: String,
        conversationIds: Array<String>,
        request: com.evdedex.api.response.model.q_2.b_2,
        content: String,
        notify: Boolean,
        refresh: Boolean,
        callback: SyncCallback2
    ) {
        for (conversationId in conversationIds) {
            if (TextUtils.isEmpty(conversationId)) {
                continue
            }
            // Each id gets a separate loader from conversationStore2, so one failed load has no
            // effect on the others in this loop.
            val loader = app.conversationStore2.loadAsync(conversationId)
            loader.lastCallback = ResponseHandler(this, request, conversationId, content, userId, notify, callback, refresh)
            loader.dispatch()
        }
    }

    /**
     * Logs mode and validityTime, then works on the timer record for accountId. Unless
     * SessionTimer reports registration or a post-survey state, it calls the controller's update
     * and, when update returns false, may store a new pauseTime and repost the controller's
     * ExpiryTask on the Handler returned by g_2.a.f(). Last, it updates and saves the record's
     * status whenever mode differs.
     */
    fun scheduleRefresh(mode: ConnectionMode, validityTime: Long, accountId: String?) {
        val startText = String(decodeChars35((0x1d84b6ef xor 0x33ad3a88) - 94)).intern()
        val statusText = StringBuilder(startText).append(mode)
        val endText = String(decodeChars9(1397162169 - -440197035 + 62)).intern()
        val fullMessage = statusText.append(endText).append(validityTime).toString()
        val tag = String(decodeChars18(90 - 1105560269 xor 0xb1d3de11.toInt())).intern()
        Log2.debug(tag, fullMessage)
        val store = app.conversationStore
        val record = store.findRecord(accountId)
        // With no record for accountId only the debug line is written; the status update below is
        // skipped as well.
        if (record != null) {
            val controller = record.lookup
            // && stops early, so markPostSurvey() is called only when register(accountId) returns
            // false. If either returns true, all timer work is skipped, but the status check below
            // still runs.
            if (!SessionTimer.register(accountId) && !SessionTimer.markPostSurvey()) {
                // update gets the controller's own deadlineOffset; when it returns true, only a
                // debug line follows.
                val scheduled = controller.update(controller.deadlineOffset, accountId)
                val finalText = String(decodeChars30(28 - 994655219 xor 0xc5f4e8c1.toInt())).intern()
                if (scheduled) {
                    val deferredMessage = String(decodeChars29(71 - 510927136 xor 0x922893f7.toInt())).intern()
                    Log2.debug(finalText, deferredMessage)
                } else if (validityTime > 0L && controller.pauseTime != validityTime) {
                    // Reached only when validityTime is positive and differs from pauseTime. For
                    // example, 0, or a value equal to the current pauseTime, changes nothing,
                    // while 30000 against a pauseTime of 20000 stores 30000, saves it and computes
                    // a new delay.
                    controller.pauseTime = validityTime
                    ConfigStore.instance()
                    // The new pauseTime is saved under its own key for the account before tick()
                    // runs.
                    val configKey = String(decodeChars10(632762471 + 1322073963 + 23)).intern()
                    ConfigStore.put(validityTime, configKey, accountId)
                    // tick() returns the delay, in milliseconds, that postDelayed uses. A negative
                    // value means no timer is posted, although pauseTime has already been changed
                    // and saved.
                    val nextTime = controller.tick()
                    val finalMessage = String(decodeChars25((0x415eb0b2 xor 0x5435e955) + 117)).intern()
                    val fullMessage2 = StringBuilder(finalMessage).append(nextTime).toString()
                    Log2.debug(finalText, fullMessage2)
                    if (nextTime >= 0L) {
                        val infra = com.evdedex.infra.g_2.a
                        val mainHandler: Handler? = infra.f()
                        // The previous runnable is removed before a new ExpiryTask replaces it, so
                        // this path does not leave the old one queued next to the new one. A null
                        // handler skips the removal.
                        mainHandler?.removeCallbacks(controller.timer)
                        val offset = controller.serverOffset
                        // The new ExpiryTask gets validityTime, the serverOffset stored by
                        // resolveSequence and the account id, and is kept in controller.timer so
                        // the next call can remove it.
                        controller.timer = controller.ExpiryTask(validityTime, offset, accountId)
                        infra.f()!!.postDelayed(controller.timer, nextTime)
                    }
                }
            }

            // ConnectionMode is compared by reference. The status is set in memory first, and then
            // RecordInsertTask2 is posted to write it through the store.
            if (mode !== record.status) {
                record.setStatus(mode)
                TaskRunner.post(RecordInsertTask2(store, mode, record))
            }
        }
    }

    /**
     * Uses the same VersionLoader and AsyncLoader pattern as sendContent, but ReplyCallback gets
     * only this sender and conversationId, which may be null.
     */
    fun loadConversation(conversationId: String?) {
        val c = app.connector
        val handler = VersionLoader(c)
        val loader = AsyncLoader(handler)
        loader.lastCallback = ReplyCallback(this, conversationId)
        loader.dispatch()
    }

    // Each decoder rebuilds an encoded string from the given seed.
    companion object {
        /**
         * Builds 12 characters for the resolveSequence log line. Slot 5 comes from the seed and a
         * constant; toChar keeps only the low 16 bits, so the high bits of the constant have no
         * effect. Every other slot is xored from a slot already set, so reordering these lines
         * would read unset zero characters.
         */
        private fun decodeChars1(seed: Int): CharArray {
            val result = CharArray(12)
            result[5] = (0xffffb022.toInt() xor seed).toChar()
            result[3] = (result[5].code xor 15).toChar()
            result[6] = (result[5].code xor 8).toChar()
            result[4] = (result[3].code xor 3).toChar()
            result[7] = (result[4].code xor 43).toChar()
            result[8] = (result[3].code xor 5).toChar()
            result[1] = (result[7].code xor 100).toChar()
            result[9] = (result[7].code xor 34).toChar()
            result[11] = (result[8].code xor 84).toChar()
            result[2] = (result[3].code xor 15).toChar()
            result[0] = (result[11].code xor 17).toChar()
            result[10] = (result[5].code xor 5).toChar()
            return result
        }

        /**
         * Builds 9 characters for one of resolveSequence's ConfigStore keys, starting at slot 7;
         * slot 1 is a plain copy of slot 0 because its xor operand is zero.
         */
        private fun decodeChars2(seed: Int): CharArray {
            val result = CharArray(9)
            result[7] = (5490 xor seed).toChar()
            result[5] = (result[7].code xor 20).toChar()
            result[8] = (result[5].code xor 4).toChar()
            result[0] = (result[8].code xor 17).toChar()
            result[3] = (result[5].code xor 30).toChar()
            result[2] = (result[3].code xor 13).toChar()
            result[4] = (result[8].code xor 19).toChar()
            result[1] = (result[0].code xor 0).toChar()
            result[6] = (result[7].code xor 25).toChar()
            return result
        }

        /**
         * Ignores its seed and always returns an empty array; sendContent uses the result as its
         * default text.
         */
        private fun decodeChars3(seed: Int): CharArray {
            return CharArray(0)
        }

        /**
         * Builds 12 characters for sendContent's payload type comparison, starting at slot 10.
         * Slots 4, 2 and 3 repeat slots 9, 5 and 6 exactly, because their xor operand is zero.
         */
        private fun decodeChars4(seed: Int): CharArray {
            val result = CharArray(12)
            result[10] = (17491 xor seed).toChar()
            result[9] = (result[10].code xor 11).toChar()
            result[4] = (result[9].code xor 0).toChar()
            result[11] = (result[9].code xor 17).toChar()
            result[8] = (result[9].code xor 19).toChar()
            result[1] = (result[11].code xor 27).toChar()
            result[5] = (result[8].code xor 24).toChar()
            result[2] = (result[5].code xor 0).toChar()
            result[6] = (result[9].code xor 17).toChar()
            result[3] = (result[6].code xor 0).toChar()
            result[0] = (result[6].code xor 55).toChar()
            result[7] = (result[9].code xor 32).toChar()
            return result
        }

        /**
         * Builds 24 characters for createMessage's third text field; slot 5 is seeded first and
         * all 23 other slots depend on it, directly or through a chain.
         */
        private fun decodeChars5(seed: Int): CharArray {
            val result = CharArray(24)
            result[5] = (0xffffada1.toInt() xor seed).toChar()
            result[4] = (result[5].code xor 18).toChar()
            result[6] = (result[5].code xor 9).toChar()
            result[0] = (result[4].code xor 28).toChar()
            result[11] = (result[5].code xor 26).toChar()
            result[3] = (result[5].code xor 26).toChar()
            result[9] = (result[4].code xor 26).toChar()
            result[16] = (result[3].code xor 16).toChar()
            result[7] = (result[6].code xor 15).toChar()
            result[13] = (result[16].code xor 6).toChar()
            result[14] = (result[9].code xor 12).toChar()
            result[18] = (result[6].code xor 19).toChar()
            result[23] = (result[4].code xor 58).toChar()
            result[19] = (result[16].code xor 6).toChar()
            result[10] = (result[7].code xor 6).toChar()
            result[22] = (result[13].code xor 62).toChar()
            result[1] = (result[4].code xor 18).toChar()
            result[2] = (result[18].code xor 6).toChar()
            result[12] = (result[19].code xor 13).toChar()
            result[15] = (result[11].code xor 19).toChar()
            result[20] = (result[14].code xor 5).toChar()
            result[17] = (result[7].code xor 4).toChar()
            result[21] = (result[6].code xor 97).toChar()
            result[8] = (result[7].code xor 12).toChar()
            return result
        }

        /**
         * Builds 21 characters for createMessage's second text field, starting at slot 20; slot 12
         * equals slot 20 because its operand is zero.
         */
        private fun decodeChars6(seed: Int): CharArray {
            val result = CharArray(21)
            result[20] = (0xffff9195.toInt() xor seed).toChar()
            result[19] = (result[20].code xor 13).toChar()
            result[18] = (result[20].code xor 27).toChar()
            result[10] = (result[19].code xor 12).toChar()
            result[14] = (result[20].code xor 5).toChar()
            result[7] = (result[10].code xor 6).toChar()
            result[17] = (result[7].code xor 4).toChar()
            result[0] = (result[17].code xor 12).toChar()
            result[11] = (result[20].code xor 27).toChar()
            result[4] = (result[19].code xor 30).toChar()
            result[3] = (result[20].code xor 27).toChar()
            result[8] = (result[11].code xor 16).toChar()
            result[5] = (result[18].code xor 26).toChar()
            result[13] = (result[11].code xor 22).toChar()
            result[9] = (result[10].code xor 8).toChar()
            result[2] = (result[20].code xor 29).toChar()
            result[15] = (result[13].code xor 5).toChar()
            result[16] = (result[7].code xor 12).toChar()
            result[6] = (result[20].code xor 8).toChar()
            result[12] = (result[20].code xor 0).toChar()
            result[1] = (result[15].code xor 9).toChar()
            return result
        }

        /**
         * Builds 20 characters for sendContent's debug text, starting at slot 11; slots 1 and 12
         * repeat slot 17 without change.
         */
        private fun decodeChars7(seed: Int): CharArray {
            val result = CharArray(20)
            result[11] = (0xffff993a.toInt() xor seed).toChar()
            result[17] = (result[11].code xor 40).toChar()
            result[1] = (result[17].code xor 0).toChar()
            result[2] = (result[17].code xor 18).toChar()
            result[16] = (result[17].code xor 2).toChar()
            result[6] = (result[16].code xor 5).toChar()
            result[12] = (result[1].code xor 0).toChar()
            result[5] = (result[6].code xor 22).toChar()
            result[3] = (result[12].code xor 42).toChar()
            result[14] = (result[1].code xor 22).toChar()
            result[10] = (result[16].code xor 3).toChar()
            result[18] = (result[1].code xor 95).toChar()
            result[19] = (result[18].code xor 26).toChar()
            result[4] = (result[14].code xor 6).toChar()
            result[13] = (result[1].code xor 22).toChar()
            result[8] = (result[11].code xor 56).toChar()
            result[9] = (result[16].code xor 9).toChar()
            result[15] = (result[18].code xor 91).toChar()
            result[7] = (result[12].code xor 10).toChar()
            result[0] = (result[1].code xor 11).toChar()
            return result
        }

        /**
         * Builds 11 characters for the separator that follows sessionId in resolveSequence's log
         * line, starting at slot 4.
         */
        private fun decodeChars8(seed: Int): CharArray {
            val result = CharArray(11)
            result[4] = (0xffffe0c3.toInt() xor seed).toChar()
            result[8] = (result[4].code xor 7).toChar()
            result[10] = (result[8].code xor 72).toChar()
            result[9] = (result[4].code xor 23).toChar()
            result[5] = (result[4].code xor 36).toChar()
            result[6] = (result[4].code xor 19).toChar()
            result[3] = (result[5].code xor 34).toChar()
            result[1] = (result[3].code xor 84).toChar()
            result[2] = (result[10].code xor 73).toChar()
            result[7] = (result[2].code xor 24).toChar()
            result[0] = (result[3].code xor 88).toChar()
            return result
        }

        /**
         * Builds 17 characters for the text placed between mode and validityTime in
         * scheduleRefresh's log, starting at slot 11.
         */
        private fun decodeChars9(seed: Int): CharArray {
            val result = CharArray(17)
            result[11] = (0xffffe0f6.toInt() xor seed).toChar()
            result[7] = (result[11].code xor 32).toChar()
            result[0] = (result[11].code xor 122).toChar()
            result[9] = (result[7].code xor 2).toChar()
            result[5] = (result[11].code xor 49).toChar()
            result[13] = (result[11].code xor 6).toChar()
            result[2] = (result[5].code xor 32).toChar()
            result[1] = (result[9].code xor 86).toChar()
            result[15] = (result[11].code xor 105).toChar()
            result[10] = (result[1].code xor 69).toChar()
            result[4] = (result[1].code xor 70).toChar()
            result[3] = (result[2].code xor 35).toChar()
            result[14] = (result[9].code xor 86).toChar()
            result[8] = (result[13].code xor 59).toChar()
            result[16] = (result[5].code xor 69).toChar()
            result[6] = (result[7].code xor 23).toChar()
            result[12] = (result[1].code xor 116).toChar()
            return result
        }

        /**
         * Builds 13 characters for the key under which scheduleRefresh saves validityTime,
         * starting at slot 3; slots 0 and 5 copy slots 3 and 11.
         */
        private fun decodeChars10(seed: Int): CharArray {
            val result = CharArray(13)
            result[3] = (28588 xor seed).toChar()
            result[10] = (result[3].code xor 17).toChar()
            result[9] = (result[10].code xor 11).toChar()
            result[7] = (result[3].code xor 19).toChar()
            result[11] = (result[3].code xor 17).toChar()
            result[4] = (result[10].code xor 23).toChar()
            result[6] = (result[3].code xor 12).toChar()
            result[5] = (result[11].code xor 0).toChar()
            result[0] = (result[3].code xor 0).toChar()
            result[2] = (result[3].code xor 3).toChar()
            result[8] = (result[7].code xor 19).toChar()
            result[12] = (result[10].code xor 6).toChar()
            result[1] = (result[4].code xor 5).toChar()
            return result
        }

        /**
         * Returns an empty array whatever the seed; createMessage passes the result as the first
         * constructor argument.
         */
        private fun decodeChars11(seed: Int): CharArray {
            return CharArray(0)
        }

        /**
         * Builds 10 characters for resolveSequence's ConfigStore key for messageSeq, starting at
         * slot 5.
         */
        private fun decodeChars12(seed: Int): CharArray {
            val result = CharArray(10)
            result[5] = (9433 xor seed).toChar()
            result[8] = (result[5].code xor 24).toChar()
            result[9] = (result[5].code xor 30).toChar()
            result[3] = (result[9].code xor 7).toChar()
            result[2] = (result[8].code xor 26).toChar()
            result[6] = (result[9].code xor 13).toChar()
            result[0] = (result[5].code xor 1).toChar()
            result[4] = (result[3].code xor 20).toChar()
            result[1] = (result[0].code xor 12).toChar()
            result[7] = (result[0].code xor 25).toChar()
            return result
        }

        /**
         * Builds 9 characters for the prefix of the first preference key in sendContent, starting
         * at slot 0.
         */
        private fun decodeChars14(seed: Int): CharArray {
            val result = CharArray(9)
            result[0] = (0xffff9e01.toInt() xor seed).toChar()
            result[8] = (result[0].code xor 87).toChar()
            result[1] = (result[0].code xor 8).toChar()
            result[5] = (result[0].code xor 10).toChar()
            result[6] = (result[8].code xor 95).toChar()
            result[2] = (result[1].code xor 22).toChar()
            result[4] = (result[0].code xor 12).toChar()
            result[3] = (result[8].code xor 73).toChar()
            result[7] = (result[6].code xor 95).toChar()
            return result
        }

        /**
         * Builds 16 characters for the second label that resolveSequence passes to
         * LogText.appendValue, starting at slot 2.
         */
        private fun decodeChars15(seed: Int): CharArray {
            val result = CharArray(16)
            result[2] = (16904 xor seed).toChar()
            result[10] = (result[2].code xor 8).toChar()
            result[8] = (result[2].code xor 13).toChar()
            result[15] = (result[8].code xor 84).toChar()
            result[7] = (result[15].code xor 105).toChar()
            result[6] = (result[7].code xor 45).toChar()
            result[0] = (result[8].code xor 73).toChar()
            result[11] = (result[6].code xor 46).toChar()
            result[3] = (result[2].code xor 1).toChar()
            result[12] = (result[0].code xor 72).toChar()
            result[5] = (result[10].code xor 13).toChar()
            result[4] = (result[3].code xor 9).toChar()
            result[13] = (result[15].code xor 88).toChar()
            result[1] = (result[3].code xor 73).toChar()
            result[9] = (result[3].code xor 9).toChar()
            result[14] = (result[5].code xor 15).toChar()
            return result
        }

        /**
         * Builds 10 characters for the log tag resolveSequence writes under, starting at slot 9.
         */
        private fun decodeChars16(seed: Int): CharArray {
            val result = CharArray(10)
            result[9] = (854 xor seed).toChar()
            result[4] = (result[9].code xor 19).toChar()
            result[3] = (result[9].code xor 63).toChar()
            result[7] = (result[3].code xor 42).toChar()
            result[6] = (result[7].code xor 6).toChar()
            result[5] = (result[3].code xor 35).toChar()
            result[2] = (result[7].code xor 53).toChar()
            result[8] = (result[5].code xor 11).toChar()
            result[1] = (result[7].code xor 51).toChar()
            result[0] = (result[8].code xor 49).toChar()
            return result
        }

        /**
         * Builds 17 characters for sendMessage's log tag, starting at slot 12.
         */
        private fun decodeChars17(seed: Int): CharArray {
            val result = CharArray(17)
            result[12] = (0xffff9506.toInt() xor seed).toChar()
            result[6] = (result[12].code xor 38).toChar()
            result[14] = (result[12].code xor 60).toChar()
            result[0] = (result[12].code xor 22).toChar()
            result[13] = (result[14].code xor 29).toChar()
            result[3] = (result[13].code xor 2).toChar()
            result[11] = (result[14].code xor 7).toChar()
            result[16] = (result[14].code xor 26).toChar()
            result[8] = (result[11].code xor 26).toChar()
            result[15] = (result[3].code xor 26).toChar()
            result[9] = (result[11].code xor 7).toChar()
            result[5] = (result[14].code xor 27).toChar()
            result[10] = (result[14].code xor 6).toChar()
            result[2] = (result[9].code xor 7).toChar()
            result[4] = (result[10].code xor 10).toChar()
            result[7] = (result[11].code xor 15).toChar()
            result[1] = (result[13].code xor 27).toChar()
            return result
        }

        /**
         * Builds 17 characters for scheduleRefresh's first log tag, starting at slot 8.
         */
        private fun decodeChars18(seed: Int): CharArray {
            val result = CharArray(17)
            result[8] = (0xffffa3e8.toInt() xor seed).toChar()
            result[16] = (result[8].code xor 7).toChar()
            result[13] = (result[16].code xor 7).toChar()
            result[3] = (result[8].code xor 2).toChar()
            result[6] = (result[3].code xor 5).toChar()
            result[15] = (result[8].code xor 24).toChar()
            result[11] = (result[15].code xor 2).toChar()
            result[0] = (result[6].code xor 48).toChar()
            result[12] = (result[16].code xor 38).toChar()
            result[4] = (result[16].code xor 22).toChar()
            result[7] = (result[3].code xor 23).toChar()
            result[9] = (result[12].code xor 60).toChar()
            result[10] = (result[3].code xor 25).toChar()
            result[2] = (result[13].code xor 26).toChar()
            result[14] = (result[0].code xor 42).toChar()
            result[5] = (result[13].code xor 6).toChar()
            result[1] = (result[14].code xor 6).toChar()
            return result
        }

        /**
         * Builds 7 characters for the JSON key that sendContent reads the text from, starting at
         * slot 0; slot 1 equals slot 6.
         */
        private fun decodeChars19(seed: Int): CharArray {
            val result = CharArray(7)
            result[0] = (0xffffa7ad.toInt() xor seed).toChar()
            result[6] = (result[0].code xor 8).toChar()
            result[1] = (result[6].code xor 0).toChar()
            result[3] = (result[0].code xor 30).toChar()
            result[5] = (result[3].code xor 20).toChar()
            result[4] = (result[5].code xor 6).toChar()
            result[2] = (result[4].code xor 18).toChar()
            return result
        }

        /**
         * Builds 17 characters for the category sendContent uses in its debug and error logs,
         * starting at slot 14.
         */
        private fun decodeChars20(seed: Int): CharArray {
            val result = CharArray(17)
            result[14] = (0xffffe2bb.toInt() xor seed).toChar()
            result[8] = (result[14].code xor 29).toChar()
            result[16] = (result[14].code xor 26).toChar()
            result[0] = (result[16].code xor 48).toChar()
            result[13] = (result[16].code xor 7).toChar()
            result[5] = (result[14].code xor 27).toChar()
            result[12] = (result[8].code xor 33).toChar()
            result[2] = (result[14].code xor 7).toChar()
            result[7] = (result[2].code xor 15).toChar()
            result[9] = (result[16].code xor 26).toChar()
            result[10] = (result[5].code xor 29).toChar()
            result[3] = (result[14].code xor 31).toChar()
            result[6] = (result[5].code xor 1).toChar()
            result[1] = (result[12].code xor 58).toChar()
            result[4] = (result[12].code xor 48).toChar()
            result[15] = (result[5].code xor 30).toChar()
            result[11] = (result[5].code xor 28).toChar()
            return result
        }

        /**
         * Builds 7 characters for sendContent's override key, starting at slot 4; slot 3 equals
         * slot 6.
         */
        private fun decodeChars21(seed: Int): CharArray {
            val result = CharArray(7)
            result[4] = (0xffffbea2.toInt() xor seed).toChar()
            result[6] = (result[4].code xor 17).toChar()
            result[3] = (result[6].code xor 0).toChar()
            result[0] = (result[4].code xor 6).toChar()
            result[5] = (result[6].code xor 26).toChar()
            result[1] = (result[0].code xor 12).toChar()
            result[2] = (result[6].code xor 26).toChar()
            return result
        }

        /**
         * Builds 24 characters for the prefix in front of the message in sendMessage's debug line,
         * starting at slot 18.
         */
        private fun decodeChars22(seed: Int): CharArray {
            val result = CharArray(24)
            result[18] = (0xffffde30.toInt() xor seed).toChar()
            result[16] = (result[18].code xor 30).toChar()
            result[21] = (result[18].code xor 20).toChar()
            result[2] = (result[18].code xor 28).toChar()
            result[22] = (result[18].code xor 22).toChar()
            result[1] = (result[16].code xor 5).toChar()
            result[13] = (result[21].code xor 10).toChar()
            result[12] = (result[2].code xor 0).toChar()
            result[20] = (result[13].code xor 12).toChar()
            result[8] = (result[1].code xor 31).toChar()
            result[9] = (result[8].code xor 18).toChar()
            result[15] = (result[13].code xor 77).toChar()
            result[10] = (result[18].code xor 31).toChar()
            result[4] = (result[10].code xor 5).toChar()
            result[7] = (result[9].code xor 69).toChar()
            result[6] = (result[13].code xor 10).toChar()
            result[11] = (result[4].code xor 10).toChar()
            result[23] = (result[20].code xor 65).toChar()
            result[3] = (result[1].code xor 31).toChar()
            result[19] = (result[13].code xor 30).toChar()
            result[0] = (result[8].code xor 36).toChar()
            result[17] = (result[20].code xor 4).toChar()
            result[14] = (result[4].code xor 12).toChar()
            result[5] = (result[6].code xor 9).toChar()
            return result
        }

        /**
         * Builds 16 characters for the payload type that marks structured content in sendContent,
         * starting at slot 3.
         */
        private fun decodeChars23(seed: Int): CharArray {
            val result = CharArray(16)
            result[3] = (19469 xor seed).toChar()
            result[5] = (result[3].code xor 7).toChar()
            result[1] = (result[5].code xor 6).toChar()
            result[10] = (result[1].code xor 29).toChar()
            result[8] = (result[5].code xor 10).toChar()
            result[15] = (result[5].code xor 27).toChar()
            result[2] = (result[10].code xor 23).toChar()
            result[14] = (result[2].code xor 13).toChar()
            result[6] = (result[2].code xor 13).toChar()
            result[13] = (result[8].code xor 0).toChar()
            result[11] = (result[5].code xor 42).toChar()
            result[4] = (result[8].code xor 38).toChar()
            result[9] = (result[3].code xor 6).toChar()
            result[12] = (result[1].code xor 31).toChar()
            result[7] = (result[1].code xor 29).toChar()
            result[0] = (result[3].code xor 58).toChar()
            return result
        }

        /**
         * Builds 32 characters for the start of resolveSequence's log line, starting at slot 19;
         * slot 11 copies slot 10.
         */
        private fun decodeChars24(seed: Int): CharArray {
            val result = CharArray(32)
            result[19] = (0xffffa59b.toInt() xor seed).toChar()
            result[4] = (result[19].code xor 33).toChar()
            result[26] = (result[4].code xor 18).toChar()
            result[24] = (result[19].code xor 53).toChar()
            result[7] = (result[19].code xor 32).toChar()
            result[1] = (result[7].code xor 21).toChar()
            result[31] = (result[1].code xor 92).toChar()
            result[16] = (result[7].code xor 2).toChar()
            result[14] = (result[16].code xor 2).toChar()
            result[5] = (result[7].code xor 24).toChar()
            result[2] = (result[19].code xor 56).toChar()
            result[0] = (result[26].code xor 4).toChar()
            result[20] = (result[14].code xor 38).toChar()
            result[9] = (result[14].code xor 49).toChar()
            result[21] = (result[20].code xor 104).toChar()
            result[17] = (result[1].code xor 4).toChar()
            result[22] = (result[16].code xor 86).toChar()
            result[13] = (result[1].code xor 2).toChar()
            result[10] = (result[7].code xor 18).toChar()
            result[29] = (result[5].code xor 37).toChar()
            result[28] = (result[10].code xor 18).toChar()
            result[30] = (result[0].code xor 7).toChar()
            result[8] = (result[21].code xor 95).toChar()
            result[3] = (result[1].code xor 2).toChar()
            result[15] = (result[5].code xor 5).toChar()
            result[6] = (result[14].code xor 21).toChar()
            result[23] = (result[5].code xor 24).toChar()
            result[12] = (result[21].code xor 95).toChar()
            result[18] = (result[9].code xor 17).toChar()
            result[25] = (result[16].code xor 4).toChar()
            result[27] = (result[14].code xor 17).toChar()
            result[11] = (result[10].code xor 0).toChar()
            return result
        }

        /**
         * Builds 16 characters for the prefix of the delay logged in scheduleRefresh, starting at
         * slot 10.
         */
        private fun decodeChars25(seed: Int): CharArray {
            val result = CharArray(16)
            result[10] = (23064 xor seed).toChar()
            result[5] = (result[10].code xor 55).toChar()
            result[2] = (result[10].code xor 54).toChar()
            result[9] = (result[10].code xor 61).toChar()
            result[0] = (result[2].code xor 6).toChar()
            result[3] = (result[5].code xor 55).toChar()
            result[8] = (result[0].code xor 21).toChar()
            result[7] = (result[10].code xor 40).toChar()
            result[12] = (result[3].code xor 40).toChar()
            result[4] = (result[5].code xor 26).toChar()
            result[14] = (result[7].code xor 21).toChar()
            result[13] = (result[10].code xor 37).toChar()
            result[15] = (result[2].code xor 82).toChar()
            result[11] = (result[12].code xor 9).toChar()
            result[6] = (result[11].code xor 21).toChar()
            result[1] = (result[6].code xor 4).toChar()
            return result
        }

        /**
         * Builds 10 characters for the separator between text and type in sendContent's debug
         * line, starting at slot 6.
         */
        private fun decodeChars26(seed: Int): CharArray {
            val result = CharArray(10)
            result[6] = (5734 xor seed).toChar()
            result[7] = (result[6].code xor 21).toChar()
            result[3] = (result[6].code xor 23).toChar()
            result[8] = (result[7].code xor 95).toChar()
            result[5] = (result[6].code xor 9).toChar()
            result[4] = (result[3].code xor 51).toChar()
            result[2] = (result[6].code xor 3).toChar()
            result[9] = (result[5].code xor 89).toChar()
            result[1] = (result[6].code xor 29).toChar()
            result[0] = (result[5].code xor 115).toChar()
            return result
        }

        /**
         * Builds 4 characters for sendContent's payload key, starting at slot 2; the chain runs 2,
         * 3, 0, 1.
         */
        private fun decodeChars27(seed: Int): CharArray {
            val result = CharArray(4)
            result[2] = (0xffffbf86.toInt() xor seed).toChar()
            result[3] = (result[2].code xor 21).toChar()
            result[0] = (result[3].code xor 17).toChar()
            result[1] = (result[0].code xor 13).toChar()
            return result
        }

        /**
         * Builds 29 characters for the key sendContent passes with JSON parse errors, starting at
         * slot 20; slot 21 copies slot 8.
         */
        private fun decodeChars28(seed: Int): CharArray {
            val result = CharArray(29)
            result[20] = (0xffffab8f.toInt() xor seed).toChar()
            result[19] = (result[20].code xor 26).toChar()
            result[16] = (result[20].code xor 25).toChar()
            result[18] = (result[20].code xor 27).toChar()
            result[10] = (result[20].code xor 30).toChar()
            result[23] = (result[19].code xor 83).toChar()
            result[26] = (result[19].code xor 28).toChar()
            result[1] = (result[19].code xor 11).toChar()
            result[8] = (result[19].code xor 29).toChar()
            result[22] = (result[23].code xor 71).toChar()
            result[7] = (result[8].code xor 1).toChar()
            result[14] = (result[10].code xor 18).toChar()
            result[25] = (result[10].code xor 4).toChar()
            result[0] = (result[10].code xor 50).toChar()
            result[9] = (result[18].code xor 82).toChar()
            result[17] = (result[7].code xor 14).toChar()
            result[24] = (result[25].code xor 25).toChar()
            result[5] = (result[0].code xor 49).toChar()
            result[6] = (result[24].code xor 3).toChar()
            result[13] = (result[24].code xor 6).toChar()
            result[4] = (result[8].code xor 30).toChar()
            result[27] = (result[0].code xor 43).toChar()
            result[21] = (result[8].code xor 0).toChar()
            result[15] = (result[16].code xor 80).toChar()
            result[11] = (result[4].code xor 24).toChar()
            result[28] = (result[20].code xor 71).toChar()
            result[12] = (result[11].code xor 1).toChar()
            result[3] = (result[17].code xor 4).toChar()
            result[2] = (result[25].code xor 16).toChar()
            return result
        }

        /**
         * Builds 27 characters for the message scheduleRefresh logs when update returns true,
         * starting at slot 0; slot 21 equals slot 14.
         */
        private fun decodeChars29(seed: Int): CharArray {
            val result = CharArray(27)
            result[0] = (19619 xor seed).toChar()
            result[2] = (result[0].code xor 28).toChar()
            result[14] = (result[2].code xor 79).toChar()
            result[13] = (result[14].code xor 69).toChar()
            result[25] = (result[14].code xor 82).toChar()
            result[19] = (result[2].code xor 9).toChar()
            result[21] = (result[14].code xor 0).toChar()
            result[4] = (result[25].code xor 38).toChar()
            result[24] = (result[13].code xor 16).toChar()
            result[7] = (result[13].code xor 95).toChar()
            result[15] = (result[25].code xor 27).toChar()
            result[26] = (result[7].code xor 73).toChar()
            result[17] = (result[4].code xor 116).toChar()
            result[12] = (result[17].code xor 82).toChar()
            result[22] = (result[26].code xor 27).toChar()
            result[10] = (result[7].code xor 95).toChar()
            result[18] = (result[26].code xor 28).toChar()
            result[6] = (result[10].code xor 55).toChar()
            result[3] = (result[2].code xor 24).toChar()
            result[16] = (result[17].code xor 78).toChar()
            result[5] = (result[3].code xor 35).toChar()
            result[8] = (result[4].code xor 116).toChar()
            result[20] = (result[21].code xor 70).toChar()
            result[1] = (result[16].code xor 6).toChar()
            result[9] = (result[18].code xor 24).toChar()
            result[23] = (result[7].code xor 85).toChar()
            result[11] = (result[6].code xor 117).toChar()
            return result
        }

        /**
         * Builds 10 characters for the tag of scheduleRefresh's later debug lines, starting at
         * slot 8.
         */
        private fun decodeChars30(seed: Int): CharArray {
            val result = CharArray(10)
            result[8] = (11405 xor seed).toChar()
            result[1] = (result[8].code xor 49).toChar()
            result[3] = (result[1].code xor 25).toChar()
            result[4] = (result[8].code xor 4).toChar()
            result[2] = (result[3].code xor 31).toChar()
            result[5] = (result[4].code xor 15).toChar()
            result[0] = (result[2].code xor 6).toChar()
            result[9] = (result[8].code xor 23).toChar()
            result[7] = (result[3].code xor 42).toChar()
            result[6] = (result[8].code xor 4).toChar()
            return result
        }

        /**
         * Builds 2 characters for typeKey in sendContent; both slots are always equal, because
         * slot 0 is slot 1 xored with zero.
         */
        private fun decodeChars31(seed: Int): CharArray {
            val result = CharArray(2)
            result[1] = (12622 xor seed).toChar()
            result[0] = (result[1].code xor 0).toChar()
            return result
        }

        /**
         * Builds 12 characters for the first label that resolveSequence passes to
         * LogText.appendValue, starting at slot 6; slot 3 equals slot 6.
         */
        private fun decodeChars32(seed: Int): CharArray {
            val result = CharArray(12)
            result[6] = (31330 xor seed).toChar()
            result[3] = (result[6].code xor 0).toChar()
            result[1] = (result[6].code xor 65).toChar()
            result[4] = (result[3].code xor 15).toChar()
            result[9] = (result[3].code xor 53).toChar()
            result[10] = (result[9].code xor 6).toChar()
            result[0] = (result[10].code xor 126).toChar()
            result[5] = (result[9].code xor 33).toChar()
            result[2] = (result[0].code xor 65).toChar()
            result[11] = (result[4].code xor 83).toChar()
            result[7] = (result[4].code xor 2).toChar()
            result[8] = (result[1].code xor 116).toChar()
            return result
        }

        /**
         * Builds 74 characters for the message sendContent logs when no text was found. Slot 40 is
         * seeded first and every later slot chains back to it.
         */
        private fun decodeChars33(seed: Int): CharArray {
            val result = CharArray(74)
            result[40] = (32708 xor seed).toChar()
            result[68] = (result[40].code xor 69).toChar()
            result[67] = (result[68].code xor 8).toChar()
            result[20] = (result[68].code xor 12).toChar()
            result[24] = (result[67].code xor 8).toChar()
            result[72] = (result[20].code xor 14).toChar()
            result[62] = (result[68].code xor 6).toChar()
            result[7] = (result[72].code xor 40).toChar()
            result[45] = (result[40].code xor 84).toChar()
            result[10] = (result[7].code xor 45).toChar()
            result[30] = (result[10].code xor 88).toChar()
            result[26] = (result[24].code xor 22).toChar()
            result[16] = (result[68].code xor 4).toChar()
            result[44] = (result[67].code xor 30).toChar()
            result[55] = (result[44].code xor 6).toChar()
            result[50] = (result[40].code xor 79).toChar()
            result[15] = (result[44].code xor 48).toChar()
            result[22] = (result[24].code xor 11).toChar()
            result[41] = (result[72].code xor 2).toChar()
            result[66] = (result[44].code xor 83).toChar()
            result[34] = (result[10].code xor 15).toChar()
            result[36] = (result[20].code xor 31).toChar()
            result[54] = (result[34].code xor 2).toChar()
            result[46] = (result[22].code xor 7).toChar()
            result[56] = (result[10].code xor 12).toChar()
            result[28] = (result[34].code xor 10).toChar()
            result[17] = (result[72].code xor 10).toChar()
            result[71] = (result[68].code xor 4).toChar()
            result[31] = (result[10].code xor 66).toChar()
            result[65] = (result[68].code xor 0).toChar()
            result[47] = (result[71].code xor 15).toChar()
            result[32] = (result[36].code xor 36).toChar()
            result[35] = (result[22].code xor 1).toChar()
            result[52] = (result[24].code xor 17).toChar()
            result[13] = (result[36].code xor 24).toChar()
            result[51] = (result[41].code xor 16).toChar()
            result[59] = (result[20].code xor 30).toChar()
            result[39] = (result[26].code xor 20).toChar()
            result[2] = (result[7].code xor 60).toChar()
            result[19] = (result[28].code xor 6).toChar()
            result[0] = (result[35].code xor 11).toChar()
            result[5] = (result[30].code xor 91).toChar()
            result[4] = (result[36].code xor 26).toChar()
            result[21] = (result[71].code xor 6).toChar()
            result[25] = (result[36].code xor 5).toChar()
            result[43] = (result[10].code xor 11).toChar()
            result[58] = (result[44].code xor 83).toChar()
            result[61] = (result[54].code xor 3).toChar()
            result[49] = (result[17].code xor 77).toChar()
            result[3] = (result[19].code xor 17).toChar()
            result[63] = (result[10].code xor 13).toChar()
            result[53] = (result[65].code xor 7).toChar()
            result[1] = (result[30].code xor 83).toChar()
            result[48] = (result[4].code xor 11).toChar()
            result[23] = (result[30].code xor 119).toChar()
            result[60] = (result[26].code xor 22).toChar()
            result[29] = (result[63].code xor 10).toChar()
            result[70] = (result[36].code xor 5).toChar()
            result[38] = (result[21].code xor 9).toChar()
            result[57] = (result[53].code xor 6).toChar()
            result[64] = (result[41].code xor 8).toChar()
            result[8] = (result[24].code xor 16).toChar()
            result[42] = (result[44].code xor 11).toChar()
            result[33] = (result[8].code xor 16).toChar()
            result[14] = (result[64].code xor 9).toChar()
            result[37] = (result[28].code xor 14).toChar()
            result[27] = (result[34].code xor 12).toChar()
            result[69] = (result[72].code xor 20).toChar()
            result[73] = (result[71].code xor 4).toChar()
            result[9] = (result[36].code xor 2).toChar()
            result[11] = (result[47].code xor 1).toChar()
            result[12] = (result[39].code xor 18).toChar()
            result[6] = (result[17].code xor 20).toChar()
            result[18] = (result[68].code xor 21).toChar()
            return result
        }

        /**
         * Builds 15 characters for resolveSequence's ConfigStore key for reqSeq, starting at slot
         * 12; slots 8 and 13 copy slots 2 and 1.
         */
        private fun decodeChars34(seed: Int): CharArray {
            val result = CharArray(15)
            result[12] = (18930 xor seed).toChar()
            result[7] = (result[12].code xor 1).toChar()
            result[1] = (result[12].code xor 13).toChar()
            result[10] = (result[1].code xor 26).toChar()
            result[9] = (result[1].code xor 9).toChar()
            result[2] = (result[7].code xor 5).toChar()
            result[8] = (result[2].code xor 0).toChar()
            result[13] = (result[1].code xor 0).toChar()
            result[0] = (result[2].code xor 8).toChar()
            result[5] = (result[7].code xor 22).toChar()
            result[14] = (result[1].code xor 11).toChar()
            result[11] = (result[1].code xor 18).toChar()
            result[6] = (result[0].code xor 16).toChar()
            result[3] = (result[5].code xor 30).toChar()
            result[4] = (result[5].code xor 6).toChar()
            return result
        }

        /**
         * Builds 21 characters for the start of scheduleRefresh's log line, starting at slot 20;
         * slots 6 and 11 copy slots 20 and 16.
         */
        private fun decodeChars35(seed: Int): CharArray {
            val result = CharArray(21)
            result[20] = (0xffff8c29.toInt() xor seed).toChar()
            result[17] = (result[20].code xor 79).toChar()
            result[5] = (result[20].code xor 69).toChar()
            result[3] = (result[17].code xor 14).toChar()
            result[0] = (result[17].code xor 26).toChar()
            result[6] = (result[20].code xor 0).toChar()
            result[7] = (result[0].code xor 33).toChar()
            result[8] = (result[3].code xor 53).toChar()
            result[13] = (result[17].code xor 31).toChar()
            result[10] = (result[7].code xor 116).toChar()
            result[16] = (result[3].code xor 21).toChar()
            result[12] = (result[13].code xor 9).toChar()
            result[18] = (result[13].code xor 80).toChar()
            result[9] = (result[18].code xor 114).toChar()
            result[19] = (result[9].code xor 127).toChar()
            result[4] = (result[17].code xor 27).toChar()
            result[15] = (result[16].code xor 84).toChar()
            result[1] = (result[16].code xor 4).toChar()
            result[2] = (result[20].code xor 68).toChar()
            result[14] = (result[19].code xor 72).toChar()
            result[11] = (result[16].code xor 0).toChar()
            return result
        }

        /**
         * Builds 15 characters for the prefix of the second preference key in sendContent, the one
         * whose value becomes decodedText.
         */
        private fun decodeChars37(seed: Int): CharArray {
            val result = CharArray(15)
            result[0] = (4765 xor seed).toChar()
            result[5] = (result[0].code xor 21).toChar()
            result[13] = (result[5].code xor 91).toChar()
            result[8] = (result[0].code xor 29).toChar()
            result[11] = (result[5].code xor 40).toChar()
            result[9] = (result[11].code xor 38).toChar()
            result[14] = (result[0].code xor 78).toChar()
            result[12] = (result[9].code xor 11).toChar()
            result[3] = (result[8].code xor 7).toChar()
            result[4] = (result[0].code xor 7).toChar()
            result[6] = (result[13].code xor 89).toChar()
            result[10] = (result[6].code xor 13).toChar()
            result[2] = (result[6].code xor 2).toChar()
            result[1] = (result[10].code xor 28).toChar()
            result[7] = (result[10].code xor 26).toChar()
            return result
        }
    }

    /**
     * Receives the outcome of the chat-context send that sendMessage starts. It is an inner class
     * so it can reach app and the outer sender. conversationId holds the invite result, which may
     * be null.
     */
    inner class ResultCallback(val message: ChatMessage2, val conversationId: String?) {

        fun onSendResult(result: Boolean) {
            if (result) {
                val connector = app.connector
                // On success prepareSend(message, false) is started first, and then the message is
                // either stored as sent or, if offline, only logged.
                connector.prepareSend(message, false).start()
                // Offline messages are not stored as sent; a diagnostic with the session's token
                // is logged instead.
                if (message.direction != ChatMessage2.Direction.OFFLINE) {
                    app.connector.storeSent(message, conversationId)
                } else {
                    StringDecoder.logDiagnostic(null, app.connector.session.sessionToken)
                }
            } else {
                // On failure the message is not stored. A SmartTipsItemHandler load on the
                // connector is dispatched, with RewardCardSelectBinder as its follow-up.
                val c = app.connector
                val handler = SmartTipsItemHandler(c)
                val loader = AsyncLoader(handler)
                // this@ChatMessageSender hands the outer sender, not this callback, to the binder.
                loader.lastCallback = RewardCardSelectBinder(this@ChatMessageSender)
                loader.dispatch()
            }
        }
    }
}
