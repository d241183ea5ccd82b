/*
 * Routes WebView loads and bridge calls through a shared OkHttpClient, adding the configured
 * headers and then correlation headers from RequestHeaderInjector to each request it builds. A
 * WebView load is first tried as a blocking GET, used only to detect SSL failures, before the
 * fallback interceptor handles the real load. Bridge calls run asynchronously, sending params as a
 * query string or as a JSON body, and results reach the ResponseForwarder through
 * NetworkResponseCallback. parseResponse turns a NetworkAdaptorResponse into a JsonObject whose
 * keys are built in the companion object.
 */
package com.brivarex.mobilebanking.reward.core.component.web.adaptableimplemenation

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.brivarex.mobilebanking.webcomponent.bridge.networking.NetworkAdaptorResponse
import com.brivarex.mobilebanking.webcomponent.webview.InterceptCallback as FallbackInterceptor

import app.webbridge.BridgeRequestType
import app.webbridge.NetworkInterceptor
import app.webbridge.ResponseForwarder

import telemetry.okhttp.RequestHeaderInjector

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import javax.net.ssl.SSLException

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

internal class OkHttpNetworkInterceptor(
    private val client: OkHttpClient,
    private val headers: Map<String, String>,
    private val gson: Gson
) : NetworkInterceptor {

    override fun interceptRequest(
        view: WebView,
        request: WebResourceRequest,
        fallback: FallbackInterceptor
    ): WebResourceResponse? {
        // Probe the URL first: an SSL failure yields an empty response, anything else falls back.
        return try {
            // Runs on the calling thread; toHttpUrl throws IllegalArgumentException for a URL that
            // is not http or https, such as a data: URL, and the catch sends that case to
            // fallback.
            val builtRequest = buildRequest(request.url.toString(), params = emptyMap())
            // The response is discarded; only whether execute throws matters here.
            client.newCall(builtRequest).execute()

            fallback(view, request)
        } catch (e: Throwable) {
            // An SSLException yields a response with null MIME type, encoding and data, so the
            // WebView gets no content for that URL; any other failure, including an IOException
            // from the probe, defers to fallback.
            when (e) {
                is SSLException -> WebResourceResponse(null, null, null)
                else -> fallback(view, request)
            }
        }
    }

    override fun handleBridgeCall(
        url: String,
        bridgeType: BridgeRequestType,
        params: Map<String, String>,
        forwarder: ResponseForwarder
    ) {
        // GET and every other type carry params in the query string; only POST sends them as a
        // JSON object body, so params {a=1} become the body {"a":"1"}.
        val request = when (bridgeType) {
            BridgeRequestType.GET -> buildRequest(url, params)
            BridgeRequestType.POST -> Request.Builder().url(url).apply {
                headers.forEach { addHeader(it.key, it.value) }
                // postBodyMediaType is first evaluated here, on the first POST.
                post(JSONObject(params).toString().toRequestBody(postBodyMediaType))
                RequestHeaderInjector.injectCorrelationHeaders(this)
            }.build()
            else -> buildRequest(url, params)
        }
        // enqueue returns at once, and the outcome reaches forwarder on an OkHttp thread; a
        // malformed url throws from the builder before this point and propagates to the caller.
        client.newCall(request)
            .enqueue(NetworkResponseCallback(forwarder))
    }

    /**
     * URLEncoder.encode throws this if the charset named by CHARSET_NAME is not supported.
     */
    @Throws(UnsupportedEncodingException::class)
    override fun parseResponse(response: NetworkAdaptorResponse): JsonObject {
        val preconditions = JsonObject()
        // The status entry is always present, holding JsonNull when statusCode is null. Header and
        // body entries are added only when non-null, so status 200 with no header and no body
        // gives a one-entry object.
        preconditions.add(ARG_STATUS, response.statusCode?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
        response.header?.let { headers ->
            preconditions.add(ARG_HEADER, gson.toJsonTree(headers))
        }
        response.body?.let { body ->
            preconditions.add(
                ARG_BODY,
                URLEncoder.encode(body, CHARSET_NAME).replace(REPLACE_TARGET, REPLACE_WITH)
                    .takeIf { it != null }?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
            )
        }

        return preconditions
    }

    /**
     * Shared by both request paths. Steps run in a fixed order: query params first, then
     * configured headers, then correlation headers, so the injector runs after the configured
     * headers are already set.
     */
    fun buildRequest(url: String, params: Map<String, String>): Request {
        val httpUrl = url.toHttpUrl().newBuilder()
        params.forEach {
            // The encoded variant keeps existing percent escapes as they are, so callers must pass
            // values that are already encoded.
            httpUrl.addEncodedQueryParameter(it.key, it.value)
        }
        val request = Request.Builder().url(httpUrl.build())
        // addHeader appends rather than replaces an existing header of the same name.
        headers.forEach { request.addHeader(it.key, it.value) }
        RequestHeaderInjector.injectCorrelationHeaders(request)
        return request.build()
    }

    /**
     * Each string below is assembled by XOR arithmetic on characters, then interned. Altering any
     * single step changes the resulting text.
     */
    companion object {
        private val ARG_STATUS: String = CharArray(6).let { cs ->
            cs[1] = (0x67b1 xor 0x67c5).toChar()
            cs[0] = (cs[1].code xor 7).toChar()
            cs[2] = (cs[0].code xor 0x12).toChar()
            cs[4] = (cs[1].code xor 1).toChar()
            cs[5] = (cs[2].code xor 0x12).toChar()
            cs[3] = (cs[0].code xor 7).toChar()
            String(cs).intern()
        }

        private val ARG_HEADER: String = CharArray(7).let { cs ->
            cs[3] = (0x741c xor 0x7478).toChar()
            cs[2] = (cs[3].code xor 5).toChar()
            cs[1] = (cs[3].code xor 1).toChar()
            cs[6] = (cs[3].code xor 0x17).toChar()
            cs[4] = (cs[1].code xor 0).toChar()
            cs[0] = (cs[6].code xor 0x1b).toChar()
            cs[5] = (cs[6].code xor 1).toChar()
            String(cs).intern()
        }

        private val ARG_BODY: String = CharArray(12).let { cs ->
            cs[10] = (0x35fc xor 0x3584).toChar()
            cs[4] = (cs[10].code xor 0x17).toChar()
            cs[1] = (cs[4].code xor 0xa).toChar()
            cs[6] = (cs[10].code xor 0xb).toChar()
            cs[8] = (cs[6].code xor 0x27).toChar()
            cs[0] = (cs[8].code xor 0x26).toChar()
            cs[11] = (cs[0].code xor 6).toChar()
            cs[5] = (cs[8].code xor 0x3a).toChar()
            cs[2] = (cs[1].code xor 0x16).toChar()
            cs[7] = (cs[5].code xor 0xb).toChar()
            cs[9] = (cs[7].code xor 0).toChar()
            cs[3] = (cs[8].code xor 0x24).toChar()
            String(cs).intern()
        }

        private val CHARSET_NAME: String = CharArray(5).let { cs ->
            cs[1] = (0xfffffde7.toInt() xor 0xfffffdb3.toInt()).toChar()
            cs[4] = (cs[1].code xor 0x6c).toChar()
            cs[2] = (cs[1].code xor 0x12).toChar()
            cs[3] = (cs[4].code xor 0x15).toChar()
            cs[0] = (cs[2].code xor 0x13).toChar()
            String(cs).intern()
        }

        private val REPLACE_WITH: String = CharArray(3).let { cs ->
            cs[1] = (0xffffbeca.toInt() xor 0xffffbef8.toInt()).toChar()
            cs[2] = (cs[1].code xor 2).toChar()
            cs[0] = (cs[1].code xor 0x17).toChar()
            String(cs).intern()
        }

        private val REPLACE_TARGET: String =
            String(charArrayOf((0x70a5 xor 0x708e).toChar())).intern()

        /**
         * Built lazily and parsed by toMediaType, which throws IllegalArgumentException on the
         * first POST if the assembled text is not a valid media type.
         */
        private val postBodyMediaType: MediaType by lazy {
            val cs = CharArray(31)
            cs[29] = (0xffff9f72.toInt() xor 0xffff9f5f.toInt()).toChar()
            cs[21] = (cs[29].code xor 0x5f).toChar()
            cs[30] = (cs[21].code xor 0x4a).toChar()
            cs[8] = (cs[29].code xor 0x44).toChar()
            cs[3] = (cs[29].code xor 0x41).toChar()
            cs[22] = (cs[30].code xor 0x4b).toChar()
            cs[6] = (cs[30].code xor 0x59).toChar()
            cs[27] = (cs[8].code xor 0x1d).toChar()
            cs[13] = (cs[6].code xor 0x12).toChar()
            cs[5] = (cs[8].code xor 0xa).toChar()
            cs[17] = (cs[29].code xor 0xd).toChar()
            cs[11] = (cs[29].code xor 2).toChar()
            cs[24] = (cs[27].code xor 0).toChar()
            cs[1] = (cs[3].code xor 0x1c).toChar()
            cs[10] = (cs[24].code xor 0x1a).toChar()
            cs[14] = (cs[22].code xor 0x1c).toChar()
            cs[28] = (cs[11].code xor 0x49).toChar()
            cs[2] = (cs[24].code xor 4).toChar()
            cs[9] = (cs[1].code xor 0x1f).toChar()
            cs[12] = (cs[8].code xor 3).toChar()
            cs[26] = (cs[1].code xor 5).toChar()
            cs[23] = (cs[10].code xor 0xb).toChar()
            cs[4] = (cs[8].code xor 0).toChar()
            cs[7] = (cs[24].code xor 0).toChar()
            cs[0] = (cs[23].code xor 4).toChar()
            cs[25] = (cs[5].code xor 0x5e).toChar()
            cs[20] = (cs[3].code xor 0xd).toChar()
            cs[19] = (cs[11].code xor 0x47).toChar()
            cs[15] = (cs[13].code xor 0x1d).toChar()
            cs[18] = (cs[4].code xor 0xa).toChar()
            cs[16] = (cs[0].code xor 0x5a).toChar()
            String(cs).intern().toMediaType()
        }
    }
}
