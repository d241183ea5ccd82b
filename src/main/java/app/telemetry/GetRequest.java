package app.telemetry;

import com.evdedex.infra.otel.OperationType;

/**
 * A chat SDK request that carries a JSON body (push registration, telemetry); the body is only
 * sent with POST, so it goes as one. The callback receives the answer's text or the failure.
 */
public class GetRequest extends HttpRequestBuilder2 {
    public GetRequest(String url, OperationType telemetryProvider) {
        super(url, telemetryProvider);
    }
}
