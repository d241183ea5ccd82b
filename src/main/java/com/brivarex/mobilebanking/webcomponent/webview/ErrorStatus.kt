/*
 * Maps each WebView load failure reported through the WebViewClient ERROR_ constants to its own
 * status type, so callers can match on a sealed hierarchy instead of raw integers. The fixed
 * failures are singleton objects whose code is the matching constant. The SSL handshake failure is
 * a data class that also carries a rawCode, which its toString places inside text built at
 * runtime.
 */
package com.brivarex.mobilebanking.webcomponent.webview

import android.webkit.WebViewClient.ERROR_BAD_URL
import android.webkit.WebViewClient.ERROR_CONNECT
import android.webkit.WebViewClient.ERROR_FAILED_SSL_HANDSHAKE
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import android.webkit.WebViewClient.ERROR_REDIRECT_LOOP
import android.webkit.WebViewClient.ERROR_TIMEOUT
import android.webkit.WebViewClient.ERROR_TOO_MANY_REQUESTS
import android.webkit.WebViewClient.ERROR_UNSAFE_RESOURCE
import android.webkit.WebViewClient.ERROR_UNSUPPORTED_SCHEME

sealed class ErrorStatus(code: Int) : WebStatus(code) {
    object UrlErrorStatus : ErrorStatus(ERROR_BAD_URL) // Malformed URL
    object TimeoutErrorStatus : ErrorStatus(ERROR_TIMEOUT)
    object HostLookupErrorStatus : ErrorStatus(ERROR_HOST_LOOKUP) // Server or proxy hostname lookup failed
    object ConnectErrorStatus : ErrorStatus(ERROR_CONNECT) // Failed to connect to the server
    object UnsupportedSchemeErrorStatus : ErrorStatus(ERROR_UNSUPPORTED_SCHEME)
    object RedirectLoopErrorStatus : ErrorStatus(ERROR_REDIRECT_LOOP)
    object TooManyRequestsErrorStatus : ErrorStatus(ERROR_TOO_MANY_REQUESTS)
    object UnsafeResourceErrorStatus : ErrorStatus(ERROR_UNSAFE_RESOURCE)

    /**
     * Unlike the objects, each SslErrorStatus() call makes a new instance. Being a data class, its
     * equals and hashCode look only at rawCode, so any two instances with the same rawCode compare
     * equal. The code is always ERROR_FAILED_SSL_HANDSHAKE. rawCode defaults to -1, which is what
     * StatusFactory.fromCode produces.
     */
    data class SslErrorStatus(val rawCode: Int = -1) : ErrorStatus(ERROR_FAILED_SSL_HANDSHAKE) {
        override fun toString(): String {
            // Only chars[0] comes from two literals, and every other slot is XOR-derived from a
            // slot set earlier, so reordering these statements would read a still-zero character
            // and change the text. Each index from 0 to 36 is written exactly once.
            val chars = CharArray(37)
            chars[0] = (0x5a79 xor 0x5a2a).toChar()
            chars[1] = (chars[0].code xor 0).toChar()
            chars[19] = (chars[0].code xor 0x20).toChar()
            chars[11] = (chars[1].code xor 0x36).toChar()
            chars[4] = (chars[19].code xor 0x12).toChar()
            chars[3] = (chars[0].code xor 0x1b).toChar()
            chars[5] = (chars[1].code xor 0x3d).toChar()
            chars[27] = (chars[0].code xor 0x16).toChar()
            chars[20] = (chars[19].code xor 0).toChar()
            chars[2] = (chars[4].code xor 0x2d).toChar()
            chars[24] = (chars[11].code xor 0xb).toChar()
            chars[30] = (chars[3].code xor 0x27).toChar()
            chars[33] = (chars[4].code xor 0xe).toChar()
            chars[13] = (chars[0].code xor 0x32).toChar()
            chars[15] = (chars[3].code xor 0x24).toChar()
            chars[28] = (chars[24].code xor 0x1c).toChar()
            chars[26] = (chars[20].code xor 1).toChar()
            chars[22] = (chars[4].code xor 0x28).toChar()
            chars[7] = (chars[19].code xor 0).toChar()
            chars[36] = (chars[20].code xor 0x4e).toChar()
            chars[23] = (chars[30].code xor 1).toChar()
            chars[34] = (chars[1].code xor 0x37).toChar()
            chars[35] = (chars[3].code xor 0x2d).toChar()
            chars[12] = (chars[30].code xor 0x29).toChar()
            chars[14] = (chars[3].code xor 0x21).toChar()
            chars[10] = (chars[24].code xor 5).toChar()
            chars[16] = (chars[28].code xor 0x17).toChar()
            chars[31] = (chars[33].code xor 0x1d).toChar()
            chars[18] = (chars[14].code xor 0x41).toChar()
            chars[32] = (chars[28].code xor 0x31).toChar()
            chars[17] = (chars[24].code xor 0xa).toChar()
            chars[6] = (chars[24].code xor 0xa).toChar()
            chars[25] = (chars[30].code xor 0xa).toChar()
            chars[29] = (chars[13].code xor 0x13).toChar()
            chars[9] = (chars[30].code xor 0xe).toChar()
            chars[8] = (chars[33].code xor 7).toChar()
            chars[21] = (chars[10].code xor 7).toChar()
            // The one-character suffix comes from two Long literals XORed, then narrowed through
            // Int to Char.
            val tailChars = charArrayOf((0xffff9950 xor 0xffff9979).toInt().toChar())
            // The result is the prefix, then rawCode in decimal (for example -1 by default), then
            // the suffix. intern() hands back pooled copies, so repeated calls reuse the same
            // prefix and suffix strings.
            return StringBuilder(String(chars).intern())
                .append(rawCode)
                .append(String(tailChars).intern())
                .toString()
        }
    }
}
