/*
 * Shares one service binding per ServiceIntentResolver among all clients that ask for it, keeping
 * a ConnectionRecord for each key in connections. bind runs under the lock on that map: it either
 * creates and binds a new record, or adds the client to an existing one and cancels any queued
 * message 0 for the key. ServiceConnectionHandler, driven by the handler built on the
 * constructor's looper, takes the same lock when it drops or disconnects records, so in the code
 * here the map is only touched while holding that monitor.
 */
package app.client.account;

import android.content.Context;
import android.os.Looper;

import app.connection.ConnectionTracker;
import app.ipc2.LooperHandler;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConnectionManager extends ConnectionManagerBase {
    public final Context context;
    public final ConnectionTracker policy;
    /**
     * Set once in the constructor and read by bind and by ServiceConnectionHandler; volatile makes
     * the reference visible across threads.
     */
    public volatile LooperHandler handler;
    /**
     * timeoutMillis and reconnectDelayMillis are in milliseconds, set by the constructor to 5000
     * and 300000.
     */
    public final long timeoutMillis;
    public final long reconnectDelayMillis;
    /**
     * Maps ServiceIntentResolver to ConnectionRecord, so lookups depend on the resolver's equals
     * and hashCode; HashMap is not thread-safe, so each access must hold this map's monitor as
     * bind and the handler do.
     */
    public final HashMap connections = new HashMap<>();

    public final boolean bind(
            ServiceIntentResolver serviceIntentResolver,
            ClientServiceConnection clientServiceConnection,
            String tag,
            Executor executor
    ) {
        // Assembles the 81-character message for the exception thrown when a client binds twice;
        // it is built before the lock is taken.
        char[] chars = new char[81];
        chars[34] = (char) (0xffffcc9d ^ 0xffffccf4);
        chars[61] = (char) (chars[34] ^ 0x1d);
        chars[65] = (char) (chars[61] ^ 0x16);
        chars[71] = (char) (chars[61] ^ 0x5a);
        chars[24] = (char) (chars[34] ^ 0);
        chars[9] = (char) (chars[61] ^ 0x54);
        chars[78] = (char) (chars[9] ^ 0x49);
        chars[19] = (char) (chars[65] ^ 0x11);
        chars[20] = (char) (chars[78] ^ 0x3a);
        chars[56] = (char) (chars[20] ^ 0x3c);
        chars[68] = (char) (chars[71] ^ 0x41);
        chars[30] = (char) (chars[78] ^ 7);
        chars[21] = (char) (chars[30] ^ 0xb);
        chars[15] = (char) (chars[61] ^ 0x15);
        chars[31] = (char) (chars[78] ^ 0xc);
        chars[77] = (char) (chars[31] ^ 3);
        chars[53] = (char) (chars[34] ^ 0x10);
        chars[13] = (char) (chars[21] ^ 1);
        chars[50] = (char) (chars[68] ^ 0xa);
        chars[23] = (char) (chars[13] ^ 0x12);
        chars[74] = (char) (chars[20] ^ 0x30);
        chars[43] = (char) (chars[13] ^ 0x13);
        chars[4] = (char) (chars[78] ^ 7);
        chars[47] = (char) (chars[56] ^ 0xe);
        chars[5] = (char) (chars[21] ^ 2);
        chars[22] = (char) (chars[24] ^ 0x1b);
        chars[49] = (char) (chars[13] ^ 0x16);
        chars[62] = (char) (chars[22] ^ 0x17);
        chars[38] = (char) (chars[22] ^ 6);
        chars[80] = (char) (chars[20] ^ 0x6e);
        chars[67] = (char) (chars[20] ^ 0x35);
        chars[18] = (char) (chars[22] ^ 0x1f);
        chars[1] = (char) (chars[19] ^ 1);
        chars[25] = (char) (chars[78] ^ 0xa);
        chars[45] = (char) (chars[67] ^ 0x15);
        chars[59] = (char) (chars[80] ^ 0x58);
        chars[37] = (char) (chars[50] ^ 0x45);
        chars[33] = (char) (chars[23] ^ 2);
        chars[75] = (char) (chars[21] ^ 0xa);
        chars[6] = (char) (chars[59] ^ 0x45);
        chars[27] = (char) (chars[49] ^ 0x31);
        chars[57] = (char) (chars[27] ^ 0x2d);
        chars[69] = (char) (chars[33] ^ 6);
        chars[29] = (char) (chars[13] ^ 0xa);
        chars[3] = (char) (chars[18] ^ 4);
        chars[26] = (char) (chars[29] ^ 0xb);
        chars[39] = (char) (chars[6] ^ 0x48);
        chars[41] = (char) (chars[24] ^ 0x1d);
        chars[70] = (char) (chars[38] ^ 0x11);
        chars[28] = (char) (chars[77] ^ 9);
        chars[46] = (char) (chars[31] ^ 0x45);
        chars[40] = (char) (chars[80] ^ 0x5c);
        chars[48] = (char) (chars[47] ^ 0xd);
        chars[73] = (char) (chars[9] ^ 0);
        chars[52] = (char) (chars[26] ^ 1);
        chars[16] = (char) (chars[62] ^ 0x45);
        chars[63] = (char) (chars[38] ^ 0x10);
        chars[11] = (char) (chars[26] ^ 0xc);
        chars[66] = (char) (chars[13] ^ 1);
        chars[58] = (char) (chars[1] ^ 0x1c);
        chars[14] = (char) (chars[13] ^ 0x44);
        chars[32] = (char) (chars[78] ^ 0xa);
        chars[12] = (char) (chars[56] ^ 1);
        chars[0] = (char) (chars[1] ^ 0x26);
        chars[8] = (char) (chars[27] ^ 0x2c);
        chars[7] = (char) (chars[70] ^ 0x11);
        chars[35] = (char) (chars[68] ^ 0);
        chars[51] = (char) (chars[29] ^ 0xf);
        chars[72] = (char) (chars[33] ^ 0x54);
        chars[79] = (char) (chars[30] ^ 9);
        chars[60] = (char) (chars[72] ^ 0x43);
        chars[36] = (char) (chars[66] ^ 0xb);
        chars[55] = (char) (chars[6] ^ 0x43);
        chars[42] = (char) (chars[31] ^ 0x45);
        chars[76] = (char) (chars[41] ^ 0x1a);
        chars[44] = (char) (chars[52] ^ 5);
        chars[17] = (char) (chars[24] ^ 0x2e);
        chars[10] = (char) (chars[49] ^ 0x10);
        chars[2] = (char) (chars[1] ^ 0xb);
        chars[64] = (char) (chars[77] ^ 0x46);
        chars[54] = (char) (chars[55] ^ 0x43);
        final String duplicateMessage = new String(chars).intern();


        // Lookup, registration and bind all happen under one lock, so two threads binding the same
        // key cannot both create a record.
        synchronized (connections) {
            ConnectionRecord connectionRecord;
            if (executor == null) {
                executor = null;
            }
            // A key seen for the first time gets a new record with this client as its only member;
            // the record is stored unconditionally after bind, and its bound flag is what this
            // call returns.
            if ((connectionRecord = ((ConnectionRecord) connections.get(serviceIntentResolver))) == null) {
                connectionRecord = new ConnectionRecord(this, serviceIntentResolver);
                connectionRecord.connections.put(clientServiceConnection, clientServiceConnection);
                connectionRecord.bind(tag, executor);
                connections.put(serviceIntentResolver, connectionRecord);
            } else {
                // Removes any queued message 0 for this key, the cleanup ServiceConnectionHandler
                // runs on records without clients, since the record is in use again.
                handler.removeMessages(0, serviceIntentResolver);
                if (!connectionRecord.connections.containsKey(clientServiceConnection)) {
                    connectionRecord.connections.put(clientServiceConnection, clientServiceConnection);
                    // State 1 has a stored component name and binder, so the new client is told at
                    // once; state 2, which the handler sets after unbinding, triggers a fresh
                    // bind; in any other state the client is only registered and gets no call
                    // here.
                    switch (connectionRecord.state) {
                        case 1: {
                            clientServiceConnection.onServiceConnected(connectionRecord.componentName, connectionRecord.binder);
                            break;
                        }
                        case 2: {
                            connectionRecord.bind(tag, executor);
                            break;
                        }
                    }
                } else {
                    // Registering the same client twice for one key throws, with the key's
                    // toString appended to the message, and leaves the record and map unchanged.
                    throw new IllegalStateException(duplicateMessage.concat(
                            serviceIntentResolver.toString()
                    ));
                }
            }
            // The flag belongs to the shared record, so for an existing key it reports that
            // record's binding rather than anything this call did.
            return connectionRecord.bound;
        }
    }
    public ConnectionManager(Context context, Looper looper) {
        // The callback keeps a reference to this manager and reads its connections map when
        // messages arrive.
        ServiceConnectionHandler msg = new ServiceConnectionHandler(this);
        // Keeping the application context means the manager holds no shorter-lived context such as
        // an activity.
        this.context = context.getApplicationContext();
        LooperHandler looperHandler = new LooperHandler(looper, msg);
        Looper.getMainLooper();
        this.handler = looperHandler;
        // ServiceConnectionHandler uses this tracker to unbind records it discards.
        this.policy = ConnectionTracker.getInstance();
        this.timeoutMillis = 5000;
        this.reconnectDelayMillis = 300000;
    }

}
