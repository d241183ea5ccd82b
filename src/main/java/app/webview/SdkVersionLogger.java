package app.webview;

import app.log2.Log2;

/** Logs a message followed by a number (the device's SDK level, an orientation) under a tag. */
public final class SdkVersionLogger {
    private SdkVersionLogger() {
    }

    public static void log(StringBuilder message, int value, String tag) {
        Log2.debug(tag, message.append(value).toString());
    }
}
