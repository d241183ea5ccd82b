package app.websocket;

/**
 * State of the chat socket, in the order of its life: created, connecting, open, closing, closed.
 * Callers switch on the ordinal (2 is open, 4 is closed), so the order stays as it is.
 */
public enum SocketStatus {
    INIT,
    CONNECTING,
    OPEN,
    CLOSING,
    CLOSED
}
