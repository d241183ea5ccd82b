package app.media2;

/**
 * Gets the state of a page loader's session once its task has run; empty is true for a disabled
 * session with no user id.
 */
public interface LoadCallback {
    void onResult(SessionInfo info, boolean empty);
}
