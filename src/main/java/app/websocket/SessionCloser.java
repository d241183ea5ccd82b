package app.websocket;

import okhttp3.WebSocket;

/**
 * Queued by SocketManager when its socket starts closing; removed when the close completes. If it
 * runs, the close did not finish in time: the socket is cancelled and the manager reports CLOSED.
 */
public final class SessionCloser implements Runnable {
    public final SocketManager manager;

    public SessionCloser(SocketManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        SocketManager manager = this.manager;
        if (manager.retryTask != this || manager.state.getState() != SocketStatus.CLOSING) {
            return;
        }
        WebSocket webSocket = manager.connection.getWebSocket();
        if (webSocket != null) {
            webSocket.cancel();
        }
        manager.onStatusChanged(SocketStatus.CLOSED);
    }
}
