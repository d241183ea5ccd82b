/*
 * Turns the outcome of an OkHttp asynchronous call into an EventStreamOutput tagged with the
 * originating message and sends it to a coroutine producer channel. A transport failure is logged,
 * then classified by whether the active network reports internet capability. A response with
 * status 400–599 becomes an HTTP error. Any other response body is either read into memory or,
 * when the config label is set, streamed to that file path. The body is then parsed and packed
 * with the status code, headers and path into a JSONObject.
 */
package app.stream

import android.net.NetworkCapabilities
import app.connectivity.ConnectivityHolder
import app.error.ApiError2
import app.error6.HttpResponseError
import app.error6.IoApiError
import app.error6.ThrowableApiError
import app.error6.UnknownApiError
import app.labels.StreamConfig
import app.labels.SyncRequest
import policy.PolicyJson
import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput
import com.brivarex.mobilebanking.platformhub.core.models.Message
import java.io.File
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * The message is attached to every output this callback sends, and config.label selects file mode
 * (non-null path) or in-memory mode.
 */
class EventStreamCallback(
    val contextHolder: ConnectivityHolder,
    val outputChannel: ProducerScope<EventStreamOutput>,
    val message: Message,
    val config: StreamConfig
) : Callback {

    companion object {
        // Falls back to the raw text as a JSON string when it is not valid JSON
        fun parseBody(response: Response, body: String): JsonElement {
            // Only an exact length of 0 gives an empty object; an unknown length (-1) still goes
            // through parsing.
            return if (response.body != null &&
                (response.body!!.contentLength() == 0L)
            ){ JsonObject(emptyMap()) }
            else{
                try {
                    PolicyJson.json.decodeFromString<JsonElement>(body)
                }catch (error: Throwable){
                    // Any failure while decoding, not only malformed JSON, keeps the text as a
                    // JSON string, e.g. abc becomes the primitive "abc" while {"a":1} stays an
                    // object.
                    JsonPrimitive(body)
                }
            }
        }

        // Streams the response body into the file at the given path
        @Throws(IOException::class)
        fun saveBody(body: ResponseBody?, path: String) {
            // With a null body nothing is written and no file is created; use closes the source
            // even if a write throws.
            body?.source()?.use { source ->
                val file = File(path)
                // sink() creates the file or truncates an existing one before writing.
                file.sink().buffer().use { sink ->
                    val buffer = ByteArray(8 * 1024)
                    // Copies in chunks of at most 8192 bytes; read returns -1 once the source is
                    // exhausted, which ends the loop.
                    var read = source.read(buffer)
                    while (read > 0) {
                        sink.write(buffer, 0, read)
                        read = source.read(buffer)
                    }
                    sink.flush()
                }
            }
        }
    }

    @Throws(JSONException::class)
    fun buildOutput(response: Response, body: JsonElement, path: String?): EventStreamOutput {
        // Converting the header pairs to a map keeps only the last value for a repeated header
        // name.
        val headers = response.headers.toMap()
        val summary = SyncRequest(response.code, headers, body, path)
        // Encodes the summary with PolicyJson, then re-parses the text into an org.json
        // JSONObject, which throws JSONException if the text is not a JSON object.
        return EventStreamOutput(
            JSONObject(PolicyJson.json.encodeToString(summary)),
            message
        )
    }

    override fun onFailure(call: Call, e: IOException) {
        // Builds the 25-character log tag at runtime, each character XOR-derived from a constant
        // or an earlier slot, so the assignment order matters.
        val tagChars = CharArray(25)
        tagChars[18] = (0x1198 xor 0x11f6).toChar()
        tagChars[2] = (tagChars[18].code xor 0x1a).toChar()
        tagChars[9] = (tagChars[18].code xor 9).toChar()
        tagChars[19] = (tagChars[18].code xor 0x3e).toChar()
        tagChars[3] = (tagChars[19].code xor 0x27).toChar()
        tagChars[0] = (tagChars[19].code xor 0x1e).toChar()
        tagChars[11] = (tagChars[9].code xor 2).toChar()
        tagChars[22] = (tagChars[18].code xor 9).toChar()
        tagChars[15] = (tagChars[19].code xor 0x24).toChar()
        tagChars[7] = (tagChars[11].code xor 0x24).toChar()
        tagChars[21] = (tagChars[0].code xor 0x3b).toChar()
        tagChars[20] = (tagChars[18].code xor 2).toChar()
        tagChars[17] = (tagChars[20].code xor 3).toChar()
        tagChars[12] = (tagChars[22].code xor 9).toChar()
        tagChars[4] = (tagChars[0].code xor 0x21).toChar()
        tagChars[5] = (tagChars[19].code xor 0x22).toChar()
        tagChars[16] = (tagChars[15].code xor 0x1d).toChar()
        tagChars[24] = (tagChars[5].code xor 0x1c).toChar()
        tagChars[23] = (tagChars[9].code xor 0xe).toChar()
        tagChars[6] = (tagChars[11].code xor 0xe).toChar()
        tagChars[1] = (tagChars[0].code xor 0x2b).toChar()
        tagChars[10] = (tagChars[2].code xor 0x19).toChar()
        tagChars[8] = (tagChars[16].code xor 0x1c).toChar()
        tagChars[14] = (tagChars[18].code xor 0xf).toChar()
        tagChars[13] = (tagChars[15].code xor 0).toChar()
        // Timber.tag applies only to the next log call on this thread, so it must stay directly
        // before Timber.e.
        Timber.tag(String(tagChars).intern())
        // Builds the 23-character log message the same way, each slot depending on slots already
        // filled.
        val messageChars = CharArray(23)
        messageChars[0] = (0xffffe584 xor 0xffffe5ca).toInt().toChar()
        messageChars[3] = (messageChars[0].code xor 0x39).toChar()
        messageChars[4] = (messageChars[3].code xor 0x18).toChar()
        messageChars[8] = (messageChars[0].code xor 0x3c).toChar()
        messageChars[14] = (messageChars[4].code xor 0x1b).toChar()
        messageChars[6] = (messageChars[0].code xor 0x25).toChar()
        messageChars[19] = (messageChars[4].code xor 3).toChar()
        messageChars[9] = (messageChars[8].code xor 0x17).toChar()
        messageChars[15] = (messageChars[8].code xor 0x52).toChar()
        messageChars[5] = (messageChars[8].code xor 0).toChar()
        messageChars[20] = (messageChars[5].code xor 7).toChar()
        messageChars[7] = (messageChars[0].code xor 0x6e).toChar()
        messageChars[1] = (messageChars[14].code xor 0x11).toChar()
        messageChars[17] = (messageChars[3].code xor 0x16).toChar()
        messageChars[22] = (messageChars[19].code xor 9).toChar()
        messageChars[16] = (messageChars[14].code xor 0x12).toChar()
        messageChars[10] = (messageChars[14].code xor 5).toChar()
        messageChars[21] = (messageChars[15].code xor 0x52).toChar()
        messageChars[2] = (messageChars[22].code xor 0x11).toChar()
        messageChars[12] = (messageChars[0].code xor 0x2b).toChar()
        messageChars[11] = (messageChars[10].code xor 4).toChar()
        messageChars[18] = (messageChars[20].code xor 0x1c).toChar()
        messageChars[13] = (messageChars[3].code xor 4).toChar()
        Timber.e(e, String(messageChars).intern())
        val connectivityManager = contextHolder.connectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        // No active network, or no capabilities for it, counts as having no internet.
        val networkCapabilities = if (activeNetwork == null) null else connectivityManager.getNetworkCapabilities(activeNetwork)
        val hasInternet = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        // IoApiError is sent only when the network claims internet; trySendBlocking blocks the
        // OkHttp callback thread until the channel accepts or is closed.
        outputChannel.trySendBlocking(
            EventStreamOutput(
                if (hasInternet) IoApiError(e) else UnknownApiError(),
                message
            )
        )
    }

    override fun onResponse(call: Call, response: Response) {
        val setting = config.label
        // Error statuses are wrapped without reading the body, e.g. 404 or 503; 204 or 302 take
        // the normal path.
        val result = if (response.code in 400..599) EventStreamOutput(HttpResponseError(response), message)
        else{
            try {
                val responseBody = response.body
                // Fallback body when no content is read
                val defaultChars = CharArray(2)
                // Two-character default text, built the same XOR way; it stays as the body in file
                // mode or when the read content is empty.
                defaultChars[1] = (0xffffdcb2 xor 0xffffdccf).toInt().toChar()
                defaultChars[0] = (defaultChars[1].code xor 6).toChar()
                var body: String = String(defaultChars).intern()
                if (setting == null){
                    // string() reads the whole body into memory and consumes it.
                    val content: String? = responseBody?.string()
                    if ((content != null) && (content.length != 0)){ body = content }
                } else {
                    try {
                        // In file mode the body is never read as a string, so the default text is
                        // what gets parsed.
                        saveBody(responseBody, setting)
                    }catch (error: Throwable){
                        // Any failure while saving is rethrown as ThrowableApiError.
                        throw ThrowableApiError(error)
                    }
                }
                // The path is passed through so the summary records where the body was saved, or
                // null in in-memory mode.
                buildOutput(response, parseBody(response, body), setting)
            }catch (error: ApiError2){
                // An ApiError2 becomes an error output for the same message, so the channel still
                // receives a result.
                EventStreamOutput(error, message)
            }
        }
        outputChannel.trySendBlocking(result)
    }
}
