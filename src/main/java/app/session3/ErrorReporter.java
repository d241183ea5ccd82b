package app.session3;

import app.log2.Log2;

/** Reports the chat session's errors to the host app's listener (when one is set) and to the log. */
public final class ErrorReporter {
    public interface Listener {
        void onError(ErrorCode code, String message);
    }

    private static final String TAG = "ErrorReporter";

    public Listener listener;

    public final void report(ErrorCode code, String message) {
        Log2.warning(TAG, code + ": " + message);
        Listener current = listener;
        if (current != null) {
            current.onError(code, message);
        }
    }
}
