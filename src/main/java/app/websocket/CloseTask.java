/*
 * Shuts down the WebSocket held by a SocketManager's connection when run. It reads the manager's
 * current WebSocketConnection and writes a debug log line. Only when that connection has a live
 * WebSocket does it report CLOSING to the connection's listener and then ask the socket to close
 * with status 1000. When there is no WebSocket, only the log line is written and nothing else
 * changes. The log text and the close reason are assembled at run time from char arrays rather
 * than taken from literals.
 */
package app.websocket;

import app.log2.Log2;
import okhttp3.WebSocket;

public final class CloseTask implements Runnable {
    /**
     * The manager's connection field is read when the task runs, not at construction, so the task
     * closes whichever connection is current when it executes.
     */
    public final SocketManager connection;

    /**
     * Only stores the manager; no work happens until run() is called.
     */
    public CloseTask(SocketManager wsClient) {
        this.connection = wsClient;
    }

    @Override
    public final void run() {
        // The field is read once into a local, so the null check and both getWebSocket() calls go
        // through the same WebSocketConnection even if the manager's field is reassigned
        // meanwhile.
        WebSocketConnection webSocketConnection = this.connection.connection;
        // getClass() throws NullPointerException here if the manager has no connection, so the
        // task fails before logging anything.
        webSocketConnection.getClass();
        // Each char array is filled by a chain: one element comes from XORing two constants, and
        // every later element is XORed from an element set on an earlier line. The lines cannot be
        // reordered freely, because reading an element before it is assigned yields char 0 and a
        // different string.
        char[] tagChars = new char[15];
        tagChars[9] = (char) (0xffffab2a ^ 0xffffab5a);
        tagChars[11] = (char) (tagChars[9] ^ 0x15);
        tagChars[0] = (char) (tagChars[9] ^ 0x23);
        tagChars[14] = (char) (tagChars[9] ^ 0x3b);
        tagChars[6] = (char) (tagChars[0] ^ 4);
        tagChars[4] = (char) (tagChars[14] ^ 0x2e);
        tagChars[7] = (char) (tagChars[6] ^ 0x25);
        tagChars[1] = (char) (tagChars[6] ^ 0x38);
        tagChars[13] = (char) (tagChars[6] ^ 0x18);
        tagChars[8] = (char) (tagChars[14] ^ 0x2a);
        tagChars[3] = (char) (tagChars[4] ^ 0xe);
        tagChars[12] = (char) (tagChars[0] ^ 0x21);
        tagChars[5] = (char) (tagChars[13] ^ 0x3b);
        tagChars[10] = (char) (tagChars[0] ^ 0x23);
        tagChars[2] = (char) (tagChars[1] ^ 0xc);
        // intern() returns the pooled canonical instance of the built string.
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[28];
        messageChars[26] = (char) (0xa83 ^ 0xae6);
        messageChars[1] = (char) (messageChars[26] ^ 0xa);
        messageChars[22] = (char) (messageChars[1] ^ 0xc);
        messageChars[24] = (char) (messageChars[1] ^ 3);
        messageChars[8] = (char) (messageChars[1] ^ 6);
        messageChars[21] = (char) (messageChars[8] ^ 0x49);
        messageChars[7] = (char) (messageChars[24] ^ 8);
        messageChars[23] = (char) (messageChars[22] ^ 2);
        messageChars[0] = (char) (messageChars[26] ^ 0x36);
        messageChars[27] = (char) (messageChars[23] ^ 5);
        messageChars[14] = (char) (messageChars[23] ^ 4);
        messageChars[6] = (char) (messageChars[27] ^ 0x44);
        messageChars[10] = (char) (messageChars[1] ^ 0xc);
        messageChars[12] = (char) (messageChars[0] ^ 0x3d);
        messageChars[15] = (char) (messageChars[27] ^ 7);
        messageChars[13] = (char) (messageChars[6] ^ 0x4e);
        messageChars[4] = (char) (messageChars[24] ^ 9);
        messageChars[17] = (char) (messageChars[4] ^ 0x45);
        messageChars[3] = (char) (messageChars[26] ^ 0xe);
        messageChars[2] = (char) (messageChars[1] ^ 0xc);
        messageChars[19] = (char) (messageChars[14] ^ 4);
        messageChars[5] = (char) (messageChars[21] ^ 0x54);
        messageChars[18] = (char) (messageChars[23] ^ 0x16);
        messageChars[20] = (char) (messageChars[0] ^ 0x20);
        messageChars[25] = (char) (messageChars[2] ^ 0xf);
        messageChars[11] = (char) (messageChars[26] ^ 0xa);
        messageChars[16] = (char) (messageChars[25] ^ 0x18);
        messageChars[9] = (char) (messageChars[26] ^ 0x16);
        // This log line is written on every run, whether or not a socket exists.
        Log2.debug(tag, new String(messageChars).intern());
        if (webSocketConnection.getWebSocket() != null) {
            // CLOSING is reported before close() is requested. The cast throws ClassCastException
            // if the listener is not a SocketManager.
            SocketStatus socketStatus = SocketStatus.CLOSING;
            ((SocketManager) webSocketConnection.getListener()).onStatusChanged(socketStatus);
            WebSocket webSocket = webSocketConnection.getWebSocket();
            char[] reasonChars = new char[22];
            reasonChars[9] = (char) (0x3762 ^ 0x3716);
            reasonChars[14] = (char) (reasonChars[9] ^ 0xd);
            reasonChars[10] = (char) (reasonChars[14] ^ 0x1c);
            reasonChars[20] = (char) (reasonChars[14] ^ 0x1a);
            reasonChars[7] = (char) (reasonChars[10] ^ 0);
            reasonChars[3] = (char) (reasonChars[9] ^ 0x17);
            reasonChars[18] = (char) (reasonChars[3] ^ 0x15);
            reasonChars[4] = (char) (reasonChars[14] ^ 0x16);
            reasonChars[19] = (char) (reasonChars[20] ^ 0xa);
            reasonChars[17] = (char) (reasonChars[9] ^ 0x11);
            reasonChars[5] = (char) (reasonChars[19] ^ 7);
            reasonChars[12] = (char) (reasonChars[4] ^ 0x4f);
            reasonChars[13] = (char) (reasonChars[12] ^ 0x42);
            reasonChars[15] = (char) (reasonChars[14] ^ 0x59);
            reasonChars[6] = (char) (reasonChars[14] ^ 0x17);
            reasonChars[2] = (char) (reasonChars[14] ^ 0xa);
            reasonChars[0] = (char) (reasonChars[2] ^ 0x37);
            reasonChars[21] = (char) (reasonChars[9] ^ 0x11);
            reasonChars[11] = (char) (reasonChars[15] ^ 0x44);
            reasonChars[16] = (char) (reasonChars[15] ^ 0x44);
            reasonChars[1] = (char) (reasonChars[9] ^ 0x1d);
            reasonChars[8] = (char) (reasonChars[2] ^ 0x10);
            // 1000 is the WebSocket normal-closure status code; OkHttp's close() starts a graceful
            // close handshake rather than cancelling the socket at once.
            webSocket.close(1000, new String(reasonChars).intern());
        }
    }
}
