/*
 * Listener-task callbacks: completion, connection-state changes, and two error forms, one with an
 * AuthEvent and one with an ErrorCategory and an ErrorCode.
 */
package app.sync;

import app.session2.AuthEvent;
import app.session3.ErrorCategory;
import app.session3.ErrorCode;

public interface TaskListener
{
    void onComplete();

    void onConnectionChanged(boolean connected);

    void onError(AuthEvent authEvent, Exception exception);

    void onResponse(ErrorCategory errorCategory, ErrorCode errorCode, Exception exception);
}
