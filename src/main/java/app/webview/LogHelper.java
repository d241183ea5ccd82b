/*
 * Writes a debug log line whose text is the message with the index appended.
 */
package app.webview;

import app.log2.Log2;

public final class LogHelper {
    public static void logWithIndex(int index, String message, String tag) {
        Log2.debug(tag, new StringBuilder(message).append(index).toString());
    }
}
