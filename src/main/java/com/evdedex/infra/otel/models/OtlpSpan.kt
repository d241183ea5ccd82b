package com.evdedex.infra.otel.models

/** One finished span as it is exported: name, kind, ids, start and end (ns) and attributes. */
data class OtlpSpan(
    val name: String,
    val startTimeUnixNano: Long,
    val kind: Int,
    val spanId: String,
    val traceId: String,
    val endTimeUnixNano: Long?,
    val parentSpanId: String?,
    val attributes: List<OtlpAttribute>,
)
