/*
 * Runnable that delivers a connection failure. For an SSLPeerUnverifiedException it first reports
 * the invalid-certificate code and then notifies the invalid-certificate category to the task's
 * session listener, each with the exception message. In every case it then passes the exception to
 * the task callback's onError.
 */
package app.badge;

import app.session3.AppSession;
import app.session3.ErrorCategory;
import app.session3.ErrorCode;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ErrorNotifier implements Runnable {

    public final SessionConnectTask callback;

    public final Exception error;

    public ErrorNotifier(final SessionConnectTask callback, final Exception error) {

        this.callback = callback;

        this.error = error;

    }

    @Override
    public void run() {

        // Certificate pinning failures are reported to the session listener before the callback.
        if (error instanceof SSLPeerUnverifiedException) {

            final AppSession session = callback.session;

            session.connectionListener.reportError(ErrorCode.INVALID_CERTIFICATE, error.getMessage());

            session.connectionListener.notifyError(ErrorCategory.INVALID_CERTIFICATE, error.getMessage());

        }

        ((com.evdedex.infra.e_2) callback.callback).onError(error);

    }

}
