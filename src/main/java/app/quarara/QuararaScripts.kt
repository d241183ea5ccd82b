package app.quarara

import android.webkit.WebView

/*
 * Script steps for the quarara web view (QuararaReceiver). The receiver's scripts stay as the
 * shipped build keeps them: these stages hand their text on unchanged and decode nothing.
 */

/** Runs [script] in the page. */
fun WebView.loadUrlWithPrefix(script: String) {
    evaluateJavascript(script, null)
}

fun decodeAlternate(text: String): String = text

fun decodeKeyed(text: String): String = text

fun unscramble(text: String): String = text
