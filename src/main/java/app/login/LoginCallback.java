package app.login;

import database.SessionController;

/** Completion of a session's login task queue: once every task has run, the session counts as connected. */
public final class LoginCallback {
    public SessionController request;

    public final void onSuccess(Object result) {
        request.setConnected(true);
    }
}
