package com.brivarex.rewards.mo.webview

import android.content.Context
import android.net.Uri
import java.io.InputStream

/** Copies this stream into the document at [uri] and closes both streams. */
fun InputStream.saveToUri(uri: Uri, context: Context) {
    use { input ->
        context.contentResolver.openOutputStream(uri)?.use { output ->
            input.copyTo(output)
        }
    }
}
