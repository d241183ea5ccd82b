package app.messaging2;

import android.text.TextUtils;

import app.crypto3.SessionManager2;
import app.callback4.PairChangeHandler;
import app.chat2.LinkItem;

public final class AuthStateListener implements PairChangeHandler {
    public final DispatchTask controller;
    public final boolean reconnect;
    public final SessionManager2 authManager;

    public AuthStateListener(DispatchTask controller, boolean reconnect, SessionManager2 authManager) {
        this.controller = controller;
        this.reconnect = reconnect;
        this.authManager = authManager;
    }

    /**
     * Only AUTH_IN_PROGRESS to AUTHENTICATED, with a non-null old code that differs from the new
     * one, triggers resolveUrl and then detaches. AUTH_FAILED detaches without resolving. Any
     * other change keeps the listener attached.
     */
    @Override
    public final void onPairsChanged(SessionManager2.AuthStatus oldStatus,
                               SessionManager2.AuthStatus newStatus,
                               LinkItem oldItem,
                               LinkItem newItem) {

        // The non-short-circuit & means getCode is evaluated for both items even when the statuses
        // don't match. A null status throws here.
        boolean codeChanged = oldStatus.equals(SessionManager2.AuthStatus.AUTH_IN_PROGRESS)
                & newStatus.equals(SessionManager2.AuthStatus.AUTHENTICATED);
        codeChanged &= SessionManager2.getCode(oldItem) != null
                & !TextUtils.equals(SessionManager2.getCode(oldItem), SessionManager2.getCode(newItem));

        boolean failed = newStatus.equals(SessionManager2.AuthStatus.AUTH_FAILED);

        if (codeChanged) {
            controller.resolveUrl(reconnect);
            authManager.removeListener(this);
        } else if (failed) {
            authManager.removeListener(this);
        }
    }
}
