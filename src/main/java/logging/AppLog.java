package logging;

import app.log2.Log2;
import error.ErrorCode;

/** Warnings of the chat SDK's response models, each with its error code. */
public final class AppLog {

    private AppLog() {
    }

    /** Logs message at warning level under tag, preceded by the error code. */
    public static void w(String tag, ErrorCode code, String message) {
        Log2.warning(tag, code + " " + message);
    }
}
