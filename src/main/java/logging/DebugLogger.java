package logging;

import android.util.Log;

/** Debug log lines: a tag and the value being traced. */
public final class DebugLogger {
    private DebugLogger() {}

    public static void log(String tag, Object value) {
        Log.d(tag, String.valueOf(value));
    }

    public static void w(String tag, Object value) {
        Log.w(tag, String.valueOf(value));
    }
}
