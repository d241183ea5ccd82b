package database;

import java.util.HashMap;

import app.auth2.AuthInfo;

/** One account's sign-in entry in the session's account checker (EntryCache). */
public final class AuthController {
    public final String accountId;

    /** How the account signs in, and its tokens once signed in; null before any sign-in. */
    public AuthInfo statusHolder;

    /** True while a sign-in of the account is under way; null before the first. */
    public Boolean pendingAuth;

    /** The chat service's session id for the account; null until it has one. */
    public String sessionId;

    /** The account's service address. */
    public String label;

    /** The account's other settings, by name. */
    public final HashMap<String, String> values = new HashMap<>();

    public AuthController(String accountId) {
        this.accountId = accountId;
    }

    public final void updateAuthState(boolean pending) {
        pendingAuth = pending;
    }

    public final String getAccessToken() {
        return statusHolder != null ? statusHolder.token : null;
    }
}
