/*
 * Runs one of three jobs, chosen by kind, on whatever thread executes this Runnable. Kind 0 turns
 * an HttpRequest into an OkHttp Request, copies its headers, adds an id header and correlation
 * headers, and logs the host, URL and pins. It then either reports failure through the request's
 * onFailure or enqueues the call. Before enqueuing, it builds a certificate pinner from the
 * request's pins and, under a lock on HttpClients, replaces the shared HttpClients.client when its
 * pins differ, so that client is state every task of kind 0 reads and may change. Kind 1 and every
 * other kind pass the payload to a static dispatch method. Log tags and messages are built at run
 * time from character arrays filled by XOR of constants.
 */
package app.error2

import android.text.TextUtils
import androidx.compose.runtime.p_2
import com.brivarex.rewards.pointsharing.setting.dailylimit.PsChangeDailyLimitActivity
import com.evdedex.infra.otel.models.OtlpAttribute
import com.evdedex.infra.otel.models.OtlpValueData
import app.network.http.HttpClients
import app.log2.Log2
import app.telemetry.HttpRequest
import okhttp3.CertificatePinner
import okhttp3.Headers
import okhttp3.Request
import telemetry.okhttp.RequestHeaderInjector

/**
 * Pairs an untyped payload with a code that tells run() how to cast and handle it. The two must
 * match, because each branch casts payload without checking its type first.
 */
class RequestTask(
    val payload: Any,
    val kind: Int
) : Runnable {
    /**
     * Everything up to the enqueue happens on the calling thread. For kind 0 the network exchange
     * happens later, and its outcome reaches ResponseCallback rather than this method. A wrong
     * payload type surfaces here as a ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // The cast fails with ClassCastException if a kind-0 task was built with any other
                // payload type.
                val req: HttpRequest = payload as HttpRequest
                // A fresh builder per run, so nothing from an earlier request carries over into
                // this one.
                val builder = Request.Builder()
                builder.url(req.url)

                // The method is chosen by enum ordinal, so this mapping depends on the declaration
                // order of the method enum; reordering its constants would change which verb is
                // sent. For example, ordinal 2 gives post and ordinal 3 gives put, both with a
                // body from RequestBodyFactory, while 0, 1 and 4 send no body. An ordinal above 4
                // matches no branch, and the builder keeps its default GET.
                when (req.method.ordinal) {
                    0 -> builder.get()
                    1 -> builder.head()
                    // toRequestBody is called only for ordinals 2 and 3, so a request body is
                    // built only for these two methods.
                    2 -> builder.post(RequestScheduler.RequestBodyFactory.toRequestBody(req))
                    3 -> builder.put(RequestScheduler.RequestBodyFactory.toRequestBody(req))
                    4 -> builder.delete()
                }

                val headers = req.headers
                // An empty header collection skips the Headers.Builder and the builder.headers()
                // call, leaving the builder's own headers as they are.
                if (!headers.isEmpty()) {
                    // Collects the pairs that pass the checks below; it is applied to the request
                    // only once, after the whole loop has finished.
                    val headersHolder = Headers.Builder()
                    for (pair in headers) {
                        // Each pass of the loop rebuilds the same 13-character prefix from
                        // scratch. One slot is seeded from the XOR of two constants, and every
                        // other slot is the XOR of an already filled slot with a constant. The
                        // order of these assignments therefore matters: reading a slot before it
                        // is written would give the zero char.
                        val prefixChars = CharArray(13)
                        prefixChars[7] = (0x1967 xor 0x1901).toChar()
                        prefixChars[2] = (prefixChars[7].code xor 7).toChar()
                        prefixChars[4] = (prefixChars[7].code xor 3).toChar()
                        prefixChars[5] = (prefixChars[4].code xor 0x17).toChar()
                        prefixChars[0] = (prefixChars[2].code xor 9).toChar()
                        prefixChars[12] = (prefixChars[5].code xor 0x52).toChar()
                        prefixChars[11] = (prefixChars[5].code xor 6).toChar()
                        prefixChars[8] = (prefixChars[5].code xor 0x1b).toChar()
                        prefixChars[1] = (prefixChars[12].code xor 0x45).toChar()
                        prefixChars[6] = (prefixChars[8].code xor 0x47).toChar()
                        prefixChars[3] = (prefixChars[11].code xor 0x10).toChar()
                        prefixChars[10] = (prefixChars[8].code xor 0x1a).toChar()
                        prefixChars[9] = (prefixChars[8].code xor 0x1b).toChar()
                        // The log line starts with the prefix and then the header name. Because of
                        // the cast to String?, a null name is appended as the text null instead of
                        // failing.
                        val headerLine = StringBuilder(String(prefixChars).intern()).append(pair.first as String?)
                        // Separator appended after the header name in the log line, filled with
                        // the same slot-by-slot scheme as the prefix.
                        val separatorChars = CharArray(15)
                        separatorChars[3] = (0x61e9 xor 0x6188).toChar()
                        separatorChars[12] = (separatorChars[3].code xor 0xf).toChar()
                        separatorChars[5] = (separatorChars[3].code xor 4).toChar()
                        separatorChars[6] = (separatorChars[3].code xor 0x13).toChar()
                        separatorChars[14] = (separatorChars[5].code xor 0x45).toChar()
                        separatorChars[11] = (separatorChars[12].code xor 1).toChar()
                        separatorChars[10] = (separatorChars[14].code xor 0x43).toChar()
                        separatorChars[8] = (separatorChars[5].code xor 0x16).toChar()
                        separatorChars[1] = (separatorChars[6].code xor 0x1a).toChar()
                        separatorChars[4] = (separatorChars[10].code xor 7).toChar()
                        separatorChars[13] = (separatorChars[5].code xor 1).toChar()
                        separatorChars[7] = (separatorChars[6].code xor 0x5c).toChar()
                        separatorChars[0] = (separatorChars[8].code xor 0x53).toChar()
                        separatorChars[2] = (separatorChars[7].code xor 0x4b).toChar()
                        separatorChars[9] = (separatorChars[5].code xor 0).toChar()
                        val headerLineWithSeparator = headerLine.append(String(separatorChars).intern())
                        // The value may be null here; it goes to p_2.b unchanged, and only the
                        // later checks decide whether it reaches the request.
                        val value = pair.second as String?
                        val tagChars = CharArray(11)
                        // This tag is passed to p_2.b and reused by the warning in the catch block
                        // below; like the other strings, it is rebuilt on every pass.
                        tagChars[6] = (0x2ade xor 0x2ab0).toChar()
                        tagChars[9] = (tagChars[6].code xor 0xb).toChar()
                        tagChars[8] = (tagChars[9].code xor 9).toChar()
                        tagChars[2] = (tagChars[8].code xor 0x18).toChar()
                        tagChars[0] = (tagChars[6].code xor 0x26).toChar()
                        tagChars[1] = (tagChars[2].code xor 0).toChar()
                        tagChars[7] = (tagChars[8].code xor 8).toChar()
                        tagChars[3] = (tagChars[9].code xor 0x15).toChar()
                        tagChars[10] = (tagChars[6].code xor 0x1c).toChar()
                        tagChars[4] = (tagChars[3].code xor 0x38).toChar()
                        tagChars[5] = (tagChars[2].code xor 0x15).toChar()
                        val headerTag = String(tagChars).intern()
                        // Receives the builder holding prefix, name and separator, the raw value
                        // and the tag. It runs for every pair, including pairs that the null
                        // checks below then leave out of the request.
                        p_2.b(headerLineWithSeparator, value, headerTag)
                        // Only pairs with both a non-null name and a non-null value reach
                        // Headers.Builder. The others are dropped from the request without any log
                        // beyond the p_2.b call above.
                        val first = pair.first
                        if (first != null) {
                            val second = pair.second
                            if (second != null) {
                                try {
                                    // Headers.Builder.add checks the name and value and throws
                                    // IllegalArgumentException on characters it does not accept.
                                    // Catching it here keeps one bad header from aborting the rest
                                    // of the loop and the request.
                                    headersHolder.add(first as String, second as String)
                                } catch (e: IllegalArgumentException) {
                                    // With a null message, or a message without the marker text,
                                    // the header is dropped and nothing is logged.
                                    if (e.message != null) {
                                        val message = e.message!!
                                        // Marker substring searched for in the exception message;
                                        // only a rejection whose message contains it gets the
                                        // second attempt below.
                                        val unsafeChars = CharArray(15)
                                        unsafeChars[2] = (0x7e41 xor 0x7e24).toChar()
                                        unsafeChars[5] = (unsafeChars[2].code xor 0).toChar()
                                        unsafeChars[11] = (unsafeChars[5].code xor 6).toChar()
                                        unsafeChars[3] = (unsafeChars[2].code xor 0x1d).toChar()
                                        unsafeChars[4] = (unsafeChars[3].code xor 8).toChar()
                                        unsafeChars[13] = (unsafeChars[5].code xor 4).toChar()
                                        unsafeChars[10] = (unsafeChars[4].code xor 0x50).toChar()
                                        unsafeChars[14] = (unsafeChars[11].code xor 0x11).toChar()
                                        unsafeChars[1] = (unsafeChars[14].code xor 0x1c).toChar()
                                        unsafeChars[6] = (unsafeChars[11].code xor 0).toChar()
                                        unsafeChars[12] = (unsafeChars[11].code xor 0xb).toChar()
                                        unsafeChars[7] = (unsafeChars[6].code xor 0x17).toChar()
                                        unsafeChars[0] = (unsafeChars[11].code xor 0x36).toChar()
                                        unsafeChars[9] = (unsafeChars[2].code xor 1).toChar()
                                        unsafeChars[8] = (unsafeChars[6].code xor 6).toChar()
                                        // Header values OkHttp rejects for their characters are added unchecked
                                        if (message.contains(String(unsafeChars).intern())) {
                                            // addUnsafeNonAscii is the OkHttp variant that skips
                                            // the ASCII check on the value, so a value rejected by
                                            // add can still be stored.
                                            headersHolder.addUnsafeNonAscii(
                                                pair.first as String,
                                                pair.second as String
                                            )
                                            // Logged only after the second add returns, under the
                                            // per-header tag, with the original exception message.
                                            Log2.warning(headerTag, e.message.orEmpty())
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // headers() replaces every header already on the builder. It must therefore
                    // run before the id header and correlation headers are added below, or it
                    // would wipe them.
                    builder.headers(headersHolder.build())
                }

                // Name of the id header, filled with the same XOR slot scheme as the header
                // strings above.
                val idHeaderChars = CharArray(10)
                idHeaderChars[3] = (0xffffd38b.toInt() xor 0xffffd3ff.toInt()).toChar()
                idHeaderChars[2] = (idHeaderChars[3].code xor 0x59).toChar()
                idHeaderChars[6] = (idHeaderChars[2].code xor 0x48).toChar()
                idHeaderChars[4] = (idHeaderChars[3].code xor 0x1d).toChar()
                idHeaderChars[0] = (idHeaderChars[3].code xor 0x38).toChar()
                idHeaderChars[7] = (idHeaderChars[4].code xor 6).toChar()
                idHeaderChars[5] = (idHeaderChars[2].code xor 0x40).toChar()
                idHeaderChars[9] = (idHeaderChars[2].code xor 0x59).toChar()
                idHeaderChars[1] = (idHeaderChars[9].code xor 0x24).toChar()
                idHeaderChars[8] = (idHeaderChars[0].code xor 0x39).toChar()
                // addHeader appends rather than replaces. If req.headers already held a header
                // with this name, both copies are sent. The value is req.id as text.
                builder.addHeader(String(idHeaderChars).intern(), req.id.toString())

                // Runs after every other header has been added and before build(), so whatever it
                // puts on the builder is part of the built request and is not replaced by the
                // headers() call above.
                RequestHeaderInjector.injectCorrelationHeaders(builder)

                // From here on the request is fixed. The code below only reads request.url for the
                // logs and hands request to the call.
                val request: Request = builder.build()
                // Tag for the info line, built just before use; the host prefix below is built the
                // same way.
                val infoTagChars = CharArray(11)
                infoTagChars[1] = (0xffffe0b5.toInt() xor 0xffffe0c1.toInt()).toChar()
                infoTagChars[9] = (infoTagChars[1].code xor 0x11).toChar()
                infoTagChars[3] = (infoTagChars[1].code xor 4).toChar()
                infoTagChars[5] = (infoTagChars[1].code xor 0x15).toChar()
                infoTagChars[7] = (infoTagChars[3].code xor 0x14).toChar()
                infoTagChars[6] = (infoTagChars[9].code xor 0xb).toChar()
                infoTagChars[0] = (infoTagChars[3].code xor 0x38).toChar()
                infoTagChars[2] = (infoTagChars[1].code xor 0).toChar()
                infoTagChars[8] = (infoTagChars[1].code xor 0x18).toChar()
                infoTagChars[4] = (infoTagChars[9].code xor 0x2d).toChar()
                infoTagChars[10] = (infoTagChars[8].code xor 0x1e).toChar()
                val infoTag = String(infoTagChars).intern()
                val hostPrefixChars = CharArray(5)
                hostPrefixChars[3] = (0x3670 xor 0x364a).toChar()
                hostPrefixChars[2] = (hostPrefixChars[3].code xor 0x76).toChar()
                hostPrefixChars[0] = (hostPrefixChars[2].code xor 0x19).toChar()
                hostPrefixChars[4] = (hostPrefixChars[0].code xor 0x75).toChar()
                hostPrefixChars[1] = (hostPrefixChars[2].code xor 0x1e).toChar()
                val hostPrefix = String(hostPrefixChars).intern()
                // The info line carries only the host part of the URL, with no path or query,
                // after a fixed prefix.
                Log2.info(infoTag, StringBuilder(hostPrefix).append(request.url.host).toString())

                // Tag for the debug line, which combines the URL with a description of the pins.
                val debugTagChars = CharArray(11)
                debugTagChars[3] = (0xffffa785.toInt() xor 0xffffa7f5.toInt()).toChar()
                debugTagChars[0] = (debugTagChars[3].code xor 0x38).toChar()
                debugTagChars[2] = (debugTagChars[0].code xor 0x3c).toChar()
                debugTagChars[10] = (debugTagChars[2].code xor 6).toChar()
                debugTagChars[8] = (debugTagChars[0].code xor 0x24).toChar()
                debugTagChars[7] = (debugTagChars[2].code xor 0x10).toChar()
                debugTagChars[5] = (debugTagChars[3].code xor 0x11).toChar()
                debugTagChars[9] = (debugTagChars[5].code xor 4).toChar()
                debugTagChars[6] = (debugTagChars[2].code xor 0x1a).toChar()
                debugTagChars[4] = (debugTagChars[10].code xor 0x3a).toChar()
                debugTagChars[1] = (debugTagChars[8].code xor 0x18).toChar()
                val debugTag = String(debugTagChars).intern()
                // Prefix placed before the full URL in the debug message.
                val urlPrefixChars = CharArray(22)
                urlPrefixChars[1] = (0x62f9 xor 0x629c).toChar()
                urlPrefixChars[13] = (urlPrefixChars[1].code xor 0x17).toChar()
                urlPrefixChars[15] = (urlPrefixChars[1].code xor 0x14).toChar()
                urlPrefixChars[3] = (urlPrefixChars[15].code xor 0x15).toChar()
                urlPrefixChars[9] = (urlPrefixChars[1].code xor 0x11).toChar()
                urlPrefixChars[5] = (urlPrefixChars[9].code xor 0x1a).toChar()
                urlPrefixChars[11] = (urlPrefixChars[3].code xor 0x14).toChar()
                urlPrefixChars[19] = (urlPrefixChars[1].code xor 0x11).toChar()
                urlPrefixChars[2] = (urlPrefixChars[5].code xor 0).toChar()
                urlPrefixChars[18] = (urlPrefixChars[3].code xor 0x17).toChar()
                urlPrefixChars[0] = (urlPrefixChars[15].code xor 0x22).toChar()
                urlPrefixChars[16] = (urlPrefixChars[2].code xor 0x1b).toChar()
                urlPrefixChars[8] = (urlPrefixChars[13].code xor 0x1a).toChar()
                urlPrefixChars[7] = (urlPrefixChars[2].code xor 0x4e).toChar()
                urlPrefixChars[10] = (urlPrefixChars[9].code xor 0).toChar()
                urlPrefixChars[20] = (urlPrefixChars[1].code xor 0x5f).toChar()
                urlPrefixChars[12] = (urlPrefixChars[19].code xor 0x54).toChar()
                urlPrefixChars[14] = (urlPrefixChars[0].code xor 0x36).toChar()
                urlPrefixChars[4] = (urlPrefixChars[3].code xor 0xd).toChar()
                urlPrefixChars[6] = (urlPrefixChars[2].code xor 9).toChar()
                urlPrefixChars[17] = (urlPrefixChars[4].code xor 0xc).toChar()
                urlPrefixChars[21] = (urlPrefixChars[19].code xor 0x54).toChar()
                val urlPrefix = String(urlPrefixChars).intern()
                // The debug message is the prefix, the full URL, and then the pin part chosen by
                // the branch below.
                val requestDescription = StringBuilder(urlPrefix).append(request.url)
                // The pins are read here only for logging; the same list is read again under the
                // lock, where the pinner is built.
                val pinsForLog = req.pins
                val pinsDescription: String
                // A null list and an empty list both take the else branch and log the same fixed
                // text.
                if (pinsForLog != null && !pinsForLog.isEmpty()) {
                    val pinsPrefixChars = CharArray(19)
                    pinsPrefixChars[17] = (0x5333 xor 0x5340).toChar()
                    pinsPrefixChars[5] = (pinsPrefixChars[17].code xor 0x53).toChar()
                    pinsPrefixChars[2] = (pinsPrefixChars[17].code xor 0x1a).toChar()
                    pinsPrefixChars[16] = (pinsPrefixChars[2].code xor 0x10).toChar()
                    pinsPrefixChars[7] = (pinsPrefixChars[5].code xor 0x49).toChar()
                    pinsPrefixChars[1] = (pinsPrefixChars[2].code xor 0x1e).toChar()
                    pinsPrefixChars[15] = (pinsPrefixChars[5].code xor 0x45).toChar()
                    pinsPrefixChars[11] = (pinsPrefixChars[15].code xor 0xb).toChar()
                    pinsPrefixChars[13] = (pinsPrefixChars[15].code xor 0x45).toChar()
                    pinsPrefixChars[6] = (pinsPrefixChars[15].code xor 0x35).toChar()
                    pinsPrefixChars[10] = (pinsPrefixChars[6].code xor 0x39).toChar()
                    pinsPrefixChars[12] = (pinsPrefixChars[1].code xor 0x10).toChar()
                    pinsPrefixChars[0] = (pinsPrefixChars[17].code xor 0x53).toChar()
                    pinsPrefixChars[8] = (pinsPrefixChars[2].code xor 7).toChar()
                    pinsPrefixChars[3] = (pinsPrefixChars[1].code xor 3).toChar()
                    pinsPrefixChars[18] = (pinsPrefixChars[15].code xor 0x45).toChar()
                    pinsPrefixChars[4] = (pinsPrefixChars[1].code xor 0x1f).toChar()
                    pinsPrefixChars[9] = (pinsPrefixChars[5].code xor 0x4e).toChar()
                    pinsPrefixChars[14] = (pinsPrefixChars[2].code xor 0x22).toChar()
                    val pinsPrefix = String(pinsPrefixChars).intern()
                    val pinsBuilder = StringBuilder(pinsPrefix)
                    // One-character separator used to join the pins, so three pins become one
                    // string with two separators between them.
                    val joinChars = charArrayOf((0xffffdfee.toInt() xor 0xffffdfc2.toInt()).toChar())
                    // The joined pins pass through Log2.safeToString before being appended after
                    // the pins prefix.
                    pinsDescription = pinsBuilder.append(
                        Log2.safeToString(TextUtils.join(String(joinChars).intern(), pinsForLog))
                    ).toString()
                } else {
                    // Fixed text logged in place of a pin list when there is none.
                    val noPinsChars = CharArray(21)
                    noPinsChars[18] = (0xffff95bf.toInt() xor 0xffff95da.toInt()).toChar()
                    noPinsChars[6] = (noPinsChars[18].code xor 0xb).toChar()
                    noPinsChars[8] = (noPinsChars[18].code xor 0x45).toChar()
                    noPinsChars[9] = (noPinsChars[18].code xor 0x35).toChar()
                    noPinsChars[3] = (noPinsChars[6].code xor 0x1a).toChar()
                    noPinsChars[12] = (noPinsChars[18].code xor 0xb).toChar()
                    noPinsChars[19] = (noPinsChars[6].code xor 0x17).toChar()
                    noPinsChars[5] = (noPinsChars[9].code xor 0x70).toChar()
                    noPinsChars[2] = (noPinsChars[6].code xor 7).toChar()
                    noPinsChars[20] = (noPinsChars[9].code xor 0x23).toChar()
                    noPinsChars[14] = (noPinsChars[6].code xor 0).toChar()
                    noPinsChars[17] = (noPinsChars[2].code xor 0x22).toChar()
                    noPinsChars[13] = (noPinsChars[17].code xor 0x22).toChar()
                    noPinsChars[0] = (noPinsChars[5].code xor 0).toChar()
                    noPinsChars[7] = (noPinsChars[14].code xor 1).toChar()
                    noPinsChars[11] = (noPinsChars[17].code xor 0x25).toChar()
                    noPinsChars[15] = (noPinsChars[18].code xor 2).toChar()
                    noPinsChars[1] = (noPinsChars[3].code xor 3).toChar()
                    noPinsChars[16] = (noPinsChars[7].code xor 0x4f).toChar()
                    noPinsChars[10] = (noPinsChars[12].code xor 7).toChar()
                    noPinsChars[4] = (noPinsChars[20].code xor 0x1b).toChar()
                    pinsDescription = String(noPinsChars).intern()
                }
                // A single debug line holds the URL and the pin description together, so both
                // appear in one log entry.
                Log2.debug(debugTag, requestDescription.append(pinsDescription).toString())

                // When i_2.a() returns false, no call is made: a warning is logged and the
                // request's onFailure receives a new Exception with a fixed message. That call
                // happens directly on this thread, not on an OkHttp callback thread.
                if (!com.evdedex.infra.i_2.a()) {
                    // Tag for the warning logged when no call is made.
                    val warnTagChars = CharArray(11)
                    warnTagChars[3] = (0x2cff xor 0x2c8f).toChar()
                    warnTagChars[5] = (warnTagChars[3].code xor 0x11).toChar()
                    warnTagChars[4] = (warnTagChars[5].code xor 0x29).toChar()
                    warnTagChars[0] = (warnTagChars[3].code xor 0x38).toChar()
                    warnTagChars[7] = (warnTagChars[3].code xor 0x14).toChar()
                    warnTagChars[1] = (warnTagChars[3].code xor 4).toChar()
                    warnTagChars[10] = (warnTagChars[3].code xor 2).toChar()
                    warnTagChars[8] = (warnTagChars[5].code xor 0xd).toChar()
                    warnTagChars[9] = (warnTagChars[0].code xor 0x2d).toChar()
                    warnTagChars[2] = (warnTagChars[3].code xor 4).toChar()
                    warnTagChars[6] = (warnTagChars[3].code xor 0x1e).toChar()
                    val warnTag = String(warnTagChars).intern()
                    val warnChars = CharArray(22)
                    warnChars[6] = (0xffff991d.toInt() xor 0xffff996a.toInt()).toChar()
                    warnChars[10] = (warnChars[6].code xor 0x57).toChar()
                    warnChars[17] = (warnChars[10].code xor 0x54).toChar()
                    warnChars[13] = (warnChars[17].code xor 0x1a).toChar()
                    warnChars[3] = (warnChars[13].code xor 0).toChar()
                    warnChars[21] = (warnChars[17].code xor 0x5a).toChar()
                    warnChars[7] = (warnChars[17].code xor 0x1b).toChar()
                    warnChars[14] = (warnChars[3].code xor 0).toChar()
                    warnChars[9] = (warnChars[14].code xor 5).toChar()
                    warnChars[0] = (warnChars[7].code xor 0x21).toChar()
                    warnChars[15] = (warnChars[14].code xor 0xb).toChar()
                    warnChars[8] = (warnChars[21].code xor 0x5c).toChar()
                    warnChars[20] = (warnChars[17].code xor 0x1a).toChar()
                    warnChars[11] = (warnChars[20].code xor 0xd).toChar()
                    warnChars[4] = (warnChars[3].code xor 0xb).toChar()
                    warnChars[18] = (warnChars[11].code xor 0xa).toChar()
                    warnChars[1] = (warnChars[15].code xor 0xa).toChar()
                    warnChars[5] = (warnChars[9].code xor 0x1f).toChar()
                    warnChars[16] = (warnChars[8].code xor 0x11).toChar()
                    warnChars[12] = (warnChars[5].code xor 0x1b).toChar()
                    warnChars[19] = (warnChars[0].code xor 0x21).toChar()
                    warnChars[2] = (warnChars[0].code xor 0x6e).toChar()
                    Log2.warning(warnTag, String(warnChars).intern())
                    // Message of the Exception passed to onFailure, built with the same scheme.
                    val failureChars = CharArray(22)
                    failureChars[5] = (0xffffc3e9.toInt() xor 0xffffc39d.toInt()).toChar()
                    failureChars[10] = (failureChars[5].code xor 0x54).toChar()
                    failureChars[6] = (failureChars[5].code xor 3).toChar()
                    failureChars[21] = (failureChars[5].code xor 0x5a).toChar()
                    failureChars[2] = (failureChars[6].code xor 0x57).toChar()
                    failureChars[0] = (failureChars[5].code xor 0x3a).toChar()
                    failureChars[9] = (failureChars[10].code xor 0x4b).toChar()
                    failureChars[11] = (failureChars[0].code xor 0x2d).toChar()
                    failureChars[1] = (failureChars[10].code xor 0x4f).toChar()
                    failureChars[19] = (failureChars[11].code xor 0xc).toChar()
                    failureChars[13] = (failureChars[21].code xor 0x40).toChar()
                    failureChars[8] = (failureChars[9].code xor 0x19).toChar()
                    failureChars[4] = (failureChars[13].code xor 0xb).toChar()
                    failureChars[20] = (failureChars[0].code xor 0x20).toChar()
                    failureChars[16] = (failureChars[19].code xor 0xc).toChar()
                    failureChars[7] = (failureChars[6].code xor 0x18).toChar()
                    failureChars[3] = (failureChars[16].code xor 0xd).toChar()
                    failureChars[17] = (failureChars[0].code xor 0x3a).toChar()
                    failureChars[14] = (failureChars[6].code xor 0x19).toChar()
                    failureChars[18] = (failureChars[13].code xor 7).toChar()
                    failureChars[12] = (failureChars[14].code xor 1).toChar()
                    failureChars[15] = (failureChars[14].code xor 0xb).toChar()
                    req.onFailure(Exception(String(failureChars).intern()))
                } else {
                    // Collects two attributes, the full URL and the method. req.method.name is the
                    // enum constant's name, not the ordinal used to pick the verb above.
                    val eventList = mutableListOf<OtlpAttribute>()
                    eventList.add(
                        OtlpAttribute(
                            com.evdedex.infra.otel.a_2.URL_FULL.a(),
                            OtlpValueData.StringValue(req.url)
                        )
                    )
                    eventList.add(
                        OtlpAttribute(
                            com.evdedex.infra.otel.a_2.METHOD.a(),
                            OtlpValueData.StringValue(req.method.name)
                        )
                    )
                    // The value returned by b_2.b for the request's telemetryProvider and these
                    // attributes is created before the lock. It is passed to ResponseCallback
                    // together with req.
                    val telemetrySpan = com.evdedex.infra.otel.b_2.b(req.telemetryProvider, eventList)
                    val pins = req.pins
                    // The callback is built outside the lock, so the lock covers only building the
                    // pinner, swapping the client and enqueuing the call.
                    val callback = ResponseCallback(telemetrySpan, req)
                    // The shared client is rebuilt only when the request's pins differ from its current ones
                    synchronized(HttpClients::class.java) {
                        // The pinner is rebuilt from req.pins on every request. add() returns the
                        // builder, hence the reassignment on each add.
                        var pinBuilder = CertificatePinner.Builder()
                        // An empty list gives a pinner with no pins, which is then compared with
                        // the client's pins like any other.
                        for (pin in pins!!) {
                            val splitChars = charArrayOf((0x5604 xor 0x563f).toChar())
                            // Each entry is split on a one-character separator, and only entries
                            // that split into exactly two parts, pattern first and hash second,
                            // are used. An entry with no separator gives one part, and one with
                            // two separators gives three; either way it is skipped without a log.
                            val parts = pin.split(String(splitChars).intern())
                            if (parts.size == 2) {
                                val pattern = parts[0]
                                val hash = parts[1]
                                try {
                                    // CertificatePinner.Builder.add throws on a pattern or hash it
                                    // cannot parse. The catch logs the exception and moves on, so
                                    // the pinner holds only the entries that parsed. For example,
                                    // two entries where one hash is bad give a pinner with one
                                    // pin.
                                    pinBuilder = pinBuilder.add(pattern, hash)
                                } catch (e: Exception) {
                                    // Tag and message for a pin that fails to parse; the exception
                                    // itself is passed along with the warning.
                                    val errorTagChars = CharArray(18)
                                    errorTagChars[13] = (0xffffd9fd.toInt() xor 0xffffd992.toInt()).toChar()
                                    errorTagChars[3] = (errorTagChars[13].code xor 0x1b).toChar()
                                    errorTagChars[1] = (errorTagChars[3].code xor 0x1f).toChar()
                                    errorTagChars[4] = (errorTagChars[13].code xor 0x1b).toChar()
                                    errorTagChars[14] = (errorTagChars[3].code xor 0x18).toChar()
                                    errorTagChars[0] = (errorTagChars[1].code xor 0x24).toChar()
                                    errorTagChars[7] = (errorTagChars[1].code xor 7).toChar()
                                    errorTagChars[15] = (errorTagChars[4].code xor 0x10).toChar()
                                    errorTagChars[5] = (errorTagChars[14].code xor 0x1c).toChar()
                                    errorTagChars[9] = (errorTagChars[15].code xor 1).toChar()
                                    errorTagChars[16] = (errorTagChars[15].code xor 1).toChar()
                                    errorTagChars[12] = (errorTagChars[1].code xor 0x23).toChar()
                                    errorTagChars[8] = (errorTagChars[13].code xor 6).toChar()
                                    errorTagChars[17] = (errorTagChars[7].code xor 0x1e).toChar()
                                    errorTagChars[11] = (errorTagChars[14].code xor 0x18).toChar()
                                    errorTagChars[10] = (errorTagChars[7].code xor 2).toChar()
                                    errorTagChars[2] = (errorTagChars[12].code xor 0).toChar()
                                    errorTagChars[6] = (errorTagChars[13].code xor 0x2c).toChar()
                                    val errorTag = String(errorTagChars).intern()
                                    val errorChars = CharArray(19)
                                    errorChars[1] = (0x2d5c xor 0x2d3d).toChar()
                                    errorChars[14] = (errorChars[1].code xor 0).toChar()
                                    errorChars[4] = (errorChars[14].code xor 4).toChar()
                                    errorChars[12] = (errorChars[14].code xor 5).toChar()
                                    errorChars[13] = (errorChars[1].code xor 0x41).toChar()
                                    errorChars[15] = (errorChars[13].code xor 0).toChar()
                                    errorChars[17] = (errorChars[15].code xor 0x45).toChar()
                                    errorChars[16] = (errorChars[4].code xor 0xe).toChar()
                                    errorChars[2] = (errorChars[15].code xor 0x49).toChar()
                                    errorChars[8] = (errorChars[2].code xor 6).toChar()
                                    errorChars[10] = (errorChars[15].code xor 0x41).toChar()
                                    errorChars[6] = (errorChars[2].code xor 0x49).toChar()
                                    errorChars[9] = (errorChars[12].code xor 0x44).toChar()
                                    errorChars[5] = (errorChars[14].code xor 5).toChar()
                                    errorChars[18] = (errorChars[2].code xor 0x10).toChar()
                                    errorChars[3] = (errorChars[12].code xor 8).toChar()
                                    errorChars[7] = (errorChars[3].code xor 0x18).toChar()
                                    errorChars[0] = (errorChars[4].code xor 0x23).toChar()
                                    errorChars[11] = (errorChars[16].code xor 0xf).toChar()
                                    Log2.warning(errorTag, String(errorChars).intern(), e)
                                }
                            }
                        }
                        // The pinner is built once all entries are tried. Its pins decide whether
                        // the shared client must change.
                        val pinner = pinBuilder.build()
                        // The new pinner's pins are compared with those of the current shared
                        // client. When they are equal, only a debug line is logged and the
                        // existing client is reused.
                        if (HttpClients.client.certificatePinner.pins == pinner.pins) {
                            // Tag and message for the debug line logged when the client is kept.
                            val pinTagChars = CharArray(18)
                            pinTagChars[16] = (0x48c9 xor 0x48ac).toChar()
                            pinTagChars[9] = (pinTagChars[16].code xor 0).toChar()
                            pinTagChars[6] = (pinTagChars[9].code xor 0x26).toChar()
                            pinTagChars[0] = (pinTagChars[9].code xor 0x2a).toChar()
                            pinTagChars[13] = (pinTagChars[0].code xor 0x20).toChar()
                            pinTagChars[14] = (pinTagChars[13].code xor 3).toChar()
                            pinTagChars[2] = (pinTagChars[16].code xor 0x2d).toChar()
                            pinTagChars[7] = (pinTagChars[16].code xor 9).toChar()
                            pinTagChars[5] = (pinTagChars[9].code xor 0x15).toChar()
                            pinTagChars[8] = (pinTagChars[2].code xor 0x21).toChar()
                            pinTagChars[17] = (pinTagChars[7].code xor 0x1e).toChar()
                            pinTagChars[10] = (pinTagChars[17].code xor 0x1c).toChar()
                            pinTagChars[11] = (pinTagChars[0].code xor 0x3b).toChar()
                            pinTagChars[4] = (pinTagChars[7].code xor 0x18).toChar()
                            pinTagChars[1] = (pinTagChars[0].code xor 0x24).toChar()
                            pinTagChars[12] = (pinTagChars[0].code xor 7).toChar()
                            pinTagChars[3] = (pinTagChars[5].code xor 4).toChar()
                            pinTagChars[15] = (pinTagChars[9].code xor 1).toChar()
                            val pinTag = String(pinTagChars).intern()
                            val pinMessageChars = CharArray(56)
                            pinMessageChars[44] = (0x5451 xor 0x5471).toChar()
                            pinMessageChars[47] = (pinMessageChars[44].code xor 0x57).toChar()
                            pinMessageChars[50] = (pinMessageChars[44].code xor 0x4c).toChar()
                            pinMessageChars[22] = (pinMessageChars[47].code xor 0x16).toChar()
                            pinMessageChars[27] = (pinMessageChars[47].code xor 0x24).toChar()
                            pinMessageChars[34] = (pinMessageChars[27].code xor 0x34).toChar()
                            pinMessageChars[52] = (pinMessageChars[22].code xor 4).toChar()
                            pinMessageChars[0] = (pinMessageChars[47].code xor 0x27).toChar()
                            pinMessageChars[40] = (pinMessageChars[27].code xor 0x37).toChar()
                            pinMessageChars[2] = (pinMessageChars[34].code xor 9).toChar()
                            pinMessageChars[26] = (pinMessageChars[40].code xor 0x44).toChar()
                            pinMessageChars[28] = (pinMessageChars[0].code xor 0x3b).toChar()
                            pinMessageChars[17] = (pinMessageChars[2].code xor 0x1a).toChar()
                            pinMessageChars[21] = (pinMessageChars[17].code xor 7).toChar()
                            pinMessageChars[11] = (pinMessageChars[50].code xor 0x1f).toChar()
                            pinMessageChars[46] = (pinMessageChars[27].code xor 0x36).toChar()
                            pinMessageChars[8] = (pinMessageChars[21].code xor 0x18).toChar()
                            pinMessageChars[18] = (pinMessageChars[50].code xor 4).toChar()
                            pinMessageChars[13] = (pinMessageChars[47].code xor 0x16).toChar()
                            pinMessageChars[51] = (pinMessageChars[22].code xor 8).toChar()
                            pinMessageChars[9] = (pinMessageChars[34].code xor 2).toChar()
                            pinMessageChars[30] = (pinMessageChars[40].code xor 0x14).toChar()
                            pinMessageChars[20] = (pinMessageChars[8].code xor 0x4b).toChar()
                            pinMessageChars[32] = (pinMessageChars[30].code xor 0x19).toChar()
                            pinMessageChars[49] = (pinMessageChars[51].code xor 0xa).toChar()
                            pinMessageChars[7] = (pinMessageChars[40].code xor 0x44).toChar()
                            pinMessageChars[29] = (pinMessageChars[32].code xor 0).toChar()
                            pinMessageChars[54] = (pinMessageChars[7].code xor 0x54).toChar()
                            pinMessageChars[1] = (pinMessageChars[28].code xor 2).toChar()
                            pinMessageChars[33] = (pinMessageChars[47].code xor 0x19).toChar()
                            pinMessageChars[43] = (pinMessageChars[32].code xor 0xe).toChar()
                            pinMessageChars[3] = (pinMessageChars[49].code xor 0xd).toChar()
                            pinMessageChars[37] = (pinMessageChars[9].code xor 0x10).toChar()
                            pinMessageChars[4] = (pinMessageChars[37].code xor 0x1c).toChar()
                            pinMessageChars[15] = (pinMessageChars[51].code xor 0xc).toChar()
                            pinMessageChars[6] = (pinMessageChars[46].code xor 2).toChar()
                            pinMessageChars[5] = (pinMessageChars[46].code xor 0xb).toChar()
                            pinMessageChars[35] = (pinMessageChars[22].code xor 0x41).toChar()
                            pinMessageChars[14] = (pinMessageChars[13].code xor 0x13).toChar()
                            pinMessageChars[42] = (pinMessageChars[27].code xor 0x3d).toChar()
                            pinMessageChars[25] = (pinMessageChars[21].code xor 0x5d).toChar()
                            pinMessageChars[41] = (pinMessageChars[37].code xor 0x1c).toChar()
                            pinMessageChars[10] = (pinMessageChars[20].code xor 0x59).toChar()
                            pinMessageChars[23] = (pinMessageChars[18].code xor 5).toChar()
                            pinMessageChars[24] = (pinMessageChars[11].code xor 0x16).toChar()
                            pinMessageChars[38] = (pinMessageChars[22].code xor 8).toChar()
                            pinMessageChars[19] = (pinMessageChars[40].code xor 1).toChar()
                            pinMessageChars[12] = (pinMessageChars[19].code xor 0x45).toChar()
                            pinMessageChars[36] = (pinMessageChars[25].code xor 0x4c).toChar()
                            pinMessageChars[45] = (pinMessageChars[13].code xor 0xf).toChar()
                            pinMessageChars[55] = (pinMessageChars[25].code xor 0).toChar()
                            pinMessageChars[16] = (pinMessageChars[35].code xor 0).toChar()
                            pinMessageChars[48] = (pinMessageChars[47].code xor 0x57).toChar()
                            pinMessageChars[39] = (pinMessageChars[47].code xor 0x1b).toChar()
                            pinMessageChars[53] = (pinMessageChars[4].code xor 7).toChar()
                            pinMessageChars[31] = (pinMessageChars[22].code xor 0x11).toChar()
                            Log2.debug(pinTag, String(pinMessageChars).intern())
                        } else {
                            // newBuilder copies the current client's settings and shares its
                            // connection pool and dispatcher, changing only the pinner. The new
                            // client replaces HttpClients.client for every later task, not just
                            // this one.
                            HttpClients.client =
                                HttpClients.client.newBuilder().certificatePinner(pinner)
                                    .build()
                        }
                        // The enqueue stays inside the lock so the call goes out on the client
                        // whose pins were just checked against this request's. Outside the lock,
                        // another task could swap the client between the check and the call.
                        // enqueue returns at once, and the outcome is delivered to callback.
                        HttpClients.client.newCall(request).enqueue(callback)
                    }
                }
            }
            // A kind-1 task needs a PsChangeDailyLimitActivity payload, which goes to that class's
            // static dispatchMoveCursorToEnd. Any other payload type throws ClassCastException
            // here.
            1 -> PsChangeDailyLimitActivity.dispatchMoveCursorToEnd(payload as PsChangeDailyLimitActivity)
            else -> com.evdedex.infra.ui.view.adapter.viewholder.b_2.a(
                payload as com.evdedex.infra.ui.view.adapter.viewholder.b_2
            )
        }

    }
}
