/*
 * Runs one connection attempt for a SocketManager and chooses what to do from the manager's
 * current SocketStatus. With no state holder it only logs. Otherwise it logs the status and,
 * depending on the status ordinal, delegates to the manager's connect(), does nothing, or builds a
 * fresh WebSocketConnection. In that last case it sets the manager as listener, reports INIT,
 * installs the connection as the manager's connection and connects it with the stored Options. An
 * IllegalArgumentException from that connect is logged as a warning instead of escaping run(),
 * while other exceptions propagate.
 */
package app.websocket;

import app.chat2.Options;
import app.log2.Log2;
import app.log2.LogBuffer;

public final class ConnectTask implements Runnable {
    /**
     * The manager's state, heartbeat and connection fields are read or replaced when the task
     * runs.
     */
    public final SocketManager connection;
    /**
     * Passed unchanged to WebSocketConnection.connect(); it is not read on paths that do not open
     * a new connection.
     */
    public final Options request;

    /**
     * Stores both references only; the decision about what to do is made in run(), so it reflects
     * the state at execution time.
     */
    public ConnectTask(SocketManager wsClient, Options uitoolsRequest) {
        this.connection = wsClient;
        this.request = uitoolsRequest;
    }

    @Override
    public final void run() {
        Options request = this.request;
        SocketManager wsClient = this.connection;
        // The state holder is read once; a null holder leaves no status to dispatch on, so run()
        // logs and returns without connecting.
        StateHolder wsConnectionState = wsClient.state;
        // As with the other arrays, each element is XORed from an element assigned on an earlier
        // line, so these assignments depend on their order.
        char[] tagChars = new char[13];
        tagChars[4] = (char) (0x450f ^ 0x456a);
        tagChars[12] = (char) (tagChars[4] ^ 0x17);
        tagChars[6] = (char) (tagChars[4] ^ 0x2d);
        tagChars[11] = (char) (tagChars[4] ^ 0);
        tagChars[7] = (char) (tagChars[12] ^ 0x13);
        tagChars[3] = (char) (tagChars[6] ^ 0x23);
        tagChars[1] = (char) (tagChars[6] ^ 0x27);
        tagChars[10] = (char) (tagChars[4] ^ 9);
        tagChars[8] = (char) (tagChars[3] ^ 5);
        tagChars[2] = (char) (tagChars[7] ^ 2);
        tagChars[5] = (char) (tagChars[10] ^ 0x18);
        tagChars[0] = (char) (tagChars[1] ^ 0x3c);
        tagChars[9] = (char) (tagChars[8] ^ 0xa);
        String tag = new String(tagChars).intern();
        // In this branch only a debug message is logged, and the manager and request are left
        // untouched.
        if (wsConnectionState == null) {
            char[] messageChars = new char[42];
            messageChars[12] = (char) (0x2199 ^ 0x21da);
            messageChars[34] = (char) (messageChars[12] ^ 0x63);
            messageChars[0] = (char) (messageChars[12] ^ 0);
            messageChars[1] = (char) (messageChars[0] ^ 0x22);
            messageChars[36] = (char) (messageChars[12] ^ 0x2f);
            messageChars[33] = (char) (messageChars[1] ^ 0x12);
            messageChars[2] = (char) (messageChars[33] ^ 0x1d);
            messageChars[10] = (char) (messageChars[1] ^ 0xd);
            messageChars[35] = (char) (messageChars[12] ^ 0x20);
            messageChars[38] = (char) (messageChars[36] ^ 0x1f);
            messageChars[28] = (char) (messageChars[2] ^ 7);
            messageChars[37] = (char) (messageChars[1] ^ 0xe);
            messageChars[15] = (char) (messageChars[33] ^ 0x1d);
            messageChars[14] = (char) (messageChars[33] ^ 0x1d);
            messageChars[32] = (char) (messageChars[28] ^ 0);
            messageChars[7] = (char) (messageChars[36] ^ 0xd);
            messageChars[13] = (char) (messageChars[33] ^ 0x1c);
            messageChars[5] = (char) (messageChars[32] ^ 0x49);
            messageChars[25] = (char) (messageChars[37] ^ 0xa);
            messageChars[23] = (char) (messageChars[38] ^ 0x1d);
            messageChars[40] = (char) (messageChars[37] ^ 0xb);
            messageChars[30] = (char) (messageChars[2] ^ 0);
            messageChars[21] = (char) (messageChars[28] ^ 0x2a);
            messageChars[3] = (char) (messageChars[1] ^ 0x46);
            messageChars[26] = (char) (messageChars[23] ^ 0xd);
            messageChars[31] = (char) (messageChars[14] ^ 0x4e);
            messageChars[11] = (char) (messageChars[12] ^ 0x26);
            messageChars[16] = (char) (messageChars[21] ^ 0x26);
            messageChars[18] = (char) (messageChars[14] ^ 0x1a);
            messageChars[22] = (char) (messageChars[33] ^ 0x1c);
            messageChars[20] = (char) (messageChars[33] ^ 0x53);
            messageChars[8] = (char) (messageChars[40] ^ 0xa);
            messageChars[6] = (char) (messageChars[15] ^ 6);
            messageChars[27] = (char) (messageChars[7] ^ 0x15);
            messageChars[4] = (char) (messageChars[28] ^ 0x1d);
            messageChars[19] = (char) (messageChars[7] ^ 0x4f);
            messageChars[41] = (char) (messageChars[3] ^ 9);
            messageChars[29] = (char) (messageChars[8] ^ 1);
            messageChars[9] = (char) (messageChars[37] ^ 0xb);
            messageChars[17] = (char) (messageChars[27] ^ 0x17);
            messageChars[24] = (char) (messageChars[35] ^ 0xd);
            messageChars[39] = (char) (messageChars[0] ^ 0x26);
            Log2.debug(tag, new String(messageChars).intern());
        } else {
            // The status is read once and used both for the log line and for the ordinal dispatch
            // below, so both refer to the same value.
            SocketStatus socketStatus = wsConnectionState.getState();
            LogBuffer dispatcher = Log2.dispatcher;
            char[] prefixChars = new char[25];
            prefixChars[7] = (char) (0x6efc ^ 0x6e93);
            prefixChars[21] = (char) (prefixChars[7] ^ 0xe);
            prefixChars[0] = (char) (prefixChars[7] ^ 7);
            prefixChars[8] = (char) (prefixChars[0] ^ 6);
            prefixChars[20] = (char) (prefixChars[0] ^ 0x1c);
            prefixChars[4] = (char) (prefixChars[0] ^ 4);
            prefixChars[19] = (char) (prefixChars[0] ^ 0x1b);
            prefixChars[3] = (char) (prefixChars[21] ^ 5);
            prefixChars[24] = (char) (prefixChars[4] ^ 0x4c);
            prefixChars[13] = (char) (prefixChars[20] ^ 0x54);
            prefixChars[10] = (char) (prefixChars[13] ^ 0x45);
            prefixChars[18] = (char) (prefixChars[4] ^ 0x4c);
            prefixChars[6] = (char) (prefixChars[10] ^ 0x26);
            prefixChars[17] = (char) (prefixChars[4] ^ 4);
            prefixChars[5] = (char) (prefixChars[20] ^ 0x11);
            prefixChars[2] = (char) (prefixChars[18] ^ 0x4e);
            prefixChars[1] = (char) (prefixChars[18] ^ 0x41);
            prefixChars[9] = (char) (prefixChars[20] ^ 0x1a);
            prefixChars[22] = (char) (prefixChars[7] ^ 0x1b);
            prefixChars[12] = (char) (prefixChars[5] ^ 0x11);
            prefixChars[15] = (char) (prefixChars[19] ^ 0x1a);
            prefixChars[16] = (char) (prefixChars[19] ^ 7);
            prefixChars[11] = (char) (prefixChars[3] ^ 7);
            prefixChars[14] = (char) (prefixChars[6] ^ 0x34);
            prefixChars[23] = (char) (prefixChars[7] ^ 0xa);
            String prefix = new String(prefixChars).intern();
            // append(Object) uses the status's toString() and would print a null status as the
            // text null; a null status would still be logged here and then fail with
            // NullPointerException at ordinal().
            StringBuilder builder = new StringBuilder(prefix).append(socketStatus);
            char[] suffixChars = new char[2];
            suffixChars[0] = (char) (0xffff8951 ^ 0xffff897f);
            suffixChars[1] = (char) (suffixChars[0] ^ 0xe);
            Log2.debug(tag, builder.append(new String(suffixChars).intern()).toString());
            // Ordinal 2 hands over to the client's connect(); ordinals 0, 4 and 5 open a new connection here.
            int ordinal = socketStatus.ordinal();
            // Ordinal 0 goes straight to the reconnect code, and 4 and 5 reach it after the inner
            // checks. Any other ordinal, such as 1 or 3, returns without action.
            if (ordinal != 0) {
                if (ordinal == 2) {
                    // The return keeps the reconnect code below from also running after connect().
                    wsClient.connect();
                    return;
                }
                if (ordinal != 4 && ordinal != 5) {
                    return;
                }
            }
            char[] reconnectChars = new char[14];
            reconnectChars[2] = (char) (0xfffffdc5 ^ 0xfffffda0);
            reconnectChars[13] = (char) (reconnectChars[2] ^ 0xb);
            reconnectChars[6] = (char) (reconnectChars[13] ^ 0);
            reconnectChars[3] = (char) (reconnectChars[6] ^ 0);
            reconnectChars[5] = (char) (reconnectChars[6] ^ 1);
            reconnectChars[4] = (char) (reconnectChars[3] ^ 0x2d);
            reconnectChars[12] = (char) (reconnectChars[2] ^ 0xa);
            reconnectChars[1] = (char) (reconnectChars[5] ^ 0x1f);
            reconnectChars[8] = (char) (reconnectChars[3] ^ 0xb);
            reconnectChars[0] = (char) (reconnectChars[4] ^ 0x2c);
            reconnectChars[9] = (char) (reconnectChars[6] ^ 0xd);
            reconnectChars[7] = (char) (reconnectChars[0] ^ 1);
            reconnectChars[11] = (char) (reconnectChars[12] ^ 6);
            reconnectChars[10] = (char) (reconnectChars[13] ^ 0x1a);
            Log2.debug(tag, new String(reconnectChars).intern());
            // getClass() acts as a null check: a null heartbeat throws NullPointerException before
            // any new connection is created.
            wsClient.heartbeat.getClass();
            WebSocketConnection conn = new WebSocketConnection();
            // The manager is set as listener first, which CloseTask relies on when it casts the
            // listener to SocketManager.
            conn.setListener(wsClient);
            // INIT is reported while wsClient.connection still holds the previous connection; the
            // field is replaced on the next line.
            wsClient.onStatusChanged(SocketStatus.INIT);
            // The field is set before connect(), so it holds the new connection even if connect()
            // throws, and a later CloseTask reads this instance.
            wsClient.connection = conn;
            try {
                conn.connect(request);
            } catch (IllegalArgumentException e) {
                LogBuffer errorDispatcher = Log2.dispatcher;
                char[] errorChars = new char[7];
                errorChars[5] = (char) (0xffffce87 ^ 0xffffcebd);
                errorChars[6] = (char) (errorChars[5] ^ 0x1a);
                errorChars[0] = (char) (errorChars[6] ^ 0x65);
                errorChars[1] = (char) (errorChars[0] ^ 0x37);
                errorChars[2] = (char) (errorChars[5] ^ 0x48);
                errorChars[3] = (char) (errorChars[0] ^ 0x2a);
                errorChars[4] = (char) (errorChars[0] ^ 0x37);
                // The exception is passed to Log2.warning with the tag and message, and run() then
                // returns normally.
                Log2.warning(tag, new String(errorChars).intern(), e);
            }
        }
    }
}
