package app.telemetry

import com.evdedex.infra.e_2
import com.evdedex.infra.otel.OperationType as f_2
import okhttp3.Response

/**
 * A chat SDK request of any method to [url]; the answer's text or the failure goes to the
 * listener, which is also the request's callback.
 */
class TelemetrySpan(
    url: String,
    method: HttpRequest.HttpMethod,
    telemetryMode: f_2
) : HttpRequest(url, method, telemetryMode) {

    var listener: e_2<String, Exception>? = null
        set(value) {
            field = value
            callback = value
        }

    override fun succeed(response: Response) {
        listener?.onSuccess(response.body?.string())
    }

    override fun fail(error: Exception) {
        listener?.onError(error)
    }
}
