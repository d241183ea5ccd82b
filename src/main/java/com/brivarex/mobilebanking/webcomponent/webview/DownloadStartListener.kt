/*
 * Hands the URL of a WebView download to a callback, but only when the reported MIME type exactly
 * equals one fixed string built at run time. Every other download is left unhandled.
 */
package com.brivarex.mobilebanking.webcomponent.webview

import android.webkit.DownloadListener

class DownloadStartListener(private val urlHandler: (String) -> Unit) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        val mimeTypeChars = CharArray(15)
        // Each character after the first is XORed from one already set, so the order of these
        // assignments matters.
        mimeTypeChars[8] = (0x69a7 xor 0x69ce).toChar()
        mimeTypeChars[5] = (mimeTypeChars[8].code xor 0xa).toChar()
        mimeTypeChars[3] = (mimeTypeChars[8].code xor 5).toChar()
        mimeTypeChars[6] = (mimeTypeChars[5].code xor 2).toChar()
        mimeTypeChars[12] = (mimeTypeChars[8].code xor 0x19).toChar()
        mimeTypeChars[2] = (mimeTypeChars[6].code xor 0x11).toChar()
        mimeTypeChars[11] = (mimeTypeChars[8].code xor 0x46).toChar()
        mimeTypeChars[0] = (mimeTypeChars[5].code xor 2).toChar()
        mimeTypeChars[4] = (mimeTypeChars[2].code xor 0x19).toChar()
        mimeTypeChars[10] = (mimeTypeChars[12].code xor 0x1e).toChar()
        mimeTypeChars[14] = (mimeTypeChars[4].code xor 0xf).toChar()
        mimeTypeChars[13] = (mimeTypeChars[3].code xor 8).toChar()
        mimeTypeChars[1] = (mimeTypeChars[5].code xor 0x13).toChar()
        mimeTypeChars[7] = (mimeTypeChars[0].code xor 0x15).toChar()
        mimeTypeChars[9] = (mimeTypeChars[14].code xor 9).toChar()
        // The comparison is exact and case-sensitive, and a null mimetype never matches.
        if (mimetype == String(mimeTypeChars).intern()) {
            // If the type matches but url is null, the non-null assertion throws instead of
            // calling the handler.
            urlHandler.invoke(url!!)
        }
    }
}
