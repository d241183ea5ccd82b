package app.telemetry

import app.payload.JsonObjectPayload
import app.payload.Payload
import com.evdedex.infra.otel.OperationType as f_2

/**
 * Records nothing: span is always null and recordEvent ignores its argument.
 */
class TelemetrySpan internal constructor(
    owner: String,
    statusCallback: BroadcasterProvider.Listener,
    telemetryMode: f_2
) : BroadcasterProvider(owner, statusCallback, telemetryMode) {
    public override val span: Payload? = null
    override fun recordEvent(span: JsonObjectPayload) {
        // no op
    }
}
