/*
 * Creates spans, keeps them in shared collections while they run and after they end, and sends
 * finished ones to exporter callbacks. startSpan draws random ids and takes its trace id and
 * parent from currentSpan when that is set. It then registers the new SpanData in activeSpans, and
 * SpanData.end later moves it into finishedSpans. flush converts finished spans to OtlpSpan
 * records, clears the list and hands each listener its own copy. currentSpan is a plain property
 * that startSpan reads but never sets, so callers must assign it for spans to nest.
 */
package com.evdedex.infra.otel

import strings.StringConcat
import com.evdedex.infra.otel.models.OtlpAttribute
import com.evdedex.infra.otel.models.OtlpSpan
import okhttp3.internal.toImmutableList
import app.tracing.Exporter
import java.util.Collections
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Handles the tracing functionality.
 *
 * This class handles tracing logic and provides methods for creating and managing spans.
 */

class Tracer(var listeners: List<Exporter> = emptyList(), val maxSpans: Int = -1) {

    /**
     * When non-null, new spans become its children: they share its traceId and take its spanId as
     * parentId.
     */
    var currentSpan: SpanData? = null
    /**
     * Wrapped by Collections.synchronizedList so single calls such as add and clear are locked;
     * flush snapshots it with toTypedArray before mapping.
     */
    val finishedSpans = Collections.synchronizedList(mutableListOf<SpanData>())
    /**
     * Keyed by spanId; SpanData.end and discard both remove entries, so it holds spans that have
     * neither ended nor been discarded.
     */
    val activeSpans = ConcurrentHashMap<String, SpanData>()

    /**
     * Formats one byte as two lowercase hex digits: the byte -1 becomes "ff" and 15 becomes "0f".
     */
    private val formatter: (Byte) -> CharSequence = { "%02x".format(it) }

    /**
     * Returns a span already registered in activeSpans; the caller must later call end() or
     * discard() on it, or its entry stays in the map.
     */
    @JvmOverloads
    fun startSpan(type: OperationType, attributes: List<OtlpAttribute>): SpanData {
        val current = currentSpan
        val parentId: String?
        val traceId: String
        // A root span gets a fresh traceId and no parent, while a child reuses the current span's
        // trace.
        if (current != null) {
            parentId = currentSpan!!.spanId
            traceId = current.traceId
        } else {
            // Sixteen random bytes from a new java.util.Random are each turned into hex by
            // formatter and joined with joinToString's default separator.
            traceId = ByteArray(16).apply { Random().nextBytes(this) }.joinToString(transform = formatter)
            parentId = null
        }
        // Built the same way from eight random bytes; this string is the key SpanData later uses
        // to find itself in activeSpans.
        val spanId = ByteArray(8).apply { Random().nextBytes(this) }.joinToString(transform = formatter)
        // The OperationType's getValue() becomes the span name, and the start time is wall-clock
        // milliseconds converted to nanoseconds.
        val data = SpanData(type.getValue(), TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis()), spanId, traceId, parentId, attributes, this)
        activeSpans[spanId] = data
        // Both texts come from the companion helpers below, with keys computed from fixed
        // constants; the concatenated result is not kept.
        val prefix = String(logPrefixChars((-80 - 2009821596) xor 0xf4e60c29.toInt())).intern()
        StringConcat.concat(prefix, spanId, String(logSuffixChars(1409139438 - 945637517 - 18)).intern())
        return data
    }

    /**
     * Does nothing when there are no listeners, so finished spans accumulate until listeners is
     * set, and does nothing when no span has finished.
     */
    fun flush() {
        if (listeners.isNotEmpty()) {
            if (finishedSpans.isNotEmpty()) {
                val spans = finishedSpans.toTypedArray().map {
                    // Values are copied into each record, and attributes become an immutable copy,
                    // so later changes to a SpanData do not alter what was exported.
                    OtlpSpan(
                        it.name,
                        it.startTime,
                        3,
                        it.spanId,
                        it.traceId,
                        it.endTime,
                        it.parentId,
                        it.attributes.toImmutableList()
                    )
                }
                // Cleared after mapping, so this method exports each finished span at most once.
                finishedSpans.clear()
                // Each listener receives its own new ArrayList of the same OtlpSpan objects, so
                // one listener altering its list does not affect the others.
                listeners.forEach {
                    it(ArrayList<Any>(spans))
                }
            }
        }
    }

    companion object {

        // rebuilds encoded message text from the given key
        private fun logPrefixChars(key: Int): CharArray {
            // Fills all 20 positions in a fixed order, seeding index 11 from the key, and derives
            // each later char by xor from a slot written before it, so the steps cannot be
            // reordered.
            val cs = CharArray(20)
            cs[11] = (0xffff8255.toInt() xor key).toChar()
            cs[8] = (cs[11].code xor 9).toChar()
            cs[13] = (cs[8].code xor 0x12).toChar()
            cs[4] = (cs[8].code xor 0xf).toChar()
            cs[9] = (cs[13].code xor 0x1d).toChar()
            cs[12] = (cs[11].code xor 9).toChar()
            cs[18] = (cs[8].code xor 0x5c).toChar()
            cs[15] = (cs[8].code xor 8).toChar()
            cs[16] = (cs[11].code xor 0xc).toChar()
            cs[1] = (cs[18].code xor 0x58).toChar()
            cs[2] = (cs[15].code xor 0xe).toChar()
            cs[17] = (cs[15].code xor 0x49).toChar()
            cs[7] = (cs[18].code xor 0x4d).toChar()
            cs[10] = (cs[2].code xor 0x47).toChar()
            cs[6] = (cs[8].code xor 0x12).toChar()
            cs[0] = (cs[15].code xor 0xb).toChar()
            cs[5] = (cs[0].code xor 0x42).toChar()
            cs[14] = (cs[18].code xor 0x1d).toChar()
            cs[19] = (cs[16].code xor 0x44).toChar()
            cs[3] = (cs[14].code xor 0x49).toChar()
            return cs
        }

        /**
         * Works like logPrefixChars but seeds index 5 from a different constant and uses its own
         * xor chain.
         */
        private fun logSuffixChars(key: Int): CharArray {
            val cs = CharArray(20)
            cs[5] = (0x7a2c xor key).toChar()
            cs[1] = (cs[5].code xor 0x33).toChar()
            cs[4] = (cs[1].code xor 0x31).toChar()
            cs[3] = (cs[5].code xor 0x11).toChar()
            cs[12] = (cs[4].code xor 0xe).toChar()
            cs[0] = (cs[3].code xor 0x3e).toChar()
            cs[2] = (cs[0].code xor 0x18).toChar()
            cs[10] = (cs[2].code xor 0x3a).toChar()
            cs[8] = (cs[10].code xor 0x1e).toChar()
            cs[18] = (cs[8].code xor 0x1f).toChar()
            cs[17] = (cs[0].code xor 0x38).toChar()
            cs[16] = (cs[5].code xor 0).toChar()
            cs[14] = (cs[8].code xor 0x1c).toChar()
            cs[9] = (cs[17].code xor 0x15).toChar()
            cs[7] = (cs[16].code xor 0x30).toChar()
            cs[15] = (cs[17].code xor 0x11).toChar()
            cs[13] = (cs[18].code xor 3).toChar()
            cs[11] = (cs[16].code xor 0x20).toChar()
            cs[19] = (cs[16].code xor 0x11).toChar()
            cs[6] = (cs[16].code xor 6).toChar()
            return cs
        }
    }

}
