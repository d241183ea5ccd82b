package app.login;

import database.SessionController;

/** Completion of a session's login task queue: once every task has run, the session counts as connected. */
public final class LoginCallback {
    public SessionController request;

    public final void onSuccess(Object result) {
        request.setConnected(true);
    }

    /** A login task failed: the queue stops and the session stays not connected. */
    public final void onError(Throwable error) {
        request.setConnected(false);
    }
}
