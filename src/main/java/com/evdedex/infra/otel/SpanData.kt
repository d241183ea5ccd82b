/*
 * Records one traced operation: its name, ids, start and end times in nanoseconds, and a growing
 * attribute list. It moves itself through the owning Tracer's shared collections. A span is live
 * while its id is a key in tracer.activeSpans. end() moves it to tracer.finishedSpans and drops it
 * from the map, while discard() drops it without recording anything. Because both look the span up
 * in that map, only the first of them takes effect. end() may also call tracer.flush() once the
 * finished list grows past the tracer's limit.
 */
package com.evdedex.infra.otel

import androidx.compose.runtime.p_2
import com.evdedex.infra.otel.models.OtlpAttribute
import com.evdedex.infra.otel.models.OtlpValueData
import java.util.concurrent.TimeUnit

class SpanData(
    val name: String,
    val startTime: Long,
    val spanId: String,
    val traceId: String,
    val parentId: String?,
    attributes: List<OtlpAttribute>,
    val tracer: Tracer
) {

    /**
     * Null while the span is running; end() sets it once, and the non-null value is what makes a
     * repeated end() return early.
     */
    var endTime: Long? = null
    /**
     * Copied into a mutable list at construction so addAttribute can append without touching the
     * caller's list; Tracer.flush later copies it again into an immutable list.
     */
    val attributes = attributes.toMutableList()

    /**
     * Null values are dropped rather than stored, and keys are not checked for duplicates, so
     * adding the same attribute twice keeps both entries.
     */
    fun addAttribute(attribute: TelemetryAttribute, value: String?) {
        if (value == null) return
        attributes.add(OtlpAttribute(attribute.value, OtlpValueData.StringValue(value)))
    }

    /**
     * Removing the id means a later end() finds nothing in activeSpans and returns, so a discarded
     * span never reaches finishedSpans or any exporter.
     */
    fun discard() {
        tracer.activeSpans.remove(spanId)
    }

    fun end() {
        // Looks itself up through the tracer rather than using this, so a span that was discarded,
        // or already ended and removed below, exits here.
        val span = tracer.activeSpans[spanId] ?: return
        if (span.endTime != null) return
        // Only millisecond precision: 1500 ms becomes 1_500_000_000 ns, the same conversion
        // Tracer.startSpan uses for startTime.
        span.endTime = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
        tracer.finishedSpans.add(span)
        // message text is stored encoded and rebuilt at runtime
        val prefix = CharArray(20)
        prefix[6] = (0xffffb263.toInt() xor 0xffffb210.toInt()).toChar()
        prefix[7] = (prefix[6].code xor 3).toChar()
        prefix[5] = (prefix[7].code xor 0x50).toChar()
        prefix[10] = (prefix[7].code xor 0x50).toChar()
        prefix[2] = (prefix[10].code xor 0x44).toChar()
        prefix[9] = (prefix[7].code xor 0x1e).toChar()
        prefix[0] = (prefix[2].code xor 1).toChar()
        prefix[11] = (prefix[9].code xor 6).toChar()
        prefix[16] = (prefix[9].code xor 0xa).toChar()
        prefix[13] = (prefix[0].code xor 0x16).toChar()
        prefix[15] = (prefix[2].code xor 0xd).toChar()
        prefix[8] = (prefix[10].code xor 0x41).toChar()
        prefix[18] = (prefix[5].code xor 0x1d).toChar()
        prefix[19] = (prefix[6].code xor 0x53).toChar()
        prefix[14] = (prefix[10].code xor 0).toChar()
        prefix[4] = (prefix[2].code xor 0).toChar()
        prefix[17] = (prefix[7].code xor 0x50).toChar()
        prefix[1] = (prefix[17].code xor 0x4e).toChar()
        prefix[3] = (prefix[9].code xor 0xb).toChar()
        prefix[12] = (prefix[6].code xor 0x12).toChar()
        // Each of the two 20-character arrays is filled by chained xor from a fixed seed, and each
        // resulting string is interned before use.
        val builder = StringBuilder(String(prefix).intern())
        val suffix = CharArray(20)
        suffix[8] = (0xfffffdd8.toInt() xor 0xfffffda8.toInt()).toChar()
        suffix[10] = (suffix[8].code xor 0x1e).toChar()
        suffix[5] = (suffix[10].code xor 0xd).toChar()
        suffix[19] = (suffix[5].code xor 0x11).toChar()
        suffix[12] = (suffix[10].code xor 1).toChar()
        suffix[7] = (suffix[19].code xor 0x21).toChar()
        suffix[1] = (suffix[19].code xor 0x22).toChar()
        suffix[14] = (suffix[19].code xor 0x1e).toChar()
        suffix[4] = (suffix[8].code xor 0x11).toChar()
        suffix[17] = (suffix[5].code xor 0x17).toChar()
        suffix[11] = (suffix[4].code xor 0x22).toChar()
        suffix[2] = (suffix[11].code xor 0x17).toChar()
        suffix[13] = (suffix[5].code xor 0xf).toChar()
        suffix[3] = (suffix[14].code xor 0x1e).toChar()
        suffix[15] = (suffix[4].code xor 4).toChar()
        suffix[16] = (suffix[17].code xor 0x17).toChar()
        suffix[0] = (suffix[19].code xor 0x3e).toChar()
        suffix[9] = (suffix[16].code xor 2).toChar()
        suffix[18] = (suffix[8].code xor 0x1f).toChar()
        suffix[6] = (suffix[1].code xor 0x35).toChar()
        // The call's return value is not used; its arguments are the prefix builder, this span's
        // id and the suffix text.
        p_2.b(builder, span.spanId, String(suffix).intern())
        // A non-positive maxSpans, such as the default -1, turns off size-based flushing; with
        // maxSpans 2 the third finished span triggers flush, which empties finishedSpans.
        if (tracer.maxSpans > 0 && tracer.finishedSpans.size > tracer.maxSpans) {
            tracer.flush()
        }
        // Removed only after flushing, so the span stays findable by id until it has been
        // recorded.
        tracer.activeSpans.remove(spanId)
    }

}
