package app.chat.receiver;

import java.util.HashMap;
import java.util.List;

import app.auth2.AuthInfo;
import database.AuthController;

/** The session's account checker: the sign-in entry of each account, by account id. */
public final class EntryCache {
    private final HashMap<String, AuthController> entries = new HashMap<>();

    /** Null for an account with no entry. */
    public final synchronized AuthController findEntry(String accountId) {
        return entries.get(accountId);
    }

    public final AuthController getAuthController(String accountId) {
        return findEntry(accountId);
    }

    /** The account id of the entry for the given id; null when there is none. */
    public final String getAccountId(String accountId) {
        AuthController entry = findEntry(accountId);
        return entry != null ? entry.accountId : null;
    }

    /** The account's entry, created empty when it has none. */
    public final synchronized AuthController obtainEntry(String accountId) {
        AuthController entry = entries.get(accountId);
        if (entry == null) {
            entry = new AuthController(accountId);
            entries.put(accountId, entry);
        }
        return entry;
    }

    public final AuthInfo findAuthParams(String accountId) {
        AuthController entry = findEntry(accountId);
        return entry != null ? entry.statusHolder : null;
    }

    public final AuthInfo getDetail(String accountId) {
        return findAuthParams(accountId);
    }

    public final String getLabel(String accountId) {
        AuthController entry = findEntry(accountId);
        return entry != null ? entry.label : null;
    }

    public final String getSessionId(String accountId) {
        AuthController entry = findEntry(accountId);
        return entry != null ? entry.sessionId : null;
    }

    /** The account's certificate pins; null when it has none. */
    public final List<String> getItemList(String accountId) {
        AuthInfo info = findAuthParams(accountId);
        return info != null ? info.tags : null;
    }

    public final synchronized String getValue(String accountId, String name) {
        AuthController entry = entries.get(accountId);
        return entry != null ? entry.values.get(name) : null;
    }
}
