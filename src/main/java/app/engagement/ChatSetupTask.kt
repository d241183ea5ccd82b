/*
 * Extends BaseRequest by supplying the HTTP builder, adding the bundle title to the request body,
 * and saving two fields of a parsed FeedResponse as the session's access and refresh tokens.
 * Follow-up work goes to ChatConnector.sessionManager: success queues a FeedResponseTask carrying
 * the parsed response, and failure queues an ErrorReportRunnable carrying the exception.
 */
package app.engagement

import android.content.Context
import android.text.TextUtils
import app.callback5.ErrorCode
import app.chat5.ChatConnector
import app.feed.FeedResponse
import app.feed.TaggedValue
import app.session5.JsonBundle
import app.telemetry.HttpRequest
import app.telemetry.HttpRequestBuilder2
import com.brivarex.mobilebanking.telrorio.SdeErrorForwarder
import com.evdedex.infra.otel.OperationType as f_2
import org.json.JSONException
import org.json.JSONObject

class ChatSetupTask(
    context: Context,
    chain: ArrayList<TaggedValue>?,
    config: JsonBundle?,
    val chatClient: SdeErrorForwarder
) : BaseRequest(context, chain, config, null) {

    override fun createRequest(): HttpRequest {
        return HttpRequestBuilder2(requestUrl(), f_2.SHARK_SEND_SDE_REQ)
    }

    override fun getTitle(): String = context.resources.getString(2131891608)

    @Throws(JSONException::class)
    override fun buildBody(stack: List<TaggedValue>?, config: JsonBundle?): JSONObject {
        val body = super.buildBody(stack, config)
        // TextUtils.isEmpty treats null as empty, so a null config or an empty title returns the
        // parent body unchanged; the null checks let Kotlin smart-cast config and title.
        if (!TextUtils.isEmpty(config?.title) && config != null) {
            val title = config.title
            if (title != null) {
                // Body key assembled from XOR-masked characters at runtime
                val keyChars = CharArray(6)
                keyChars[2] = (0x37cf xor 0x37a8).toChar()
                keyChars[3] = (keyChars[2].code xor 2).toChar()
                keyChars[5] = (keyChars[3].code xor 1).toChar()
                keyChars[1] = (keyChars[3].code xor 4).toChar()
                keyChars[0] = (keyChars[3].code xor 0x15).toChar()
                keyChars[4] = (keyChars[5].code xor 0x2d).toChar()
                body.put(String(keyChars).intern(), title)
            }
        }
        return body
    }

    override fun handleResponse(payload: String) {
        val response = FeedResponse.ResponseParser.parse(payload)
        // Both setters are skipped when sessionStore is null, but the task below is queued
        // regardless.
        sessionStore?.setAccessToken(response.title)
        sessionStore?.setRefreshToken(response.link)
        ChatConnector.sessionManager.execute(FeedResponseTask(this, response))
    }

    override fun onError(errorCode: ErrorCode?, exception: Exception?) {
        // The error code is not passed on; only the exception reaches the queued runnable.
        ChatConnector.sessionManager.execute(ErrorReportRunnable(this, exception))
    }
}
