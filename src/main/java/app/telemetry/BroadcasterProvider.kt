package app.telemetry

import app.payload.JsonObjectPayload
import app.payload.Payload
import com.evdedex.infra.ICallback
import com.evdedex.infra.otel.OperationType
import okhttp3.Response

/**
 * A chat SDK request sent as a GET to [url]. Its body is set through recordEvent and read through
 * span; the answer's text or the failure goes to the listener, which is also the request's
 * callback, so ResponseCallback hands every outcome on.
 */
abstract class BroadcasterProvider internal constructor(
    url: String,
    @JvmField val listener: Listener,
    telemetryMode: OperationType
) : HttpRequest(url, HttpRequest.HttpMethod.GET, telemetryMode) {

    /** Receives the response body as text, or the failure. */
    interface Listener : ICallback<String?, Exception>

    init {
        callback = listener
    }

    abstract val span: Payload?

    abstract fun recordEvent(span: JsonObjectPayload)

    override fun succeed(response: Response) {
        listener.onSuccess(response.body?.string())
    }

    override fun fail(error: Exception) {
        listener.onError(error)
    }
}
