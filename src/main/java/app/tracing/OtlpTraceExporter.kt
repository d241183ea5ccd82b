/*
 * Turns a batch of span items into one OTLP trace JSON body and queues it as an outgoing POST
 * request. invoke nests the batch under a fixed instrumentation scope and the configured resource,
 * serializes that tree through a Gson type adapter into a JsonWriterConfig, and reads the finished
 * JsonObject back from the writer. The object is logged, wrapped in an ElementSupplier as the
 * request payload, given two headers, reported to Analytics and handed to RequestScheduler.
 * serviceName and resource must be assigned before the first invoke, and every text constant is
 * rebuilt on each call from XOR chains over char arrays.
 */
package app.tracing

import app.analytics.Analytics
import app.error2.RequestScheduler
import app.json.JsonWriterConfig
import app.lifecycle2.ResultCallback
import app.logging.Logger
import app.reflect.TypeToken2
import app.telemetry.HttpRequest
import app.telemetry.PostRequest
import com.evdedex.infra.otel.models.OtlpResource
import com.evdedex.infra.otel.models.OtlpResourceSpan
import com.evdedex.infra.otel.models.OtlpScope
import com.evdedex.infra.otel.models.OtlpScopeSpan
import com.evdedex.infra.otel.models.OtlpTraceSpan
import com.nimbusds.jose.shaded.gson.Gson
import com.nimbusds.jose.shaded.gson.JsonIOException
import com.nimbusds.jose.shaded.gson.JsonObject
import java.io.IOException

/**
 * Apart from the two lateinit settings, an instance keeps no state between calls; each invoke
 * creates its own Gson and writer.
 */
public class OtlpTraceExporter : Exporter {

    /**
     * Read only when the PostRequest is constructed, after the payload is built and logged; if
     * unassigned, that read throws UninitializedPropertyAccessException and nothing is enqueued.
     */
    public lateinit var serviceName: String

    /**
     * Read first thing in invoke, so an unassigned resource throws
     * UninitializedPropertyAccessException before any serialization; the same resource is attached
     * to every batch.
     */
    public lateinit var resource: OtlpResource

    // Serializes the spans into an OtlpTraceSpan JSON tree via Gson and enqueues
    // a request carrying it to the endpoint given by serviceName.
    override fun invoke(arr: ArrayList<Any>) {
        val s = resource
        // Scope name and version come from the two private char builders with fixed seed
        // expressions, so they are the same on every call, and intern lets repeated calls share
        // one String instance.
        val scopeName = String(scopeNameChars((-46 - 610020053) xor 0x9320588b.toInt())).intern()
        val scopeVersion = String(scopeVersionChars((0x565798ea xor 0x318b6610) - 71)).intern()

        val scope = OtlpScope(scopeName, scopeVersion)
        // The whole batch becomes the span list of a single scope span, and that scope span sits
        // in a single resource span, with arr handed straight to OtlpScopeSpan. An empty batch is
        // not rejected and still produces a request.
        val ssList = listOf(OtlpScopeSpan(scope, arr))

        val rsList = listOf(OtlpResourceSpan(ssList, s))

        val body = OtlpTraceSpan(rsList)

        // A fresh Gson and a fresh writer on every call, so no writer state carries over from one
        // batch to the next.
        val b = Gson()
        val jsonWriter = JsonWriterConfig()

        // Message prefix used only by the AssertionError handler below; it must exist before the
        // try block because the catch reads it. Each line reads an index set on an earlier line,
        // so reordering them would read a still-zero slot and change the text.
        val errorChars = CharArray(30)
        errorChars[24] = (0x155b xor 0x156b).toChar()
        errorChars[3] = (errorChars[24].code xor 0x55).toChar()
        errorChars[10] = (errorChars[3].code xor 0x17).toChar()
        errorChars[0] = (errorChars[24].code xor 0x71).toChar()
        errorChars[22] = (errorChars[10].code xor 0x5c).toChar()
        errorChars[16] = (errorChars[10].code xor 0x35).toChar()
        errorChars[2] = (errorChars[24].code xor 0x43).toChar()
        errorChars[1] = (errorChars[16].code xor 0x34).toChar()
        errorChars[7] = (errorChars[10].code xor 0x1d).toChar()
        errorChars[6] = (errorChars[22].code xor 0x47).toChar()
        errorChars[11] = (errorChars[22].code xor 0x5c).toChar()
        errorChars[20] = (errorChars[6].code xor 0x49).toChar()
        errorChars[23] = (errorChars[1].code xor 0x42).toChar()
        errorChars[14] = (errorChars[3].code xor 0x45).toChar()
        errorChars[21] = (errorChars[14].code xor 0x12).toChar()
        errorChars[8] = (errorChars[11].code xor 0x1c).toChar()
        errorChars[13] = (errorChars[2].code xor 1).toChar()
        errorChars[15] = (errorChars[24].code xor 0x18).toChar()
        errorChars[25] = (errorChars[2].code xor 0x5d).toChar()
        errorChars[18] = (errorChars[22].code xor 0x61).toChar()
        errorChars[19] = (errorChars[8].code xor 0x20).toChar()
        errorChars[29] = (errorChars[22].code xor 0xe).toChar()
        errorChars[26] = (errorChars[10].code xor 0x43).toChar()
        errorChars[17] = (errorChars[8].code xor 0x3d).toChar()
        errorChars[27] = (errorChars[13].code xor 0x5b).toChar()
        errorChars[12] = (errorChars[26].code xor 0x5e).toChar()
        errorChars[28] = (errorChars[10].code xor 0x48).toChar()
        errorChars[4] = (errorChars[22].code xor 0x5c).toChar()
        errorChars[5] = (errorChars[6].code xor 0x1d).toChar()
        errorChars[9] = (errorChars[6].code xor 0x2c).toChar()
        val errorPrefix = String(errorChars).intern()

        // The adapter is looked up from Gson by the OtlpTraceSpan class token, and it drives the
        // writer inside the try block below.
        val typeAdapter = b.getAdapter(TypeToken2(OtlpTraceSpan::class.java))

        // Writer settings are switched for the write and restored afterwards.
        val oldLenient = jsonWriter.lenient
        jsonWriter.lenient = true

        val oldHtmlSafe = jsonWriter.htmlSafe
        jsonWriter.htmlSafe = b.g

        val oldSerializeNulls = jsonWriter.serializeNulls
        jsonWriter.serializeNulls = false
        // An IOException from the adapter is rethrown as the unchecked JsonIOException, and an
        // AssertionError is rethrown with the prefix plus its own message, keeping the original as
        // cause. Either way, the finally block puts back all three writer flags before the
        // exception leaves invoke.
        try { typeAdapter.write(jsonWriter, body) } catch (e: IOException) { throw JsonIOException(e) } catch (e: AssertionError) { val msg = StringBuilder(errorPrefix).append(e.message).toString(); throw AssertionError(msg, e) }
         finally { jsonWriter.lenient = oldLenient; jsonWriter.htmlSafe = oldHtmlSafe; jsonWriter.serializeNulls = oldSerializeNulls }

        val stack = jsonWriter.stack
        // The product is read only once the writer's stack is empty; a non-empty stack ends in the
        // IllegalStateException at the bottom, whose message carries the leftover stack.
        if (stack.isEmpty()) {
            val payloadElement = jsonWriter.product

            // Only a JsonObject product is sent. Any other element falls through to the
            // IllegalStateException below with that element appended, and a null product appends
            // as the text null.
            if (payloadElement is JsonObject) {
                // Builds the prefix for the log line. The line is that prefix followed by the full
                // JSON text of the batch, so the log entry grows with the batch size.
                val logPrefixChars = CharArray(18)
                logPrefixChars[9] = (0x2f4b xor 0x2f39).toChar()
                logPrefixChars[11] = (logPrefixChars[9].code xor 0x52).toChar()
                logPrefixChars[3] = (logPrefixChars[9].code xor 0x1e).toChar()
                logPrefixChars[4] = (logPrefixChars[3].code xor 0x4c).toChar()
                logPrefixChars[16] = (logPrefixChars[9].code xor 0x48).toChar()
                logPrefixChars[6] = (logPrefixChars[11].code xor 0x58).toChar()
                logPrefixChars[7] = (logPrefixChars[9].code xor 2).toChar()
                logPrefixChars[17] = (logPrefixChars[7].code xor 0x50).toChar()
                logPrefixChars[14] = (logPrefixChars[16].code xor 0x5e).toChar()
                logPrefixChars[0] = (logPrefixChars[4].code xor 0x6f).toChar()
                logPrefixChars[5] = (logPrefixChars[17].code xor 0x45).toChar()
                logPrefixChars[12] = (logPrefixChars[3].code xor 0xe).toChar()
                logPrefixChars[15] = (logPrefixChars[11].code xor 0x59).toChar()
                logPrefixChars[10] = (logPrefixChars[11].code xor 0x54).toChar()
                logPrefixChars[2] = (logPrefixChars[9].code xor 0x17).toChar()
                logPrefixChars[8] = (logPrefixChars[15].code xor 0x16).toChar()
                logPrefixChars[1] = (logPrefixChars[10].code xor 0).toChar()
                logPrefixChars[13] = (logPrefixChars[6].code xor 0x17).toChar()
                val logPrefix = String(logPrefixChars).intern()
                val metrics = StringBuilder(logPrefix).append(payloadElement).toString()

                // The same tag is used for this log call and as the third argument to
                // Analytics.report, so changing it affects both.
                val tagChars = CharArray(16)
                tagChars[4] = (0xfffff389.toInt() xor 0xfffff3c1.toInt()).toChar()
                tagChars[11] = (tagChars[4].code xor 0x27).toChar()
                tagChars[0] = (tagChars[11].code xor 0x20).toChar()
                tagChars[5] = (tagChars[11].code xor 0x1b).toChar()
                tagChars[8] = (tagChars[11].code xor 0x2a).toChar()
                tagChars[6] = (tagChars[4].code xor 0x3c).toChar()
                tagChars[12] = (tagChars[8].code xor 0x37).toChar()
                tagChars[10] = (tagChars[12].code xor 2).toChar()
                tagChars[14] = (tagChars[0].code xor 0x2a).toChar()
                tagChars[15] = (tagChars[6].code xor 6).toChar()
                tagChars[7] = (tagChars[11].code xor 0x1f).toChar()
                tagChars[3] = (tagChars[15].code xor 2).toChar()
                tagChars[1] = (tagChars[0].code xor 0x3b).toChar()
                tagChars[9] = (tagChars[12].code xor 0xa).toChar()
                tagChars[13] = (tagChars[10].code xor 4).toChar()
                tagChars[2] = (tagChars[11].code xor 3).toChar()
                val tag = String(tagChars).intern()
                Logger.log(tag, metrics)

                // The request is built only after the payload is known to be a JsonObject.
                // Everything set on it below has to happen before enqueue, which is the last step.
                val request: HttpRequest = PostRequest(serviceName, com.evdedex.infra.otel.f_2.NOT_TRACKING)
                // The supplier holds the same JsonObject that was just logged, as a reference
                // rather than a copy of its text.
                request.payload = ElementSupplier(payloadElement)

                // Header name and value are each built from their own XOR chain; the value string
                // is reused for the second header below.
                val headerNameChars = CharArray(12)
                headerNameChars[4] = (0x655f xor 0x653a).toChar()
                headerNameChars[8] = (headerNameChars[4].code xor 0x11).toChar()
                headerNameChars[7] = (headerNameChars[8].code xor 0x59).toChar()
                headerNameChars[10] = (headerNameChars[8].code xor 4).toChar()
                headerNameChars[5] = (headerNameChars[10].code xor 0x1e).toChar()
                headerNameChars[9] = (headerNameChars[5].code xor 0x17).toChar()
                headerNameChars[11] = (headerNameChars[8].code xor 0x11).toChar()
                headerNameChars[1] = (headerNameChars[10].code xor 0x1f).toChar()
                headerNameChars[0] = (headerNameChars[11].code xor 0x26).toChar()
                headerNameChars[2] = (headerNameChars[1].code xor 1).toChar()
                headerNameChars[6] = (headerNameChars[10].code xor 4).toChar()
                headerNameChars[3] = (headerNameChars[0].code xor 0x37).toChar()
                val headerName = String(headerNameChars).intern()

                val headerValueChars = CharArray(16)
                headerValueChars[1] = (0xffffa3c1.toInt() xor 0xffffa3b1.toInt()).toChar()
                headerValueChars[8] = (headerValueChars[1].code xor 0x19).toChar()
                headerValueChars[0] = (headerValueChars[8].code xor 8).toChar()
                headerValueChars[14] = (headerValueChars[1].code xor 0x1f).toChar()
                headerValueChars[9] = (headerValueChars[14].code xor 0).toChar()
                headerValueChars[10] = (headerValueChars[8].code xor 7).toChar()
                headerValueChars[11] = (headerValueChars[8].code xor 0x46).toChar()
                headerValueChars[12] = (headerValueChars[1].code xor 0x1a).toChar()
                headerValueChars[6] = (headerValueChars[8].code xor 8).toChar()
                headerValueChars[15] = (headerValueChars[0].code xor 0xf).toChar()
                headerValueChars[13] = (headerValueChars[0].code xor 0x12).toChar()
                headerValueChars[2] = (headerValueChars[13].code xor 3).toChar()
                headerValueChars[3] = (headerValueChars[0].code xor 0xd).toChar()
                headerValueChars[7] = (headerValueChars[12].code xor 0x1e).toChar()
                headerValueChars[4] = (headerValueChars[15].code xor 7).toChar()
                headerValueChars[5] = (headerValueChars[0].code xor 2).toChar()
                val headerValue = String(headerValueChars).intern()
                request.addHeader(headerName, headerValue)

                // Second header name, sent with the same value string as the first header.
                val secondHeaderChars = CharArray(6)
                secondHeaderChars[3] = (0x408c xor 0x40e9).toChar()
                secondHeaderChars[4] = (secondHeaderChars[3].code xor 0x15).toChar()
                secondHeaderChars[5] = (secondHeaderChars[3].code xor 0x11).toChar()
                secondHeaderChars[2] = (secondHeaderChars[5].code xor 0x17).toChar()
                secondHeaderChars[0] = (secondHeaderChars[3].code xor 0x24).toChar()
                secondHeaderChars[1] = (secondHeaderChars[4].code xor 0x13).toChar()
                request.addHeader(String(secondHeaderChars).intern(), headerValue)
                // A new ResultCallback for each request; invoke itself never looks at the outcome.
                request.callback = ResultCallback()

                // url is read back from the constructed request and reported with a fixed event
                // text and the logging tag, before the request is enqueued.
                val url = request.url
                val reportChars = CharArray(28)
                reportChars[11] = (0x7a2f xor 0x7a5c).toChar()
                reportChars[20] = (reportChars[11].code xor 0x49).toChar()
                reportChars[5] = (reportChars[11].code xor 0).toChar()
                reportChars[26] = (reportChars[11].code xor 0x49).toChar()
                reportChars[21] = (reportChars[5].code xor 0x53).toChar()
                reportChars[18] = (reportChars[20].code xor 0x49).toChar()
                reportChars[3] = (reportChars[18].code xor 0x1f).toChar()
                reportChars[0] = (reportChars[20].code xor 0x75).toChar()
                reportChars[23] = (reportChars[26].code xor 0x48).toChar()
                reportChars[22] = (reportChars[0].code xor 0x3a).toChar()
                reportChars[6] = (reportChars[11].code xor 0x16).toChar()
                reportChars[24] = (reportChars[20].code xor 0x56).toChar()
                reportChars[9] = (reportChars[20].code xor 0x6a).toChar()
                reportChars[27] = (reportChars[26].code xor 0x1a).toChar()
                reportChars[10] = (reportChars[5].code xor 0x1c).toChar()
                reportChars[13] = (reportChars[26].code xor 0x68).toChar()
                reportChars[1] = (reportChars[24].code xor 0x18).toChar()
                reportChars[7] = (reportChars[21].code xor 0x4e).toChar()
                reportChars[12] = (reportChars[22].code xor 1).toChar()
                reportChars[15] = (reportChars[21].code xor 0x51).toChar()
                reportChars[8] = (reportChars[20].code xor 0x5e).toChar()
                reportChars[19] = (reportChars[11].code xor 7).toChar()
                reportChars[16] = (reportChars[10].code xor 0x1a).toChar()
                reportChars[14] = (reportChars[7].code xor 0xb).toChar()
                reportChars[25] = (reportChars[20].code xor 0x1a).toChar()
                reportChars[4] = (reportChars[13].code xor 0x72).toChar()
                reportChars[17] = (reportChars[1].code xor 0x11).toChar()
                reportChars[2] = (reportChars[17].code xor 0).toChar()
                Analytics.report(String(reportChars).intern(), url, tag)
                // The timeout comes after the analytics report but still before enqueue, the final
                // step on the success path.
                request.timeoutMs = 30000
                RequestScheduler.enqueue(request)
                // Returning here keeps the success path away from both throws below.
                return
            }
            // Reached when the write finished but produced something other than a JsonObject; the
            // message joins this prefix and the element.
            val wrongTypeChars = CharArray(19)
            wrongTypeChars[17] = (0x73e9 xor 0x73d3).toChar()
            wrongTypeChars[6] = (wrongTypeChars[17].code xor 0x70).toChar()
            wrongTypeChars[3] = (wrongTypeChars[17].code xor 0x1a).toChar()
            wrongTypeChars[1] = (wrongTypeChars[6].code xor 0x25).toChar()
            wrongTypeChars[18] = (wrongTypeChars[17].code xor 0x1a).toChar()
            wrongTypeChars[14] = (wrongTypeChars[1].code xor 0xa).toChar()
            wrongTypeChars[4] = (wrongTypeChars[14].code xor 4).toChar()
            wrongTypeChars[8] = (wrongTypeChars[6].code xor 5).toChar()
            wrongTypeChars[13] = (wrongTypeChars[3].code xor 0x4a).toChar()
            wrongTypeChars[10] = (wrongTypeChars[8].code xor 0x6f).toChar()
            wrongTypeChars[16] = (wrongTypeChars[17].code xor 0x4e).toChar()
            wrongTypeChars[15] = (wrongTypeChars[8].code xor 0x2c).toChar()
            wrongTypeChars[11] = (wrongTypeChars[4].code xor 0x2e).toChar()
            wrongTypeChars[7] = (wrongTypeChars[17].code xor 0x69).toChar()
            wrongTypeChars[0] = (wrongTypeChars[11].code xor 1).toChar()
            wrongTypeChars[2] = (wrongTypeChars[14].code xor 0x11).toChar()
            wrongTypeChars[9] = (wrongTypeChars[4].code xor 0x2f).toChar()
            wrongTypeChars[12] = (wrongTypeChars[10].code xor 0x42).toChar()
            wrongTypeChars[5] = (wrongTypeChars[17].code xor 0x1a).toChar()
            val wrongTypePrefix = String(wrongTypeChars).intern()
            throw IllegalStateException(StringBuilder(wrongTypePrefix).append(payloadElement).toString())
        }
        // Reached when the stack is not empty after the write. Nothing is logged or sent, and the
        // message is this prefix followed by the stack's string form.
        val unfinishedChars = CharArray(34)
        unfinishedChars[19] = (0xffff8e85.toInt() xor 0xffff8ee9.toInt()).toChar()
        unfinishedChars[16] = (unfinishedChars[19].code xor 0x22).toChar()
        unfinishedChars[0] = (unfinishedChars[19].code xor 0x29).toChar()
        unfinishedChars[21] = (unfinishedChars[16].code xor 0x23).toChar()
        unfinishedChars[10] = (unfinishedChars[0].code xor 0x2b).toChar()
        unfinishedChars[11] = (unfinishedChars[19].code xor 9).toChar()
        unfinishedChars[17] = (unfinishedChars[11].code xor 0x45).toChar()
        unfinishedChars[15] = (unfinishedChars[16].code xor 1).toChar()
        unfinishedChars[27] = (unfinishedChars[17].code xor 0x55).toChar()
        unfinishedChars[6] = (unfinishedChars[16].code xor 0x2b).toChar()
        unfinishedChars[13] = (unfinishedChars[17].code xor 0x6a).toChar()
        unfinishedChars[2] = (unfinishedChars[21].code xor 0x1d).toChar()
        unfinishedChars[31] = (unfinishedChars[10].code xor 0xf).toChar()
        unfinishedChars[3] = (unfinishedChars[13].code xor 0x2f).toChar()
        unfinishedChars[4] = (unfinishedChars[16].code xor 0x2d).toChar()
        unfinishedChars[12] = (unfinishedChars[13].code xor 0x6a).toChar()
        unfinishedChars[1] = (unfinishedChars[3].code xor 0x1d).toChar()
        unfinishedChars[33] = (unfinishedChars[27].code xor 0x55).toChar()
        unfinishedChars[23] = (unfinishedChars[31].code xor 0xf).toChar()
        unfinishedChars[9] = (unfinishedChars[11].code xor 0xa).toChar()
        unfinishedChars[24] = (unfinishedChars[19].code xor 0x18).toChar()
        unfinishedChars[14] = (unfinishedChars[12].code xor 0x73).toChar()
        unfinishedChars[30] = (unfinishedChars[6].code xor 0x12).toChar()
        unfinishedChars[22] = (unfinishedChars[12].code xor 0x45).toChar()
        unfinishedChars[28] = (unfinishedChars[13].code xor 0x3e).toChar()
        unfinishedChars[32] = (unfinishedChars[1].code xor 0xb).toChar()
        unfinishedChars[29] = (unfinishedChars[6].code xor 0x45).toChar()
        unfinishedChars[7] = (unfinishedChars[21].code xor 9).toChar()
        unfinishedChars[26] = (unfinishedChars[3].code xor 7).toChar()
        unfinishedChars[8] = (unfinishedChars[26].code xor 0x42).toChar()
        unfinishedChars[20] = (unfinishedChars[22].code xor 0).toChar()
        unfinishedChars[18] = (unfinishedChars[28].code xor 0x11).toChar()
        unfinishedChars[5] = (unfinishedChars[22].code xor 0x11).toChar()
        unfinishedChars[25] = (unfinishedChars[22].code xor 0x45).toChar()
        val unfinishedPrefix = String(unfinishedChars).intern()
        throw IllegalStateException(StringBuilder(unfinishedPrefix).append(stack).toString())
    }

    /**
     * Returns the 21 characters of the scope name. Index 14 is the seed XOR a constant, cut to 16
     * bits by toChar, and every other index derives from it through chained XORs, so a different
     * seed changes every character. The chain fixes some equalities: indices 2 and 6 are both
     * index 14 XOR 0x4a, index 13 equals index 19, and index 0 equals index 17 because 0x4f is
     * applied twice through index 7.
     */
    private fun scopeNameChars(seed: Int): CharArray {
        val chars = CharArray(21)
        chars[14] = (0xffff8c58.toInt() xor seed).toChar()
        chars[6] = (chars[14].code xor 0x4a).toChar()
        chars[2] = (chars[14].code xor 0x4a).toChar()
        chars[19] = (chars[6].code xor 1).toChar()
        chars[9] = (chars[14].code xor 0x41).toChar()
        chars[8] = (chars[19].code xor 8).toChar()
        chars[17] = (chars[6].code xor 5).toChar()
        chars[7] = (chars[17].code xor 0x4f).toChar()
        chars[0] = (chars[7].code xor 0x4f).toChar()
        chars[10] = (chars[19].code xor 7).toChar()
        chars[5] = (chars[0].code xor 8).toChar()
        chars[20] = (chars[0].code xor 0x12).toChar()
        chars[11] = (chars[14].code xor 0x47).toChar()
        chars[15] = (chars[8].code xor 0x19).toChar()
        chars[3] = (chars[6].code xor 0x16).toChar()
        chars[1] = (chars[8].code xor 3).toChar()
        chars[4] = (chars[19].code xor 0xa).toChar()
        chars[16] = (chars[7].code xor 0x5c).toChar()
        chars[13] = (chars[19].code xor 0).toChar()
        chars[12] = (chars[10].code xor 0xe).toChar()
        chars[18] = (chars[10].code xor 1).toChar()
        return chars
    }

    /**
     * Returns the 5 version characters by the same scheme, seeded at index 4. Index 0 is index 4
     * XOR 1, and index 2 is index 0 XOR 1, so indices 2 and 4 always hold the same character.
     */
    private fun scopeVersionChars(seed: Int): CharArray {
        val chars = CharArray(5)
        chars[4] = (0xfffffe83.toInt() xor seed).toChar()
        chars[0] = (chars[4].code xor 1).toChar()
        chars[2] = (chars[0].code xor 1).toChar()
        chars[1] = (chars[0].code xor 0x1f).toChar()
        chars[3] = (chars[4].code xor 0x1e).toChar()
        return chars
    }
}
