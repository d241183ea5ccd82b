/*
 * Builds an OkHttp request from a StreamConfig payload, sends it, and bridges the asynchronous
 * result into a coroutine producer channel of EventStreamOutput. sendRequest sets the URL and
 * method, picks a body (a multipart form when the payload carries file rules), and adds payload
 * and correlation headers. It then reuses the gateway's shared client when its redirect, timeout
 * and cache settings already match the payload, or derives a new one. The call is enqueued with an
 * EventStreamCallback, an enqueue IOException becomes an error output, and the producer stays open
 * until its channel closes, which cancels the call.
 */
package com.brivarex.mobilebanking.networkaugmentationplugin.network

import android.net.NetworkCapabilities
import app.error6.IoApiError
import app.error6.UnknownApiError
import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput
import com.brivarex.mobilebanking.platformhub.core.models.Message
import telemetry.okhttp.RequestHeaderInjector
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.logging2.LogRouter as Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import app.labels.Policy2
import app.labels.RequestBodyBuilder
import app.labels.StreamConfig
import app.stream.EventStreamCallback

/**
 * Holds the gateway that supplies URL building, client configuration and the request signer, the
 * payload describing one request, and the message that is attached to every output this sender
 * emits.
 */
class HttpRequestSender internal constructor(
    private val gateway: NetworkGateway,
    private val payload: StreamConfig,
    private val correlationMessage: Message
) {

    /**
     * Runs as an extension on the producer scope so both the callback and the error path can emit
     * into the same channel; it suspends until that channel is closed.
     */
    suspend fun ProducerScope<EventStreamOutput>.sendRequest() {
        val method = payload.kind.name
        val builder = Request.Builder()
        builder.url(this@HttpRequestSender.gateway.buildUrl(this@HttpRequestSender.payload))
        val rules = payload.rules
        // The hash code of the method name picks a branch, and each branch then compares the full
        // name, so a different name with a colliding hash still reaches the body-building path.
        when (method.hashCode()) {
            70454 -> {
                val cs1 = decodeChars3(91716479 - -952390888 + 55) // length: 3
                // When the name matches, the request is built with no body; any other name with
                // this hash gets a body from RequestBodyBuilder.
                if (method == String(cs1).intern()) {
                    builder.method(method, null)
                } else {
                    builder.method(method, RequestBodyBuilder.toRequestBody(payload))
                }
            }
            2213344 -> {
                val cs2 = decodeChars4Alt((0x483a154d xor 0x2bda7e7) - 61) // length: 4
                // Same pattern as the branch above: an exact match gets a null body, anything else
                // gets the payload-derived body.
                if (method == String(cs2).intern()) {
                    builder.method(method, null)
                } else {
                    builder.method(method, RequestBodyBuilder.toRequestBody(payload))
                }
            }
            2461856 -> {
                val cs3 = decodeChars4(791132799 - -1019911732 + 72) // length: 4
                // Only an exact match reaches the multipart path below; everything else uses the
                // plain payload body.
                if (method != String(cs3).intern()) {
                    builder.method(method, RequestBodyBuilder.toRequestBody(payload))
                } else {
                    // With file rules present, each rule becomes one form part backed by a file on
                    // disk; with no rules the plain payload body is used instead.
                    val body = if (rules.isNotEmpty()) {
                        val multipartBodyBuilder = MultipartBody.Builder()
                        multipartBodyBuilder.setType(MultipartBody.FORM)
                        for (labeled in rules) {
                            // Both first (the part name) and second (the file path) must be
                            // non-null, or the !! operator throws before the request is built; an
                            // unparseable label yields a null media type for that part.
                            val str = labeled.first!!
                            val body1 = File(labeled.second!!).asRequestBody(labeled.label.toMediaTypeOrNull())
                            multipartBodyBuilder.addFormDataPart(str, labeled.third, body1)
                        }
                        multipartBodyBuilder.build()
                    } else {
                        RequestBodyBuilder.toRequestBody(payload)
                    }
                    builder.method(method, body)
                }
            }
            2012838315 -> {
                val cs4 = decodeChars6Alt(1203572823 - 1000106446 + 68) // length: 6
                // Both outcomes of this comparison attach the same payload-derived body.
                if (method != String(cs4).intern()) {
                    builder.method(method, RequestBodyBuilder.toRequestBody(payload))
                } else {
                    builder.method(method, RequestBodyBuilder.toRequestBody(payload))
                }
            }
            else -> builder.method(method, RequestBodyBuilder.toRequestBody(payload))
        }
        // Payload headers are added with addHeader, which appends, so repeated names become
        // multiple header lines rather than replacing each other.
        val headers = payload.headers
        if (headers.isNotEmpty()) {
            for (entry in headers.entries) {
                builder.addHeader(entry.key, entry.value)
            }
        }
        // When file rules exist, one extra header is added under a fixed name, skipped only if the
        // payload already maps that name to exactly the same value.
        if (rules.isNotEmpty()) {
            val cs5 = decodeChars12((0x4dadeba6 xor 0xbeeb97c) + 96) // length: 12
            val formDataKye = String(cs5).intern()
            val multipart = headers[formDataKye]
            val cs6 = decodeChars19(1753268547 - 1727494893 + 35) // length: 19
            if (multipart != String(cs6).intern()) {
                builder.addHeader(formDataKye, String(cs6).intern())
            }
        }
        // Correlation headers are injected into the builder before build(), so they are part of
        // the immutable request that gets enqueued.
        RequestHeaderInjector.injectCorrelationHeaders(builder)
        val build = builder.build()
        // Redirect flag, cache policy and timeout all come from the payload and are compared
        // against the shared client below.
        val okHttpClient = this@HttpRequestSender.gateway.apiConfig.client
        val followRedirects = this@HttpRequestSender.payload.enabled
        val policy = this@HttpRequestSender.payload.state
        val timeoutSeconds = this@HttpRequestSender.payload.timeoutSeconds
        // The shared client is reused only when its settings already match the payload.
        val reusableClient: OkHttpClient? =
            if (okHttpClient.followRedirects == followRedirects && okHttpClient.connectTimeoutMillis == TimeUnit.SECONDS.toMillis(
                    timeoutSeconds.toLong()
                ).toInt() && okHttpClient.readTimeoutMillis == TimeUnit.SECONDS.toMillis(timeoutSeconds.toLong())
                    .toInt() && okHttpClient.writeTimeoutMillis == TimeUnit.SECONDS.toMillis(timeoutSeconds.toLong()).toInt() &&
                (okHttpClient.cache == null || policy != Policy2.Disabled) && (okHttpClient.cache != null || policy != Policy2.Enabled)
            ) {
                okHttpClient
            } else {
                null
            }
        // Example: timeoutSeconds 30 means the shared client is reused only if its connect, read
        // and write timeouts are all 30000 ms; Disabled requires it to have no cache, Enabled
        // requires a cache, and any other policy accepts either.
        val client: OkHttpClient
        if (reusableClient == null) {
            val cache = this@HttpRequestSender.gateway.apiConfig.cache
            // newBuilder keeps the shared client's other settings and only overrides redirects,
            // the three timeouts and the cache.
            val newBuilder = okHttpClient.newBuilder()
                .followRedirects(this@HttpRequestSender.payload.enabled)
                .connectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            // The gateway's cache is attached only for Enabled; every other policy builds the
            // client without a cache.
            newBuilder.cache(if (policy == Policy2.Enabled) cache else null)
            client = newBuilder.build()
        } else {
            client = reusableClient
        }
        val newCall = client.newCall(build)
        // Logs the request URL under a fixed tag; buildUrl is called again here rather than
        // reusing the value set on the builder.
        val logger = Logger.forest
        logger.setTag(
            String(
                decodeChars13(
                    367080832 - -283408981 + 40 // length: 13
                )
            ).intern()
        )
        logger.logDebug(
            String(
                decodeChars6Second(
                    1139239307 - -949514068 - 57 // length: 6
                )
            ).intern() + this@HttpRequestSender.gateway.buildUrl(payload)
        )
        try {
            // The callback receives this producer scope and the correlation message, so results
            // arrive through the channel rather than being returned from this method.
            newCall.enqueue(
                EventStreamCallback(
                    gateway.requestSigner,
                    this@sendRequest, correlationMessage, payload
                )
            )
        } catch (e: IOException) {
            // An IOException from enqueue is classified by connectivity: an active network with
            // internet capability yields IoApiError carrying the exception, while no active
            // network, missing capabilities or no internet capability yield UnknownApiError.
            val connectivityService = gateway.requestSigner.connectivityManager
            val activeNetwork = connectivityService.activeNetwork
            val capabilities = if (activeNetwork == null) null else connectivityService.getNetworkCapabilities(activeNetwork)
            val apiError = if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
                IoApiError(e)
            else
                UnknownApiError()
            // The error is sent on the channel, and execution still falls through to awaitClose,
            // so the producer stays open until the consumer closes it.
            send(EventStreamOutput(apiError, correlationMessage))
        }
        // Suspends until the channel is closed, then cancels the call so an in-flight request is
        // abandoned when the collector stops.
        awaitClose {
            newCall.cancel()
        }
    }

    // Decoders for the obfuscated string constants
    private fun decodeChars3(seed: Int): CharArray {
        // Each decoder below follows the same scheme: one element is the seed xor a fixed
        // constant, and every other element is an already-filled element xor a small constant, so
        // the assignment order matters and reordering lines would read unset characters.
        val c = CharArray(3)
        c[1] = (0xffffd0db.toInt() xor seed).toChar()
        c[0] = (c[1].code xor 2).toChar()
        c[2] = (c[1].code xor 0x11).toChar()
        return c
    }

    private fun decodeChars4Alt(seed: Int): CharArray {
        val c = CharArray(4)
        c[3] = (0xffffb229.toInt() xor seed).toChar()
        c[1] = (c[3].code xor 1).toChar()
        c[0] = (c[1].code xor 0xd).toChar()
        c[2] = (c[1].code xor 4).toChar()
        return c
    }

    private fun decodeChars4(seed: Int): CharArray {
        val c = CharArray(4)
        // Here the seed-derived element is at index 3, and the remaining three characters chain
        // from it.
        c[3] = (0x58af xor seed).toChar()
        c[0] = (c[3].code xor 4).toChar()
        c[2] = (c[3].code xor 7).toChar()
        c[1] = (c[2].code xor 0x1c).toChar()
        return c
    }

    private fun decodeChars12(seed: Int): CharArray {
        val c = CharArray(12)
        // The twelve characters all derive from index 6, either directly or through intermediate
        // elements such as 9, 10 and 2.
        c[6] = (0x534e xor seed).toChar()
        c[10] = (c[6].code xor 4).toChar()
        c[9] = (c[6].code xor 0xd).toChar()
        c[2] = (c[9].code xor 0x17).toChar()
        c[1] = (c[2].code xor 1).toChar()
        c[4] = (c[1].code xor 0xa).toChar()
        c[0] = (c[10].code xor 0x33).toChar()
        c[7] = (c[4].code xor 0x48).toChar()
        c[5] = (c[10].code xor 0x1e).toChar()
        c[3] = (c[2].code xor 0x1a).toChar()
        c[11] = (c[3].code xor 0x11).toChar()
        c[8] = (c[9].code xor 0x2d).toChar()
        return c
    }

    private fun decodeChars19(seed: Int): CharArray {
        val c = CharArray(19)
        // All nineteen characters trace back to index 6; an xor with 0 simply copies an earlier
        // character.
        c[6] = (0x4618 xor seed).toChar()
        c[15] = (c[6].code xor 5).toChar()
        c[12] = (c[15].code xor 0x16).toChar()
        c[14] = (c[15].code xor 0x49).toChar()
        c[18] = (c[15].code xor 5).toChar()
        c[8] = (c[15].code xor 0x10).toChar()
        c[3] = (c[8].code xor 0).toChar()
        c[5] = (c[3].code xor 4).toChar()
        c[13] = (c[15].code xor 9).toChar()
        c[0] = (c[13].code xor 0).toChar()
        c[9] = (c[12].code xor 0x5d).toChar()
        c[2] = (c[6].code xor 0xd).toChar()
        c[4] = (c[18].code xor 8).toChar()
        c[16] = (c[9].code xor 0x4e).toChar()
        c[7] = (c[13].code xor 0x1f).toChar()
        c[11] = (c[12].code xor 0x1d).toChar()
        c[10] = (c[8].code xor 0x12).toChar()
        c[17] = (c[12].code xor 6).toChar()
        c[1] = (c[18].code xor 0x14).toChar()
        return c
    }

    private fun decodeChars6Alt(seed: Int): CharArray {
        val c = CharArray(6)
        // Index 0 comes from the seed, and indices 1 and 3 both derive from it with the same xor,
        // so they hold equal characters.
        c[0] = (0xffffa689.toInt() xor seed).toChar()
        c[3] = (c[0].code xor 1).toChar()
        c[1] = (c[0].code xor 1).toChar()
        c[5] = (c[3].code xor 0).toChar()
        c[4] = (c[5].code xor 0x11).toChar()
        c[2] = (c[3].code xor 9).toChar()
        return c
    }

    private fun decodeChars13(seed: Int): CharArray {
        val c = CharArray(13)
        // Index 0 comes from the seed, and the other twelve characters chain from it through
        // indices 2 and 5.
        c[0] = (0xffffafb3.toInt() xor seed).toChar()
        c[5] = (c[0].code xor 0x3c).toChar()
        c[2] = (c[5].code xor 6).toChar()
        c[7] = (c[2].code xor 0x37).toChar()
        c[11] = (c[5].code xor 0x1c).toChar()
        c[1] = (c[2].code xor 0x11).toChar()
        c[4] = (c[2].code xor 0x1b).toChar()
        c[12] = (c[0].code xor 0x3a).toChar()
        c[3] = (c[0].code xor 0x39).toChar()
        c[10] = (c[1].code xor 0).toChar()
        c[6] = (c[5].code xor 0x19).toChar()
        c[9] = (c[10].code xor 0xc).toChar()
        c[8] = (c[2].code xor 0x18).toChar()
        return c
    }

    private fun decodeChars6Second(seed: Int): CharArray {
        val c = CharArray(6)
        // Index 3 comes from the seed, and index 5 copies it through an xor with 0.
        c[3] = (0xffffd886.toInt() xor seed).toChar()
        c[4] = (c[3].code xor 0x1d).toChar()
        c[0] = (c[4].code xor 0x68).toChar()
        c[2] = (c[0].code xor 0x39).toChar()
        c[5] = (c[3].code xor 0).toChar()
        c[1] = (c[0].code xor 0x27).toChar()
        return c
    }
}
