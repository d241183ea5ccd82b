/*
 * Receives a task's outcome: an error code with context text, or the final socket status.
 */
package app.callback;

import app.websocket.SocketStatus;

public interface ResultCallback {
    void onError(int code, String context);

    void onComplete(SocketStatus socketStatus);
}
