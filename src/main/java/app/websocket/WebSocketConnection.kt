/*
 * Opens an OkHttp WebSocket to the URL carried in an Options object and relays the socket's
 * lifecycle to the SocketCallback held in the listener field. connect builds the request from the
 * options' headers plus injected correlation headers, logs the tags, creates the socket through
 * the shared HttpClients client under a class-level lock, stores it in webSocket and reports
 * CONNECTING. The inner SocketListener receives OkHttp's callbacks, writes a log line for each,
 * and maps open, closing, closed and failure events to status changes and, for some failures,
 * numeric error codes on the same holder. Text frames are handed to the holder unchanged, while
 * binary frames are only logged. Because the listener is read when each callback runs, not when
 * connect runs, replacing it redirects the events of a socket that is already open.
 */
package app.websocket

import android.text.TextUtils
import app.chat2.Options
import app.log2.Log2
import app.network.http.HttpClients
import telemetry.okhttp.RequestHeaderInjector
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.net.ProtocolException
import javax.net.ssl.SSLPeerUnverifiedException

// Log texts are assembled at runtime from XOR-encoded characters.
class WebSocketConnection {

    /**
     * Holds the handle returned by newWebSocket in connect. It stays null until connect has run,
     * and each later connect overwrites it with the newer socket. It is written inside the
     * HttpClients lock but read without one.
     */
    var webSocket: WebSocket? = null
    /**
     * Connect and every callback report to this holder. It must be set before connect runs, or
     * the cast throws.
     */
    var listener: SocketCallback? = null

    /**
     * Returns as soon as the socket is created and CONNECTING is reported. The handshake finishes
     * later on OkHttp's threads, and its outcome arrives through SocketListener.onOpen or
     * onFailure. mOptions must be non-null, because the !! on the next line throws
     * NullPointerException before any request is built. The token field is used as the target URL,
     * and headers and tags come from the same object.
     */
    fun connect(mOptions: Options?) {
        // OkHttp's Request.Builder.url(String) accepts http, https, ws and wss URLs and throws
        // IllegalArgumentException for anything it cannot parse. A malformed token therefore fails
        // here, before any header is added or anything is logged.
        val request = Request.Builder().url(mOptions!!.token)
        // addHeader appends instead of replacing, so a key that is already present gains a second
        // value rather than being overwritten. Headers are added in the map's iteration order, and
        // an empty map adds nothing.
        for ((key, value) in mOptions.headers) {
            request.addHeader(key, value)
        }

        // Must run on the builder before build(), because the built Request is immutable. Any
        // headers added after the build would never reach the handshake.
        RequestHeaderInjector.injectCorrelationHeaders(request)

        // Built once and passed to newWebSocket below, so the handshake carries the token URL, the
        // option headers and the correlation headers together.
        val dispatchRequest = request.build()

        // Assigned exactly once in one of the two branches below, which lets it be a val. It only
        // feeds the debug line logged before the socket is created.
        val tagsText: String
        // A non-null tag collection is joined with a single separator character and appended to a
        // fixed prefix. For example, tags x and y give the prefix, then x, the separator, then y.
        // An empty collection gives just the prefix, because TextUtils.join returns an empty
        // string for no elements.
        if (mOptions.tags != null) {
            val prefixChars = CharArray(19)
            prefixChars[15] = (0xfffffd0e xor 0xfffffd6b).toInt().toChar()
            prefixChars[16] = (prefixChars[15].code xor 0x1c).toChar()
            prefixChars[6] = (prefixChars[15].code xor 0x35).toChar()
            prefixChars[7] = (prefixChars[6].code xor 0x39).toChar()
            prefixChars[2] = (prefixChars[6].code xor 0x39).toChar()
            prefixChars[14] = (prefixChars[15].code xor 0x2e).toChar()
            prefixChars[10] = (prefixChars[16].code xor 0x10).toChar()
            prefixChars[3] = (prefixChars[16].code xor 0xd).toChar()
            prefixChars[0] = (prefixChars[2].code xor 0x49).toChar()
            prefixChars[18] = (prefixChars[7].code xor 0x49).toChar()
            prefixChars[13] = (prefixChars[18].code xor 0).toChar()
            prefixChars[1] = (prefixChars[0].code xor 0x57).toChar()
            prefixChars[5] = (prefixChars[7].code xor 0x49).toChar()
            prefixChars[8] = (prefixChars[10].code xor 7).toChar()
            prefixChars[11] = (prefixChars[10].code xor 7).toChar()
            prefixChars[17] = (prefixChars[8].code xor 0x1d).toChar()
            prefixChars[12] = (prefixChars[8].code xor 9).toChar()
            prefixChars[9] = (prefixChars[18].code xor 0x4e).toChar()
            prefixChars[4] = (prefixChars[0].code xor 0x48).toChar()
            // A one-character array becomes the text TextUtils.join places between consecutive
            // tags. It is never placed before the first tag or after the last one.
            val separatorChars = charArrayOf((0xffffb30d xor 0xffffb321).toInt().toChar())
            // intern() returns the pooled instance for each fixed text, so repeated connects reuse
            // one String per text. The joined tags are concatenated after the prefix, and the
            // concatenation produces a new string on every call.
            tagsText = String(prefixChars).intern() +
                    Log2.safeToString(TextUtils.join(String(separatorChars).intern(), mOptions.tags))
        } else {
            // Used when tags is null, so the debug line still has a fixed 21-character text in
            // place of the tag list. Like the other arrays, it is filled from one seed constant
            // through slots assigned earlier.
            val noTagsChars = CharArray(21)
            noTagsChars[1] = (0x83 xor 0xf4).toChar()
            noTagsChars[13] = (noTagsChars[1].code xor 0x1e).toChar()
            noTagsChars[9] = (noTagsChars[13].code xor 0x39).toChar()
            noTagsChars[16] = (noTagsChars[1].code xor 0x57).toChar()
            noTagsChars[7] = (noTagsChars[16].code xor 0x4f).toChar()
            noTagsChars[10] = (noTagsChars[1].code xor 0x1e).toChar()
            noTagsChars[19] = (noTagsChars[16].code xor 0x59).toChar()
            noTagsChars[17] = (noTagsChars[1].code xor 0x3c).toChar()
            noTagsChars[5] = (noTagsChars[9].code xor 0x70).toChar()
            noTagsChars[0] = (noTagsChars[13].code xor 0x49).toChar()
            noTagsChars[11] = (noTagsChars[19].code xor 0x17).toChar()
            noTagsChars[15] = (noTagsChars[9].code xor 0x37).toChar()
            noTagsChars[8] = (noTagsChars[10].code xor 0x49).toChar()
            noTagsChars[12] = (noTagsChars[19].code xor 0x17).toChar()
            noTagsChars[20] = (noTagsChars[5].code xor 0x53).toChar()
            noTagsChars[6] = (noTagsChars[13].code xor 7).toChar()
            noTagsChars[2] = (noTagsChars[8].code xor 0x49).toChar()
            noTagsChars[18] = (noTagsChars[11].code xor 0xb).toChar()
            noTagsChars[14] = (noTagsChars[15].code xor 9).toChar()
            noTagsChars[4] = (noTagsChars[12].code xor 6).toChar()
            noTagsChars[3] = (noTagsChars[17].code xor 0x3f).toChar()
            tagsText = String(noTagsChars).intern()
        }

        // Builds the 15-character log tag for the connect debug line. Each tag in this file has 15
        // characters, except the 13-character debug tag in the text onMessage handler.
        val tagChars = CharArray(15)
        tagChars[13] = (0x7587 xor 0x75c8).toChar()
        tagChars[4] = (tagChars[13].code xor 0x2a).toChar()
        tagChars[0] = (tagChars[13].code xor 0x1c).toChar()
        tagChars[5] = (tagChars[4].code xor 0x11).toChar()
        tagChars[10] = (tagChars[13].code xor 0x3f).toChar()
        tagChars[7] = (tagChars[5].code xor 6).toChar()
        tagChars[8] = (tagChars[7].code xor 0x13).toChar()
        tagChars[9] = (tagChars[10].code xor 0).toChar()
        tagChars[1] = (tagChars[13].code xor 0x20).toChar()
        tagChars[3] = (tagChars[7].code xor 0x19).toChar()
        tagChars[12] = (tagChars[0].code xor 0x21).toChar()
        tagChars[14] = (tagChars[9].code xor 0x3b).toChar()
        tagChars[2] = (tagChars[4].code xor 6).toChar()
        tagChars[11] = (tagChars[4].code xor 0).toChar()
        tagChars[6] = (tagChars[2].code xor 0x34).toChar()
        val logTag = String(tagChars).intern()
        // Builds a 21-character message that tagsText is appended to, so the debug line reads this
        // text followed by either the tag list or the fixed no-tags text.
        val messageChars = CharArray(21)
        messageChars[5] = (0xfffff98b xor 0xfffff9ff).toInt().toChar()
        messageChars[20] = (messageChars[5].code xor 0x5a).toChar()
        messageChars[19] = (messageChars[20].code xor 0).toChar()
        messageChars[9] = (messageChars[5].code xor 0x1a).toChar()
        messageChars[11] = (messageChars[5].code xor 0x11).toChar()
        messageChars[16] = (messageChars[19].code xor 0x49).toChar()
        messageChars[14] = (messageChars[9].code xor 7).toChar()
        messageChars[15] = (messageChars[5].code xor 0x1a).toChar()
        messageChars[12] = (messageChars[9].code xor 0xd).toChar()
        messageChars[1] = (messageChars[9].code xor 1).toChar()
        messageChars[3] = (messageChars[12].code xor 8).toChar()
        messageChars[2] = (messageChars[15].code xor 0xd).toChar()
        messageChars[10] = (messageChars[12].code xor 0xd).toChar()
        messageChars[13] = (messageChars[11].code xor 0x11).toChar()
        messageChars[4] = (messageChars[13].code xor 0x11).toChar()
        messageChars[7] = (messageChars[20].code xor 0x4d).toChar()
        messageChars[0] = (messageChars[20].code xor 0x7d).toChar()
        messageChars[6] = (messageChars[16].code xor 0x47).toChar()
        messageChars[8] = (messageChars[0].code xor 0x3c).toChar()
        messageChars[18] = (messageChars[16].code xor 0x49).toChar()
        messageChars[17] = (messageChars[18].code xor 0).toChar()
        // Logged before the socket is created, so the line appears even when newWebSocket or the
        // later cast throws.
        Log2.debug(logTag, String(messageChars).intern() + tagsText)
        // A new SocketListener is created for each connect. Because it is an inner class, its
        // callbacks read the outer listener field when they run, not when this object is created.
        val listener = SocketListener()
        // Locks the HttpClients class object around creating the socket and storing the handle.
        // This serializes the pair with any other code that synchronizes on the same class object.
        synchronized(HttpClients::class.java) {
            // newWebSocket returns at once without waiting for the handshake. Its result comes
            // back only through the SocketListener passed here.
            this.webSocket = HttpClients.client.newWebSocket(dispatchRequest, listener)
        }
        (this.listener as SocketCallback).onStatusChanged(SocketStatus.CONNECTING)
    }

    /**
     * Receives OkHttp's callbacks for one socket. Each override logs first and then notifies the
     * holder. onOpen maps to OPEN. onClosing maps to onError with the peer's code and reason, then
     * CLOSING. onClosed maps to CLOSED. onFailure reports CLOSED and then, for two exception
     * types, an error code. Text frames go to the holder's onMessage, and binary frames only
     * produce a log line.
     */
    inner class SocketListener : WebSocketListener() {
        /**
         * Called once the close handshake is done on both sides. The numeric code and the reason
         * text go only into the log line, and the holder gets only the CLOSED status, with no
         * onError call.
         */
        override fun onClosed(socket: WebSocket, code: Int, reason: String) {
            // Builds the 32-character start of the close log line, which the close code follows
            // directly.
            val prefixChars = CharArray(32)
            prefixChars[11] = (0x3d4d xor 0x3d2e).toChar()
            prefixChars[21] = (prefixChars[11].code xor 0xb).toChar()
            prefixChars[31] = (prefixChars[11].code xor 0x38).toChar()
            prefixChars[4] = (prefixChars[31].code xor 0x34).toChar()
            prefixChars[28] = (prefixChars[21].code xor 0x48).toChar()
            prefixChars[10] = (prefixChars[4].code xor 0x4f).toChar()
            prefixChars[13] = (prefixChars[28].code xor 0x4c).toChar()
            prefixChars[23] = (prefixChars[4].code xor 0x4f).toChar()
            prefixChars[1] = (prefixChars[31].code xor 0x35).toChar()
            prefixChars[6] = (prefixChars[21].code xor 0xd).toChar()
            prefixChars[15] = (prefixChars[11].code xor 6).toChar()
            prefixChars[26] = (prefixChars[23].code xor 0x44).toChar()
            prefixChars[29] = (prefixChars[11].code xor 0x5e).toChar()
            prefixChars[27] = (prefixChars[29].code xor 0x58).toChar()
            prefixChars[25] = (prefixChars[11].code xor 0xc).toChar()
            prefixChars[14] = (prefixChars[4].code xor 3).toChar()
            prefixChars[8] = (prefixChars[31].code xor 0x73).toChar()
            prefixChars[30] = (prefixChars[4].code xor 0x4f).toChar()
            prefixChars[3] = (prefixChars[28].code xor 0x4c).toChar()
            prefixChars[19] = (prefixChars[11].code xor 0xa).toChar()
            prefixChars[22] = (prefixChars[30].code xor 0x1a).toChar()
            prefixChars[16] = (prefixChars[4].code xor 0xb).toChar()
            prefixChars[20] = (prefixChars[22].code xor 0x4e).toChar()
            prefixChars[7] = (prefixChars[25].code xor 0xb).toChar()
            prefixChars[12] = (prefixChars[21].code xor 9).toChar()
            prefixChars[2] = (prefixChars[23].code xor 0x63).toChar()
            prefixChars[24] = (prefixChars[22].code xor 0x59).toChar()
            prefixChars[17] = (prefixChars[30].code xor 0).toChar()
            prefixChars[5] = (prefixChars[11].code xor 0x10).toChar()
            prefixChars[9] = (prefixChars[22].code xor 0x13).toChar()
            prefixChars[0] = (prefixChars[23].code xor 0x4f).toChar()
            prefixChars[18] = (prefixChars[31].code xor 0x2c).toChar()
            // Builds a 13-character label that sits between the numeric code and the reason text
            // in the log line.
            val reasonLabelChars = CharArray(13)
            reasonLabelChars[11] = (0xffffc96f xor 0xffffc94f).toInt().toChar()
            reasonLabelChars[2] = (reasonLabelChars[11].code xor 0).toChar()
            reasonLabelChars[9] = (reasonLabelChars[2].code xor 0).toChar()
            reasonLabelChars[6] = (reasonLabelChars[2].code xor 0x53).toChar()
            reasonLabelChars[8] = (reasonLabelChars[11].code xor 0x4e).toChar()
            reasonLabelChars[1] = (reasonLabelChars[8].code xor 0x42).toChar()
            reasonLabelChars[7] = (reasonLabelChars[9].code xor 0x4f).toChar()
            reasonLabelChars[3] = (reasonLabelChars[7].code xor 0x1d).toChar()
            reasonLabelChars[12] = (reasonLabelChars[2].code xor 0x7b).toChar()
            reasonLabelChars[5] = (reasonLabelChars[9].code xor 0x41).toChar()
            reasonLabelChars[4] = (reasonLabelChars[9].code xor 0x45).toChar()
            reasonLabelChars[10] = (reasonLabelChars[1].code xor 0x11).toChar()
            reasonLabelChars[0] = (reasonLabelChars[3].code xor 0x2f).toChar()
            // A single character closes the log line after the reason text.
            val suffixChars = charArrayOf((0x511 xor 0x54c).toChar())
            // Concatenation renders the Int code in decimal. For example, code 1000 with reason
            // "bye" gives the prefix, "1000", the label, "bye" and then the suffix.
            val logMessage = String(prefixChars).intern() + code + String(reasonLabelChars).intern() + reason +
                    String(suffixChars).intern()
            // Builds the 15-character tag for the onClosed info line, filled through the same
            // chained assignments as the other arrays.
            val tagChars = CharArray(15)
            tagChars[3] = (0xffffddab xor 0xffffddc0).toInt().toChar()
            tagChars[1] = (tagChars[3].code xor 4).toChar()
            tagChars[2] = (tagChars[3].code xor 8).toChar()
            tagChars[12] = (tagChars[3].code xor 0x19).toChar()
            tagChars[5] = (tagChars[1].code xor 0x1b).toChar()
            tagChars[7] = (tagChars[5].code xor 6).toChar()
            tagChars[8] = (tagChars[2].code xor 2).toChar()
            tagChars[4] = (tagChars[8].code xor 4).toChar()
            tagChars[6] = (tagChars[3].code xor 0x3c).toChar()
            tagChars[13] = (tagChars[5].code xor 0x3b).toChar()
            tagChars[10] = (tagChars[3].code xor 0x1b).toChar()
            tagChars[0] = (tagChars[5].code xor 0x27).toChar()
            tagChars[9] = (tagChars[4].code xor 0x15).toChar()
            tagChars[14] = (tagChars[6].code xor 0x1c).toChar()
            tagChars[11] = (tagChars[1].code xor 0xa).toChar()
            // Logged at info level before the status change, so the log line is written even if
            // the cast on the next line throws.
            Log2.info(String(tagChars).intern(), logMessage)
            (listener as SocketCallback).onStatusChanged(SocketStatus.CLOSED)
        }

        /**
         * Called when the peer starts closing the socket. Unlike onClosed, it forwards the peer's
         * code and reason to the holder through onError before reporting CLOSING, so the holder
         * sees the code before the status changes. This handler makes no call on socket.
         */
        override fun onClosing(socket: WebSocket, code: Int, reason: String) {
            // Builds the 33-character start of the closing log line, which the numeric code
            // follows, as in onClosed.
            val prefixChars = CharArray(33)
            prefixChars[28] = (0xffffb230 xor 0xffffb255).toInt().toChar()
            prefixChars[13] = (prefixChars[28].code xor 4).toChar()
            prefixChars[21] = (prefixChars[28].code xor 0x11).toChar()
            prefixChars[23] = (prefixChars[28].code xor 0x5f).toChar()
            prefixChars[20] = (prefixChars[21].code xor 0x1d).toChar()
            prefixChars[11] = (prefixChars[13].code xor 0x41).toChar()
            prefixChars[31] = (prefixChars[21].code xor 0x54).toChar()
            prefixChars[4] = (prefixChars[11].code xor 0x4f).toChar()
            prefixChars[9] = (prefixChars[20].code xor 0x41).toChar()
            prefixChars[19] = (prefixChars[11].code xor 0x57).toChar()
            prefixChars[7] = (prefixChars[31].code xor 0x4e).toChar()
            prefixChars[0] = (prefixChars[23].code xor 0x55).toChar()
            prefixChars[29] = (prefixChars[9].code xor 8).toChar()
            prefixChars[16] = (prefixChars[9].code xor 0x4d).toChar()
            prefixChars[15] = (prefixChars[7].code xor 2).toChar()
            prefixChars[25] = (prefixChars[23].code xor 0x59).toChar()
            prefixChars[22] = (prefixChars[25].code xor 0xb).toChar()
            prefixChars[2] = (prefixChars[25].code xor 0x20).toChar()
            prefixChars[5] = (prefixChars[23].code xor 0x49).toChar()
            prefixChars[26] = (prefixChars[2].code xor 0x2c).toChar()
            prefixChars[32] = (prefixChars[11].code xor 0x7b).toChar()
            prefixChars[18] = (prefixChars[19].code xor 0x57).toChar()
            prefixChars[12] = (prefixChars[20].code xor 0xa).toChar()
            prefixChars[1] = (prefixChars[19].code xor 0x19).toChar()
            prefixChars[24] = (prefixChars[15].code xor 0x4c).toChar()
            prefixChars[8] = (prefixChars[5].code xor 0x14).toChar()
            prefixChars[3] = (prefixChars[32].code xor 0x37).toChar()
            prefixChars[27] = (prefixChars[2].code xor 0x27).toChar()
            prefixChars[10] = (prefixChars[23].code xor 0x13).toChar()
            prefixChars[17] = (prefixChars[0].code xor 0xb).toChar()
            prefixChars[6] = (prefixChars[32].code xor 0x32).toChar()
            prefixChars[14] = (prefixChars[8].code xor 0xb).toChar()
            prefixChars[30] = (prefixChars[12].code xor 0x5e).toChar()
            // Builds a 13-character label placed between the code and the reason, built
            // independently from the onClosed label.
            val reasonLabelChars = CharArray(13)
            reasonLabelChars[4] = (0xffff9f4f xor 0xffff9f2a).toInt().toChar()
            reasonLabelChars[2] = (reasonLabelChars[4].code xor 0x45).toChar()
            reasonLabelChars[6] = (reasonLabelChars[4].code xor 0x16).toChar()
            reasonLabelChars[9] = (reasonLabelChars[6].code xor 0x53).toChar()
            reasonLabelChars[7] = (reasonLabelChars[6].code xor 0x1c).toChar()
            reasonLabelChars[5] = (reasonLabelChars[2].code xor 0x41).toChar()
            reasonLabelChars[1] = (reasonLabelChars[4].code xor 0x49).toChar()
            reasonLabelChars[10] = (reasonLabelChars[4].code xor 0x58).toChar()
            reasonLabelChars[11] = (reasonLabelChars[4].code xor 0x45).toChar()
            reasonLabelChars[0] = (reasonLabelChars[2].code xor 0x7d).toChar()
            reasonLabelChars[12] = (reasonLabelChars[0].code xor 6).toChar()
            reasonLabelChars[8] = (reasonLabelChars[0].code xor 0x33).toChar()
            reasonLabelChars[3] = (reasonLabelChars[7].code xor 0x1d).toChar()
            // A one-character suffix ends the log line after the reason text.
            val suffixChars = charArrayOf((0x504a xor 0x5017).toChar())
            // Same layout as the onClosed message: prefix, code in decimal, label, reason, suffix.
            val logMessage = String(prefixChars).intern() + code + String(reasonLabelChars).intern() + reason +
                    String(suffixChars).intern()
            // Builds the 15-character tag for the onClosing info line.
            val tagChars = CharArray(15)
            tagChars[10] = (0xffffd862 xor 0xffffd812).toInt().toChar()
            tagChars[12] = (tagChars[10].code xor 2).toChar()
            tagChars[8] = (tagChars[10].code xor 0x11).toChar()
            tagChars[7] = (tagChars[10].code xor 2).toChar()
            tagChars[5] = (tagChars[8].code xor 0x15).toChar()
            tagChars[9] = (tagChars[8].code xor 0x11).toChar()
            tagChars[4] = (tagChars[8].code xor 4).toChar()
            tagChars[3] = (tagChars[10].code xor 0x1b).toChar()
            tagChars[14] = (tagChars[4].code xor 0x2e).toChar()
            tagChars[0] = (tagChars[7].code xor 0x21).toChar()
            tagChars[11] = (tagChars[7].code xor 0x17).toChar()
            tagChars[6] = (tagChars[5].code xor 0x23).toChar()
            tagChars[13] = (tagChars[7].code xor 0x3d).toChar()
            tagChars[1] = (tagChars[10].code xor 0x1f).toChar()
            tagChars[2] = (tagChars[6].code xor 0x34).toChar()
            // Logged before the holder is notified, so the line survives a failing cast below.
            // onError receives the peer's raw close code unchanged, unlike onFailure, which
            // supplies its own codes.
            Log2.info(String(tagChars).intern(), logMessage)
            (listener as SocketCallback).onError(code, reason)
            (listener as SocketCallback).onStatusChanged(SocketStatus.CLOSING)
        }

        /**
         * Called when the handshake or an open socket fails. response is non-null only when OkHttp
         * has an HTTP response to report. The holder always gets CLOSED first. Then
         * SSLPeerUnverifiedException maps to code 1200, and a ProtocolException whose message
         * contains one of two fixed texts maps to 4407 or 4401. Any other failure produces only
         * CLOSED.
         */
        override fun onFailure(socket: WebSocket, throwable: Throwable, response: Response?) {
            // Takes the throwable's message, which can itself be null for exceptions built without
            // one. This value is both logged and searched by the ProtocolException checks below.
            val thMessage: String? = if (throwable != null) throwable.message else String(CharArray(0)).intern()
            // Builds the 38-character start of the failure log line, which the socket's toString
            // follows.
            val prefixChars = CharArray(38)
            prefixChars[3] = (0xffff81fc xor 0xffff819d).toInt().toChar()
            prefixChars[13] = (prefixChars[3].code xor 0).toChar()
            prefixChars[28] = (prefixChars[3].code xor 0x32).toChar()
            prefixChars[27] = (prefixChars[3].code xor 3).toChar()
            prefixChars[35] = (prefixChars[13].code xor 0x5c).toChar()
            prefixChars[0] = (prefixChars[28].code xor 0x3c).toChar()
            prefixChars[20] = (prefixChars[13].code xor 8).toChar()
            prefixChars[6] = (prefixChars[0].code xor 0x1a).toChar()
            prefixChars[21] = (prefixChars[35].code xor 0x49).toChar()
            prefixChars[24] = (prefixChars[28].code xor 0x73).toChar()
            prefixChars[7] = (prefixChars[0].code xor 0x1d).toChar()
            prefixChars[8] = (prefixChars[3].code xor 4).toChar()
            prefixChars[36] = (prefixChars[21].code xor 0x54).toChar()
            prefixChars[15] = (prefixChars[24].code xor 0x4c).toChar()
            prefixChars[4] = (prefixChars[8].code xor 0xc).toChar()
            prefixChars[11] = (prefixChars[21].code xor 0x54).toChar()
            prefixChars[19] = (prefixChars[4].code xor 0x1e).toChar()
            prefixChars[33] = (prefixChars[36].code xor 0x54).toChar()
            prefixChars[22] = (prefixChars[28].code xor 0x3b).toChar()
            prefixChars[16] = (prefixChars[15].code xor 9).toChar()
            prefixChars[14] = (prefixChars[7].code xor 0x1e).toChar()
            prefixChars[34] = (prefixChars[19].code xor 0x57).toChar()
            prefixChars[5] = (prefixChars[21].code xor 0x18).toChar()
            prefixChars[9] = (prefixChars[4].code xor 0x41).toChar()
            prefixChars[26] = (prefixChars[4].code xor 0xc).toChar()
            prefixChars[29] = (prefixChars[14].code xor 3).toChar()
            prefixChars[17] = (prefixChars[28].code xor 0x37).toChar()
            prefixChars[37] = (prefixChars[27].code xor 0x39).toChar()
            prefixChars[31] = (prefixChars[22].code xor 3).toChar()
            prefixChars[30] = (prefixChars[31].code xor 8).toChar()
            prefixChars[23] = (prefixChars[14].code xor 0x56).toChar()
            prefixChars[18] = (prefixChars[4].code xor 0x49).toChar()
            prefixChars[12] = (prefixChars[13].code xor 2).toChar()
            prefixChars[2] = (prefixChars[6].code xor 0x33).toChar()
            prefixChars[1] = (prefixChars[20].code xor 7).toChar()
            prefixChars[10] = (prefixChars[22].code xor 0x41).toChar()
            prefixChars[32] = (prefixChars[9].code xor 0x4d).toChar()
            prefixChars[25] = (prefixChars[11].code xor 0x57).toChar()
            // Builds a 16-character label placed before the throwable's toString.
            val errorLabelChars = CharArray(16)
            errorLabelChars[0] = (0x2a98 xor 0x2ac5).toChar()
            errorLabelChars[5] = (errorLabelChars[0].code xor 0x2f).toChar()
            errorLabelChars[6] = (errorLabelChars[0].code xor 0x32).toChar()
            errorLabelChars[15] = (errorLabelChars[5].code xor 0x29).toChar()
            errorLabelChars[10] = (errorLabelChars[6].code xor 3).toChar()
            errorLabelChars[12] = (errorLabelChars[0].code xor 0x7d).toChar()
            errorLabelChars[14] = (errorLabelChars[15].code xor 0x7b).toChar()
            errorLabelChars[7] = (errorLabelChars[14].code xor 0x57).toChar()
            errorLabelChars[3] = (errorLabelChars[6].code xor 0x1b).toChar()
            errorLabelChars[9] = (errorLabelChars[3].code xor 0x16).toChar()
            errorLabelChars[13] = (errorLabelChars[12].code xor 0x1d).toChar()
            errorLabelChars[11] = (errorLabelChars[12].code xor 0x45).toChar()
            errorLabelChars[2] = (errorLabelChars[0].code xor 0x7d).toChar()
            errorLabelChars[8] = (errorLabelChars[3].code xor 0x15).toChar()
            errorLabelChars[4] = (errorLabelChars[2].code xor 0x48).toChar()
            errorLabelChars[1] = (errorLabelChars[7].code xor 0x5b).toChar()
            // Builds a 15-character label placed before the response's toString. A null response
            // shows as "null" through string concatenation.
            val responseLabelChars = CharArray(15)
            responseLabelChars[9] = (0x48ae xor 0x48dd).toChar()
            responseLabelChars[12] = (responseLabelChars[9].code xor 0x4e).toChar()
            responseLabelChars[3] = (responseLabelChars[9].code xor 1).toChar()
            responseLabelChars[14] = (responseLabelChars[12].code xor 0x66).toChar()
            responseLabelChars[5] = (responseLabelChars[14].code xor 0x28).toChar()
            responseLabelChars[10] = (responseLabelChars[14].code xor 0x3e).toChar()
            responseLabelChars[11] = (responseLabelChars[12].code xor 0x1d).toChar()
            responseLabelChars[8] = (responseLabelChars[5].code xor 0x1d).toChar()
            responseLabelChars[7] = (responseLabelChars[12].code xor 0x52).toChar()
            responseLabelChars[6] = (responseLabelChars[7].code xor 0x1f).toChar()
            responseLabelChars[1] = (responseLabelChars[11].code xor 0xc).toChar()
            responseLabelChars[13] = (responseLabelChars[10].code xor 0x45).toChar()
            responseLabelChars[4] = (responseLabelChars[6].code xor 0x15).toChar()
            responseLabelChars[0] = (responseLabelChars[5].code xor 0x2e).toChar()
            responseLabelChars[2] = (responseLabelChars[4].code xor 0x45).toChar()
            // Builds a 16-character label placed before the throwable's message text.
            val messageLabelChars = CharArray(16)
            messageLabelChars[6] = (0xffffb6b0 xor 0xffffb6fd).toInt().toChar()
            messageLabelChars[4] = (messageLabelChars[6].code xor 0x22).toChar()
            messageLabelChars[13] = (messageLabelChars[4].code xor 0x4f).toChar()
            messageLabelChars[14] = (messageLabelChars[13].code xor 0x1d).toChar()
            messageLabelChars[10] = (messageLabelChars[4].code xor 0xe).toChar()
            messageLabelChars[9] = (messageLabelChars[4].code xor 0x1c).toChar()
            messageLabelChars[0] = (messageLabelChars[14].code xor 0x60).toChar()
            messageLabelChars[7] = (messageLabelChars[13].code xor 0x45).toChar()
            messageLabelChars[15] = (messageLabelChars[7].code xor 0x45).toChar()
            messageLabelChars[11] = (messageLabelChars[15].code xor 0x47).toChar()
            messageLabelChars[5] = (messageLabelChars[0].code xor 0x2f).toChar()
            messageLabelChars[2] = (messageLabelChars[0].code xor 0x2f).toChar()
            messageLabelChars[1] = (messageLabelChars[7].code xor 0x20).toChar()
            messageLabelChars[12] = (messageLabelChars[7].code xor 0).toChar()
            messageLabelChars[8] = (messageLabelChars[15].code xor 0x53).toChar()
            messageLabelChars[3] = (messageLabelChars[13].code xor 0x52).toChar()
            // Records the socket, the throwable, the response and the message in one line, in that
            // order, each rendered with toString. Null parts appear as "null" rather than
            // throwing.
            val logMessage = String(prefixChars).intern() + socket + String(errorLabelChars).intern() + throwable +
                    String(responseLabelChars).intern() + response + String(messageLabelChars).intern() + thMessage
            // Builds the 15-character tag for the failure info line.
            val tagChars = CharArray(15)
            tagChars[1] = (0x1363 xor 0x130c).toChar()
            tagChars[0] = (tagChars[1].code xor 0x3c).toChar()
            tagChars[5] = (tagChars[1].code xor 0x1b).toChar()
            tagChars[2] = (tagChars[5].code xor 0x17).toChar()
            tagChars[11] = (tagChars[1].code xor 0xa).toChar()
            tagChars[9] = (tagChars[0].code xor 0x23).toChar()
            tagChars[6] = (tagChars[2].code xor 0x34).toChar()
            tagChars[7] = (tagChars[6].code xor 0x25).toChar()
            tagChars[13] = (tagChars[6].code xor 0x18).toChar()
            tagChars[4] = (tagChars[6].code xor 0x32).toChar()
            tagChars[3] = (tagChars[5].code xor 0x1f).toChar()
            tagChars[10] = (tagChars[13].code xor 0x3f).toChar()
            tagChars[14] = (tagChars[11].code xor 0x2e).toChar()
            tagChars[8] = (tagChars[3].code xor 0xa).toChar()
            tagChars[12] = (tagChars[14].code xor 0x39).toChar()
            // Logged before any status or error is sent, so each failure leaves a log line
            // regardless of which branch follows.
            Log2.info(String(tagChars).intern(), logMessage)
            (listener as SocketCallback).onStatusChanged(SocketStatus.CLOSED)
            // Certificate verification failures report code 1200 together with the exception's
            // message. The return keeps the ProtocolException checks from running afterwards.
            if (throwable is SSLPeerUnverifiedException) {
                (listener as SocketCallback).onError(1200, throwable.message)
                return
            }
            // Only a ProtocolException with a non-empty message is examined further. The message
            // is matched against two fixed texts, and the first match decides the code.
            if (throwable is ProtocolException && !thMessage!!.isEmpty()) {
                // Builds the 21-character text looked for first. Its presence selects code 4407.
                val statusChars = CharArray(21)
                statusChars[17] = (0xffffa060 xor 0xffffa054).toInt().toChar()
                statusChars[1] = (statusChars[17].code xor 0x60).toChar()
                statusChars[13] = (statusChars[17].code xor 0x60).toChar()
                statusChars[18] = (statusChars[13].code xor 0x64).toChar()
                statusChars[14] = (statusChars[17].code xor 0x7c).toChar()
                statusChars[8] = (statusChars[1].code xor 0xc).toChar()
                statusChars[3] = (statusChars[1].code xor 4).toChar()
                statusChars[2] = (statusChars[1].code xor 0).toChar()
                statusChars[6] = (statusChars[13].code xor 6).toChar()
                statusChars[12] = (statusChars[13].code xor 1).toChar()
                statusChars[4] = (statusChars[8].code xor 7).toChar()
                statusChars[7] = (statusChars[1].code xor 0x1b).toChar()
                statusChars[0] = (statusChars[17].code xor 0x7c).toChar()
                statusChars[9] = (statusChars[2].code xor 0xd).toChar()
                statusChars[10] = (statusChars[7].code xor 0x10).toChar()
                statusChars[16] = (statusChars[9].code xor 0x71).toChar()
                statusChars[20] = (statusChars[7].code xor 0x66).toChar()
                statusChars[15] = (statusChars[13].code xor 0x74).toChar()
                statusChars[5] = (statusChars[14].code xor 0x18).toChar()
                statusChars[11] = (statusChars[8].code xor 0x19).toChar()
                statusChars[19] = (statusChars[5].code xor 0x67).toChar()
                // String.contains is case-sensitive and matches anywhere in the message, so extra
                // text around the match does not matter.
                val containsStatus = thMessage.contains(String(statusChars).intern())
                // Builds a 25-character reason text that is sent with either error code, so the
                // holder gets the same reason for 4407 and 4401.
                val reasonChars = CharArray(25)
                reasonChars[0] = (0xffffdc0d xor 0xffffdc64).toInt().toChar()
                reasonChars[5] = (reasonChars[0].code xor 0).toChar()
                reasonChars[15] = (reasonChars[0].code xor 0).toChar()
                reasonChars[6] = (reasonChars[15].code xor 0x1d).toChar()
                reasonChars[17] = (reasonChars[6].code xor 0x54).toChar()
                reasonChars[12] = (reasonChars[0].code xor 0xc).toChar()
                reasonChars[24] = (reasonChars[15].code xor 0xd).toChar()
                reasonChars[1] = (reasonChars[15].code xor 0xd).toChar()
                reasonChars[16] = (reasonChars[5].code xor 0x1a).toChar()
                reasonChars[21] = (reasonChars[6].code xor 0x15).toChar()
                reasonChars[11] = (reasonChars[24].code xor 0xf).toChar()
                reasonChars[13] = (reasonChars[6].code xor 0x1a).toChar()
                reasonChars[19] = (reasonChars[12].code xor 0xb).toChar()
                reasonChars[2] = (reasonChars[19].code xor 0xb).toChar()
                reasonChars[18] = (reasonChars[5].code xor 0).toChar()
                reasonChars[9] = (reasonChars[13].code xor 0x1a).toChar()
                reasonChars[7] = (reasonChars[6].code xor 0xd).toChar()
                reasonChars[4] = (reasonChars[17].code xor 0x54).toChar()
                reasonChars[8] = (reasonChars[2].code xor 0x45).toChar()
                reasonChars[3] = (reasonChars[24].code xor 0xa).toChar()
                reasonChars[14] = (reasonChars[9].code xor 0x54).toChar()
                reasonChars[22] = (reasonChars[2].code xor 9).toChar()
                reasonChars[23] = (reasonChars[6].code xor 0x1d).toChar()
                reasonChars[10] = (reasonChars[1].code xor 0xb).toChar()
                reasonChars[20] = (reasonChars[13].code xor 0x18).toChar()
                val closeReason = String(reasonChars).intern()
                // Checked before the three-character text, so a message containing both texts
                // yields 4407 and never 4401.
                if (containsStatus) {
                    (listener as SocketCallback).onError(4407, closeReason)
                } else {
                    // Builds the three-character text searched for only when the longer text is
                    // absent.
                    val codeChars = CharArray(3)
                    codeChars[0] = (0xffffddc6 xor 0xffffddf2).toInt().toChar()
                    codeChars[2] = (codeChars[0].code xor 5).toChar()
                    codeChars[1] = (codeChars[0].code xor 4).toChar()
                    // When neither text occurs, no onError is sent, and the holder sees only the
                    // CLOSED status reported above.
                    if (thMessage.contains(String(codeChars).intern())) {
                        (listener as SocketCallback).onError(4401, closeReason)
                    }
                }
            }
        }

        /**
         * Handles a text frame with three log lines and then delivery. First comes an info line
         * with the text passed through Log2.safeToString. Then a fixed notice and the raw text are
         * logged at debug level under a separate tag. Finally the text goes to the holder's
         * onMessage.
         */
        override fun onMessage(socket: WebSocket, text: String) {
            // Builds the 42-character start of the info line, which the text follows after going
            // through Log2.safeToString.
            val prefixChars = CharArray(42)
            prefixChars[29] = (0x6e23 xor 0x6e48).toChar()
            prefixChars[0] = (prefixChars[29].code xor 0x46).toChar()
            prefixChars[18] = (prefixChars[29].code xor 0xa).toChar()
            prefixChars[10] = (prefixChars[0].code xor 0x59).toChar()
            prefixChars[23] = (prefixChars[18].code xor 0).toChar()
            prefixChars[3] = (prefixChars[23].code xor 0x4c).toChar()
            prefixChars[2] = (prefixChars[10].code xor 0x59).toChar()
            prefixChars[1] = (prefixChars[10].code xor 0x59).toChar()
            prefixChars[5] = (prefixChars[18].code xor 0x32).toChar()
            prefixChars[40] = (prefixChars[2].code xor 0x17).toChar()
            prefixChars[33] = (prefixChars[2].code xor 0x59).toChar()
            prefixChars[21] = (prefixChars[29].code xor 0x4b).toChar()
            prefixChars[11] = (prefixChars[29].code xor 0x4b).toChar()
            prefixChars[32] = (prefixChars[29].code xor 2).toChar()
            prefixChars[8] = (prefixChars[23].code xor 0xa).toChar()
            prefixChars[6] = (prefixChars[11].code xor 0x4f).toChar()
            prefixChars[22] = (prefixChars[2].code xor 0x4e).toChar()
            prefixChars[35] = (prefixChars[1].code xor 0xd).toChar()
            prefixChars[41] = (prefixChars[10].code xor 0x54).toChar()
            prefixChars[19] = (prefixChars[32].code xor 0xe).toChar()
            prefixChars[31] = (prefixChars[8].code xor 0x1c).toChar()
            prefixChars[28] = (prefixChars[3].code xor 0x4e).toChar()
            prefixChars[39] = (prefixChars[33].code xor 0).toChar()
            prefixChars[24] = (prefixChars[6].code xor 3).toChar()
            prefixChars[7] = (prefixChars[1].code xor 0x4e).toChar()
            prefixChars[4] = (prefixChars[21].code xor 0).toChar()
            prefixChars[36] = (prefixChars[33].code xor 0).toChar()
            prefixChars[27] = (prefixChars[40].code xor 0x5b).toChar()
            prefixChars[20] = (prefixChars[3].code xor 0x48).toChar()
            prefixChars[37] = (prefixChars[31].code xor 0x12).toChar()
            prefixChars[9] = (prefixChars[35].code xor 0x45).toChar()
            prefixChars[13] = (prefixChars[19].code xor 9).toChar()
            prefixChars[16] = (prefixChars[8].code xor 0x18).toChar()
            prefixChars[34] = (prefixChars[37].code xor 0xd).toChar()
            prefixChars[38] = (prefixChars[28].code xor 0x1b).toChar()
            prefixChars[26] = (prefixChars[7].code xor 1).toChar()
            prefixChars[17] = (prefixChars[3].code xor 0x5e).toChar()
            prefixChars[15] = (prefixChars[27].code xor 4).toChar()
            prefixChars[30] = (prefixChars[3].code xor 0xd).toChar()
            prefixChars[12] = (prefixChars[28].code xor 0xc).toChar()
            prefixChars[14] = (prefixChars[1].code xor 0x60).toChar()
            prefixChars[25] = (prefixChars[11].code xor 0x4c).toChar()
            // The text passes through Log2.safeToString only for this info line. The debug line
            // and the delivery further down use the raw text.
            val logMessage = String(prefixChars).intern() + Log2.safeToString(text)
            // Builds the 15-character tag for the received-text info line.
            val tagChars = CharArray(15)
            tagChars[3] = (0xffffd1c5 xor 0xffffd1ae).toInt().toChar()
            tagChars[10] = (tagChars[3].code xor 0x1b).toChar()
            tagChars[14] = (tagChars[10].code xor 0x3b).toChar()
            tagChars[7] = (tagChars[14].code xor 0x39).toChar()
            tagChars[6] = (tagChars[3].code xor 0x3c).toChar()
            tagChars[2] = (tagChars[14].code xor 0x28).toChar()
            tagChars[0] = (tagChars[3].code xor 0x38).toChar()
            tagChars[12] = (tagChars[6].code xor 0x25).toChar()
            tagChars[13] = (tagChars[10].code xor 0x3f).toChar()
            tagChars[8] = (tagChars[13].code xor 0x2e).toChar()
            tagChars[4] = (tagChars[3].code xor 0xe).toChar()
            tagChars[5] = (tagChars[14].code xor 0x3f).toChar()
            tagChars[11] = (tagChars[13].code xor 0x2a).toChar()
            tagChars[1] = (tagChars[7].code xor 0x1d).toChar()
            tagChars[9] = (tagChars[5].code xor 4).toChar()
            Log2.info(String(tagChars).intern(), logMessage)
            // The cast happens before the debug logging and before delivery. A null or wrongly
            // typed listener throws here, after the info line and before anything reaches the
            // holder.
            val dataValidator = listener as SocketCallback
            // Builds a 51-character notice. Many slots are copies of another slot through xor 0,
            // so the same character repeats at those positions.
            val noticeChars = CharArray(51)
            noticeChars[33] = (0xffffb725 xor 0xffffb708).toInt().toChar()
            noticeChars[13] = (noticeChars[33].code xor 0).toChar()
            noticeChars[36] = (noticeChars[13].code xor 0).toChar()
            noticeChars[30] = (noticeChars[13].code xor 0).toChar()
            noticeChars[45] = (noticeChars[13].code xor 0).toChar()
            noticeChars[24] = (noticeChars[30].code xor 0x48).toChar()
            noticeChars[41] = (noticeChars[33].code xor 0).toChar()
            noticeChars[0] = (noticeChars[24].code xor 0x48).toChar()
            noticeChars[1] = (noticeChars[36].code xor 0).toChar()
            noticeChars[40] = (noticeChars[1].code xor 0).toChar()
            noticeChars[12] = (noticeChars[40].code xor 0).toChar()
            noticeChars[15] = (noticeChars[33].code xor 0).toChar()
            noticeChars[9] = (noticeChars[13].code xor 0).toChar()
            noticeChars[2] = (noticeChars[9].code xor 0).toChar()
            noticeChars[10] = (noticeChars[45].code xor 0).toChar()
            noticeChars[23] = (noticeChars[36].code xor 0x60).toChar()
            noticeChars[25] = (noticeChars[10].code xor 0x5e).toChar()
            noticeChars[17] = (noticeChars[1].code xor 0).toChar()
            noticeChars[39] = (noticeChars[2].code xor 0).toChar()
            noticeChars[26] = (noticeChars[15].code xor 0x5e).toChar()
            noticeChars[37] = (noticeChars[36].code xor 0).toChar()
            noticeChars[8] = (noticeChars[2].code xor 0).toChar()
            noticeChars[22] = (noticeChars[10].code xor 0x43).toChar()
            noticeChars[46] = (noticeChars[10].code xor 0).toChar()
            noticeChars[3] = (noticeChars[9].code xor 0).toChar()
            noticeChars[35] = (noticeChars[41].code xor 0).toChar()
            noticeChars[43] = (noticeChars[26].code xor 0x5e).toChar()
            noticeChars[50] = (noticeChars[9].code xor 0).toChar()
            noticeChars[49] = (noticeChars[45].code xor 0).toChar()
            noticeChars[16] = (noticeChars[36].code xor 0).toChar()
            noticeChars[42] = (noticeChars[0].code xor 0).toChar()
            noticeChars[31] = (noticeChars[30].code xor 0).toChar()
            noticeChars[34] = (noticeChars[40].code xor 0).toChar()
            noticeChars[32] = (noticeChars[13].code xor 0).toChar()
            noticeChars[18] = (noticeChars[23].code xor 0x60).toChar()
            noticeChars[20] = (noticeChars[0].code xor 0).toChar()
            noticeChars[14] = (noticeChars[15].code xor 0).toChar()
            noticeChars[5] = (noticeChars[41].code xor 0).toChar()
            noticeChars[19] = (noticeChars[1].code xor 0).toChar()
            noticeChars[7] = (noticeChars[46].code xor 0).toChar()
            noticeChars[48] = (noticeChars[16].code xor 0).toChar()
            noticeChars[4] = (noticeChars[26].code xor 0x5e).toChar()
            noticeChars[29] = (noticeChars[40].code xor 0x48).toChar()
            noticeChars[44] = (noticeChars[46].code xor 0).toChar()
            noticeChars[11] = (noticeChars[50].code xor 0).toChar()
            noticeChars[6] = (noticeChars[45].code xor 0).toChar()
            noticeChars[21] = (noticeChars[41].code xor 0x42).toChar()
            noticeChars[38] = (noticeChars[11].code xor 0).toChar()
            noticeChars[27] = (noticeChars[43].code xor 0x4c).toChar()
            noticeChars[47] = (noticeChars[0].code xor 0).toChar()
            noticeChars[28] = (noticeChars[4].code xor 0x4a).toChar()
            val notice = String(noticeChars).intern()
            // Builds the 13-character debug tag, which is shared by the notice and the raw-text
            // line that follow.
            val debugTagChars = CharArray(13)
            debugTagChars[1] = (0x786e xor 0x7801).toChar()
            debugTagChars[12] = (debugTagChars[1].code xor 0x1d).toChar()
            debugTagChars[9] = (debugTagChars[1].code xor 0xb).toChar()
            debugTagChars[4] = (debugTagChars[9].code xor 1).toChar()
            debugTagChars[8] = (debugTagChars[1].code xor 1).toChar()
            debugTagChars[6] = (debugTagChars[1].code xor 0x27).toChar()
            debugTagChars[10] = (debugTagChars[6].code xor 0x24).toChar()
            debugTagChars[3] = (debugTagChars[12].code xor 0x19).toChar()
            debugTagChars[5] = (debugTagChars[10].code xor 0x18).toChar()
            debugTagChars[7] = (debugTagChars[3].code xor 0xa).toChar()
            debugTagChars[2] = (debugTagChars[3].code xor 8).toChar()
            debugTagChars[11] = (debugTagChars[12].code xor 0x17).toChar()
            debugTagChars[0] = (debugTagChars[9].code xor 0x37).toChar()
            val debugTag = String(debugTagChars).intern()
            // Logged at debug level, so it appears only where Log2.debug output is enabled.
            Log2.debug(debugTag, notice)
            // Builds a five-character prefix written directly before the raw message text in the
            // second debug line.
            val payloadPrefixChars = CharArray(5)
            payloadPrefixChars[2] = (0xfffffcc7 xor 0xfffffcbf).toInt().toChar()
            payloadPrefixChars[4] = (payloadPrefixChars[2].code xor 0x58).toChar()
            payloadPrefixChars[1] = (payloadPrefixChars[4].code xor 0x45).toChar()
            payloadPrefixChars[0] = (payloadPrefixChars[2].code xor 0xc).toChar()
            payloadPrefixChars[3] = (payloadPrefixChars[0].code xor 0).toChar()
            // Unlike the info line above, this line concatenates the text without
            // Log2.safeToString, so the full message body is written to the debug log.
            Log2.debug(debugTag, String(payloadPrefixChars).intern() + text)
            // Parsing is left to the holder, which gets the unmodified text.
            dataValidator.onMessage(text)
        }

        /**
         * Called when the server accepts the upgrade. The handshake response is logged, and the
         * holder receives OPEN. This is the only callback that reports OPEN.
         */
        override fun onOpen(socket: WebSocket, response: Response) {
            // Builds the 34-character start of the open log line, which the handshake response's
            // toString follows.
            val prefixChars = CharArray(34)
            prefixChars[2] = (0xffffe8de xor 0xffffe891).toInt().toChar()
            prefixChars[25] = (prefixChars[2].code xor 0x3f).toChar()
            prefixChars[6] = (prefixChars[2].code xor 0x67).toChar()
            prefixChars[1] = (prefixChars[6].code xor 0x46).toChar()
            prefixChars[26] = (prefixChars[6].code xor 0x47).toChar()
            prefixChars[3] = (prefixChars[26].code xor 0x1f).toChar()
            prefixChars[14] = (prefixChars[3].code xor 0x14).toChar()
            prefixChars[29] = (prefixChars[1].code xor 0xb).toChar()
            prefixChars[23] = (prefixChars[6].code xor 0x4d).toChar()
            prefixChars[7] = (prefixChars[23].code xor 0x4c).toChar()
            prefixChars[17] = (prefixChars[3].code xor 0x19).toChar()
            prefixChars[30] = (prefixChars[6].code xor 8).toChar()
            prefixChars[33] = (prefixChars[6].code xor 0x73).toChar()
            prefixChars[20] = (prefixChars[29].code xor 0x5f).toChar()
            prefixChars[22] = (prefixChars[6].code xor 0x5a).toChar()
            prefixChars[16] = (prefixChars[1].code xor 0x19).toChar()
            prefixChars[21] = (prefixChars[26].code xor 0x4f).toChar()
            prefixChars[8] = (prefixChars[17].code xor 0x49).toChar()
            prefixChars[18] = (prefixChars[30].code xor 0x54).toChar()
            prefixChars[27] = (prefixChars[25].code xor 0x1e).toChar()
            prefixChars[0] = (prefixChars[23].code xor 0xa).toChar()
            prefixChars[9] = (prefixChars[23].code xor 6).toChar()
            prefixChars[10] = (prefixChars[25].code xor 0x11).toChar()
            prefixChars[4] = (prefixChars[33].code xor 0x3e).toChar()
            prefixChars[32] = (prefixChars[30].code xor 0).toChar()
            prefixChars[31] = (prefixChars[7].code xor 0x14).toChar()
            prefixChars[28] = (prefixChars[2].code xor 0x3c).toChar()
            prefixChars[24] = (prefixChars[9].code xor 0x10).toChar()
            prefixChars[15] = (prefixChars[31].code xor 0x1d).toChar()
            prefixChars[12] = (prefixChars[25].code xor 0x1c).toChar()
            prefixChars[11] = (prefixChars[24].code xor 0x1f).toChar()
            prefixChars[13] = (prefixChars[7].code xor 0x4c).toChar()
            prefixChars[19] = (prefixChars[11].code xor 4).toChar()
            prefixChars[5] = (prefixChars[10].code xor 0xf).toChar()
            // A single-character suffix ends the open log line after the response text.
            val suffixChars = charArrayOf((0x2b8b xor 0x2bd6).toChar())
            // Response.toString renders the response summary, so the log shows how the server
            // answered the handshake.
            val logMessage = String(prefixChars).intern() + response + String(suffixChars).intern()
            // Builds the 15-character tag for the open info line.
            val tagChars = CharArray(15)
            tagChars[8] = (0x6781 xor 0x67e0).toChar()
            tagChars[4] = (tagChars[8].code xor 4).toChar()
            tagChars[5] = (tagChars[8].code xor 0x15).toChar()
            tagChars[13] = (tagChars[4].code xor 0x2a).toChar()
            tagChars[9] = (tagChars[8].code xor 0x11).toChar()
            tagChars[14] = (tagChars[4].code xor 0x2e).toChar()
            tagChars[7] = (tagChars[14].code xor 0x39).toChar()
            tagChars[2] = (tagChars[14].code xor 0x28).toChar()
            tagChars[10] = (tagChars[4].code xor 0x15).toChar()
            tagChars[1] = (tagChars[14].code xor 0x24).toChar()
            tagChars[11] = (tagChars[7].code xor 0x17).toChar()
            tagChars[3] = (tagChars[1].code xor 4).toChar()
            tagChars[12] = (tagChars[5].code xor 6).toChar()
            tagChars[0] = (tagChars[5].code xor 0x27).toChar()
            tagChars[6] = (tagChars[4].code xor 0x32).toChar()
            // The log line is written before the status change, so it appears even if the cast on
            // the next line throws.
            Log2.info(String(tagChars).intern(), logMessage)
            (listener as SocketCallback).onStatusChanged(SocketStatus.OPEN)
        }

        /**
         * Binary frames are only logged. The bytes are neither logged nor forwarded, and this
         * handler never reads the listener field, so it does not throw when that field is null.
         */
        override fun onMessage(socket: WebSocket, bytes: ByteString) {
            // Builds the 15-character tag for the binary-frame info line.
            val tagChars = CharArray(15)
            tagChars[14] = (0x205a xor 0x2011).toChar()
            tagChars[13] = (tagChars[14].code xor 4).toChar()
            tagChars[2] = (tagChars[13].code xor 0x2c).toChar()
            tagChars[3] = (tagChars[14].code xor 0x20).toChar()
            tagChars[12] = (tagChars[3].code xor 0x19).toChar()
            tagChars[0] = (tagChars[14].code xor 0x18).toChar()
            tagChars[10] = (tagChars[12].code xor 2).toChar()
            tagChars[5] = (tagChars[10].code xor 4).toChar()
            tagChars[7] = (tagChars[2].code xor 0x11).toChar()
            tagChars[9] = (tagChars[12].code xor 2).toChar()
            tagChars[11] = (tagChars[13].code xor 0x2a).toChar()
            tagChars[8] = (tagChars[2].code xor 2).toChar()
            tagChars[6] = (tagChars[7].code xor 0x25).toChar()
            tagChars[1] = (tagChars[10].code xor 0x1f).toChar()
            tagChars[4] = (tagChars[7].code xor 0x17).toChar()
            // Kept in a local so the tag is built once before the notice text is assembled.
            val logTag = String(tagChars).intern()
            // Builds a fixed 41-character notice. Its content does not depend on the frame, so
            // every binary frame produces the same log line.
            val noticeChars = CharArray(41)
            noticeChars[15] = (0xffff8735 xor 0xffff8750).toInt().toChar()
            noticeChars[18] = (noticeChars[15].code xor 4).toChar()
            noticeChars[24] = (noticeChars[15].code xor 0xe).toChar()
            noticeChars[19] = (noticeChars[18].code xor 0xd).toChar()
            noticeChars[31] = (noticeChars[19].code xor 0x2e).toChar()
            noticeChars[4] = (noticeChars[15].code xor 0).toChar()
            noticeChars[11] = (noticeChars[15].code xor 0x16).toChar()
            noticeChars[22] = (noticeChars[18].code xor 0).toChar()
            noticeChars[37] = (noticeChars[18].code xor 0x13).toChar()
            noticeChars[16] = (noticeChars[15].code xor 0x45).toChar()
            noticeChars[28] = (noticeChars[22].code xor 0x15).toChar()
            noticeChars[32] = (noticeChars[37].code xor 0xb).toChar()
            noticeChars[26] = (noticeChars[4].code xor 0x12).toChar()
            noticeChars[17] = (noticeChars[32].code xor 0x1a).toChar()
            noticeChars[14] = (noticeChars[28].code xor 0x13).toChar()
            noticeChars[27] = (noticeChars[18].code xor 8).toChar()
            noticeChars[1] = (noticeChars[4].code xor 0xa).toChar()
            noticeChars[35] = (noticeChars[31].code xor 0x11).toChar()
            noticeChars[0] = (noticeChars[18].code xor 0x32).toChar()
            noticeChars[34] = (noticeChars[31].code xor 0x27).toChar()
            noticeChars[40] = (noticeChars[24].code xor 0xc).toChar()
            noticeChars[3] = (noticeChars[28].code xor 0x1f).toChar()
            noticeChars[39] = (noticeChars[32].code xor 0x17).toChar()
            noticeChars[33] = (noticeChars[22].code xor 0x15).toChar()
            noticeChars[7] = (noticeChars[24].code xor 4).toChar()
            noticeChars[2] = (noticeChars[0].code xor 0x30).toChar()
            noticeChars[21] = (noticeChars[35].code xor 0x31).toChar()
            noticeChars[12] = (noticeChars[11].code xor 0).toChar()
            noticeChars[13] = (noticeChars[0].code xor 0x32).toChar()
            noticeChars[10] = (noticeChars[18].code xor 4).toChar()
            noticeChars[38] = (noticeChars[22].code xor 8).toChar()
            noticeChars[8] = (noticeChars[16].code xor 0x4e).toChar()
            noticeChars[5] = (noticeChars[16].code xor 0x54).toChar()
            noticeChars[23] = (noticeChars[26].code xor 0x14).toChar()
            noticeChars[36] = (noticeChars[19].code xor 0x18).toChar()
            noticeChars[25] = (noticeChars[3].code xor 0x4b).toChar()
            noticeChars[9] = (noticeChars[36].code xor 0x39).toChar()
            noticeChars[20] = (noticeChars[16].code xor 0x4c).toChar()
            noticeChars[6] = (noticeChars[11].code xor 0x53).toChar()
            noticeChars[29] = (noticeChars[1].code xor 7).toChar()
            noticeChars[30] = (noticeChars[26].code xor 0x57).toChar()
            // This info line is the only effect of a binary frame. Nothing is passed to the
            // holder, and no status change is reported.
            Log2.info(logTag, String(noticeChars).intern())
        }
    }
}
