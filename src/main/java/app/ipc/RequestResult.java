package app.ipc;

/**
 * The failure a pending request ends with: its reason, and the error behind it if there is one.
 */
public final class RequestResult extends Exception {
    public RequestResult(String reason, Throwable cause) {
        super(reason, cause);
    }
}
