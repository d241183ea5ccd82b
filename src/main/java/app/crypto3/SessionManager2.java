package app.crypto3;

import app.chat2.LinkItem;

/**
 * The chat SDK's sign-in state (com.evdedex.infra.g_2.a.g()): where the sign-in stands and the link
 * item it selected.
 */
public final class SessionManager2 {
    public enum AuthStatus {
        AUTH_IN_PROGRESS,
        AUTHENTICATED,
        AUTH_FAILED
    }

    /** Null before any sign-in has started. */
    public AuthStatus status;

    /** The link item of the current sign-in; null when there is none. */
    public LinkItem selectedItem;

    /** The item's code, or null for no item. */
    public static String getCode(LinkItem item) {
        return item != null ? item.code : null;
    }

    /** Whether a link item is held, so that its values can stand in for missing account values. */
    public synchronized boolean isEnabled() {
        return selectedItem != null;
    }

    public synchronized LinkItem currentLink() {
        return selectedItem;
    }
}
