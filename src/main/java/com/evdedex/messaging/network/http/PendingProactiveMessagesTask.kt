/*
 * Requests pending proactive messages for one account by building a single HTTP request on each
 * execute call and handing it to RequestScheduler. execute assembles a header name and a header
 * value ending in the token, attaches the optional message id list and a 30000 timeout, and
 * installs a PendingProactiveMessagesHttpResultCallback that wraps this task. The outcome
 * therefore arrives later through that callback, not as a return value.
 */
package com.evdedex.messaging.network.http

import callbacks.PendingProactiveMessagesHttpResultCallback
import app.error2.RequestScheduler
import handlers.ResponseHandler
import app.telemetry.HttpRequest
import app.telemetry.HttpRequestBuilder
import com.evdedex.infra.Task
import com.evdedex.infra.otel.OperationType

class PendingProactiveMessagesTask(
    @JvmField val accountId: String,
    @JvmField val token: String,
    @JvmField val messageIds: List<String>?,
    @JvmField val listener: ResponseHandler?
) : Task {
    override fun execute() {
        // The seven prefix characters are seeded by one XOR of two constants at index 2. Each
        // later entry derives from one already set, so reordering these statements would read an
        // unset zero character.
        val prefixChars = CharArray(7)
        prefixChars[2] = (0xffffc04b.toInt() xor 0xffffc02a.toInt()).toChar()
        prefixChars[6] = (prefixChars[2].code xor 0x41).toChar()
        prefixChars[5] = (prefixChars[2].code xor 0x13).toChar()
        prefixChars[4] = (prefixChars[2].code xor 4).toChar()
        prefixChars[1] = (prefixChars[6].code xor 0x45).toChar()
        prefixChars[0] = (prefixChars[1].code xor 0x27).toChar()
        prefixChars[3] = (prefixChars[5].code xor 0).toChar()
        // No separator is added here, so the token follows the last prefix character directly.
        val headerValue = String(prefixChars).intern() + token

        // The 13-character header name is built the same way, seeded at index 4. Index 11 is XORed
        // with 0, so it always equals index 4.
        val headerNameChars = CharArray(13)
        headerNameChars[4] = (0x1568 xor 0x1507).toChar()
        headerNameChars[6] = (headerNameChars[4].code xor 6).toChar()
        headerNameChars[3] = (headerNameChars[4].code xor 7).toChar()
        headerNameChars[11] = (headerNameChars[4].code xor 0).toChar()
        headerNameChars[1] = (headerNameChars[11].code xor 0x1a).toChar()
        headerNameChars[9] = (headerNameChars[3].code xor 0x1c).toChar()
        headerNameChars[0] = (headerNameChars[6].code xor 0x28).toChar()
        headerNameChars[8] = (headerNameChars[9].code xor 0x15).toChar()
        headerNameChars[5] = (headerNameChars[0].code xor 0x33).toChar()
        headerNameChars[2] = (headerNameChars[5].code xor 6).toChar()
        headerNameChars[7] = (headerNameChars[6].code xor 0x13).toChar()
        headerNameChars[12] = (headerNameChars[2].code xor 0x1a).toChar()
        headerNameChars[10] = (headerNameChars[8].code xor 8).toChar()
        val headerName = String(headerNameChars).intern()

        // Inside the apply block `this` is the builder, so the id list is read into a local first.
        // A null list is passed through unchanged.
        val ids = messageIds
        val request: HttpRequest = HttpRequestBuilder(accountId, OperationType.PUSHER_GET_PENDING_PROACTIVE_MESSAGES_REQ).apply {
            timeout = 30000
            addHeader(headerName, headerValue)
            setMessageIds(ids)
            // The callback gets the task itself, so result handling can reach accountId, token,
            // messageIds and listener through its public fields.
            callback = PendingProactiveMessagesHttpResultCallback(this@PendingProactiveMessagesTask)
        }
        // execute returns right after enqueueing and does not wait for the response.
        RequestScheduler.enqueue(request)
    }
}
