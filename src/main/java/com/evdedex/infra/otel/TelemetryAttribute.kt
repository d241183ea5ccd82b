package com.evdedex.infra.otel

/** A named attribute a span can carry; [value] is the attribute's key in the export. */
interface TelemetryAttribute {
    val value: String
}
