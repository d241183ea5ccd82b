/*
 * Lets a caller override connect, read and write timeouts for a single request through a request
 * header. The interceptor reads that header, narrows the chain's timeouts to its value in
 * milliseconds, strips the header, adds correlation headers and proceeds. A request without the
 * header, or with a non-integer value, keeps the client's default timeouts.
 */
package app.network.http

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import telemetry.okhttp.RequestHeaderInjector

class TimeoutHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // Builds the header name one character at a time at runtime.
        val cs1 = CharArray(10)
        cs1[8] = (0xffffd20a.toInt() xor 0xffffd27f.toInt()).toChar()
        cs1[7] = (cs1[8].code xor 0x1a).toChar()
        cs1[6] = (cs1[8].code xor 0x10).toChar()
        cs1[9] = (cs1[8].code xor 1).toChar()
        cs1[2] = (cs1[9].code xor 0x59).toChar()
        cs1[0] = (cs1[2].code xor 0x61).toChar()
        cs1[4] = (cs1[7].code xor 6).toChar()
        cs1[3] = (cs1[4].code xor 0x1d).toChar()
        cs1[5] = (cs1[8].code xor 0x18).toChar()
        cs1[1] = (cs1[8].code xor 0x25).toChar()
        // Header carrying a per-request timeout in milliseconds; stripped before sending
        val headerName: String = String(cs1).intern()
        val headerValue: String? = request.header(headerName)
        // A value such as "abc" parses to null, so the defaults stay; "5000" gives 5000 ms.
        val timeoutMs: Int? = headerValue?.toIntOrNull()

        val chain2: Interceptor.Chain
        if (timeoutMs != null) {
            chain2 = applyTimeout(chain, timeoutMs)
        } else chain2 = chain

        // The header is removed whether or not it parsed, so it never goes out on the wire.
        // Correlation headers are added to the same builder before it is built.
        val builder: Request.Builder = request.newBuilder().removeHeader(headerName)
        RequestHeaderInjector.injectCorrelationHeaders(builder)
        return chain2.proceed(builder.build())
    }

    /**
     * Sets all three timeouts to the same millisecond value, calling each with* method on the
     * chain returned by the one before.
     */
    private fun applyTimeout(chain: Interceptor.Chain, timeoutMs: Int): Interceptor.Chain {
        val timeUnitMillis: TimeUnit = TimeUnit.MILLISECONDS

        return chain.withConnectTimeout(
            timeoutMs,
            timeUnitMillis
        ).withReadTimeout(timeoutMs, timeUnitMillis)
            .withWriteTimeout(timeoutMs, timeUnitMillis)
    }
}
