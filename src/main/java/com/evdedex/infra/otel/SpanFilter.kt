/*
 * Accepts only spans whose name equals the ENABLE_OFFLINE_MESSAGING operation value.
 */
package com.evdedex.infra.otel

class SpanFilter : (SpanData) -> Boolean {

    private val traceType = OperationType.ENABLE_OFFLINE_MESSAGING

    override fun invoke(span: SpanData): Boolean {
        return span.name == traceType.getValue()
    }
}
