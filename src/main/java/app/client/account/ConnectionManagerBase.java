/*
 * Unregisters a ServiceConnection from the shared connection table and, once a binding has no
 * connections left, schedules its teardown on a handler after a delay. unbindService treats this
 * object as the concrete ConnectionManager and reads its connections map, handler and
 * timeoutMillis. The static lock and instance fields hold the single process-wide manager that
 * AccountServiceClient creates lazily. Inside unbindService the connections map is touched only
 * while holding that map's monitor, and misuse, such as an unknown binding or a connection that
 * was never registered, is reported as IllegalStateException with the resolver's text appended.
 */
package app.client.account;

import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

public abstract class ConnectionManagerBase
{

    /**
     * Worked trace: a record holding connections A and B. Unbinding A leaves B, so nothing is
     * posted. Unbinding B empties the record, so message 0 is queued. Unbinding B again finds it
     * missing and throws. The record itself is never removed from the map in this method.
     */
    public final void unbindService(String name, ServiceConnection serviceconnection, boolean flag)
    {
        // The resolver built from name and flag is the key into connectionmanager.connections, so
        // lookups only match a binding made with the same name and flag.
        ServiceIntentResolver serviceintentresolver = new ServiceIntentResolver(name, flag);
        // The cast assumes every concrete subclass is ConnectionManager; any other subclass fails
        // here with ClassCastException.
        ConnectionManager connectionmanager = (ConnectionManager)this;
        // The three messages below are each built by the same XOR chaining: one slot is seeded
        // from a constant pair, and every later slot is an earlier slot XOR a small constant.
        // Statement order must be kept, because each line reads a slot that has already been
        // filled.
        char[] connChars = new char[76];
        connChars[13] = (char) (0x29e ^ 0x2f7);
        connChars[18] = (char) (connChars[13] ^ 0x49);
        connChars[64] = (char) (connChars[13] ^ 0x1b);
        connChars[40] = (char) (connChars[18] ^ 0);
        connChars[75] = (char) (connChars[13] ^ 0x54);
        connChars[72] = (char) (connChars[13] ^ 0xf);
        connChars[54] = (char) (connChars[18] ^ 0x42);
        connChars[15] = (char) (connChars[40] ^ 0x44);
        connChars[24] = (char) (connChars[15] ^ 0x16);
        connChars[60] = (char) (connChars[18] ^ 0x42);
        connChars[59] = (char) (connChars[40] ^ 0);
        connChars[71] = (char) (connChars[18] ^ 0x4e);
        connChars[65] = (char) (connChars[54] ^ 7);
        connChars[57] = (char) (connChars[54] ^ 0xc);
        connChars[10] = (char) (connChars[65] ^ 0x10);
        connChars[19] = (char) (connChars[71] ^ 0x29);
        connChars[14] = (char) (connChars[24] ^ 0x1c);
        connChars[74] = (char) (connChars[75] ^ 0x5a);
        connChars[4] = (char) (connChars[24] ^ 0x1c);
        connChars[6] = (char) (connChars[71] ^ 0x4e);
        connChars[0] = (char) (connChars[13] ^ 0x3d);
        connChars[34] = (char) (connChars[71] ^ 0xd);
        connChars[48] = (char) (connChars[54] ^ 0x11);
        connChars[49] = (char) (connChars[6] ^ 0);
        connChars[25] = (char) (connChars[72] ^ 0x10);
        connChars[56] = (char) (connChars[13] ^ 0x1c);
        connChars[5] = (char) (connChars[57] ^ 9);
        connChars[66] = (char) (connChars[25] ^ 0x58);
        connChars[47] = (char) (connChars[25] ^ 0x17);
        connChars[8] = (char) (connChars[54] ^ 0xd);
        connChars[3] = (char) (connChars[8] ^ 6);
        connChars[61] = (char) (connChars[25] ^ 0x13);
        connChars[53] = (char) (connChars[4] ^ 0x4e);
        connChars[22] = (char) (connChars[49] ^ 0x73);
        connChars[39] = (char) (connChars[54] ^ 0x42);
        connChars[45] = (char) (connChars[56] ^ 0x55);
        connChars[1] = (char) (connChars[0] ^ 0x26);
        connChars[36] = (char) (connChars[71] ^ 7);
        connChars[2] = (char) (connChars[49] ^ 0x59);
        connChars[46] = (char) (connChars[13] ^ 0x1e);
        connChars[50] = (char) (connChars[8] ^ 1);
        connChars[43] = (char) (connChars[25] ^ 0x17);
        connChars[73] = (char) (connChars[5] ^ 0xe);
        connChars[41] = (char) (connChars[45] ^ 0x54);
        connChars[55] = (char) (connChars[15] ^ 0xb);
        connChars[7] = (char) (connChars[59] ^ 0x54);
        connChars[26] = (char) (connChars[53] ^ 0x49);
        connChars[37] = (char) (connChars[0] ^ 0x3b);
        connChars[29] = (char) (connChars[0] ^ 0x17);
        connChars[67] = (char) (connChars[46] ^ 0x57);
        connChars[16] = (char) (connChars[75] ^ 0x1d);
        connChars[20] = (char) (connChars[74] ^ 0xa);
        connChars[27] = (char) (connChars[37] ^ 0xc);
        connChars[17] = (char) (connChars[3] ^ 8);
        connChars[35] = (char) (connChars[20] ^ 0x19);
        connChars[68] = (char) (connChars[29] ^ 0x63);
        connChars[31] = (char) (connChars[74] ^ 9);
        connChars[63] = (char) (connChars[7] ^ 0x1b);
        connChars[30] = (char) (connChars[45] ^ 0x4f);
        connChars[23] = (char) (connChars[8] ^ 0xa);
        connChars[52] = (char) (connChars[39] ^ 0x54);
        connChars[32] = (char) (connChars[46] ^ 0x19);
        connChars[42] = (char) (connChars[43] ^ 9);
        connChars[70] = (char) (connChars[66] ^ 0x41);
        connChars[9] = (char) (connChars[68] ^ 0);
        connChars[21] = (char) (connChars[40] ^ 0x53);
        connChars[11] = (char) (connChars[70] ^ 1);
        connChars[38] = (char) (connChars[39] ^ 0x4e);
        connChars[69] = (char) (connChars[47] ^ 2);
        connChars[58] = (char) (connChars[37] ^ 0xb);
        connChars[44] = (char) (connChars[26] ^ 0x1d);
        connChars[51] = (char) (connChars[0] ^ 0x3b);
        connChars[12] = (char) (connChars[3] ^ 0xb);
        connChars[62] = (char) (connChars[24] ^ 0x14);
        connChars[28] = (char) (connChars[42] ^ 0xd);
        connChars[33] = (char) (connChars[49] ^ 0x45);
        // This message is used when the record exists but does not contain the given connection.
        String connMessage = new String(connChars).intern();
        // Builds the message used when no record exists for the resolver at all.
        char[] recordChars = new char[50];
        recordChars[15] = (char) (0xffffe2b9 ^ 0xffffe2d7);
        recordChars[30] = (char) (recordChars[15] ^ 8);
        recordChars[28] = (char) (recordChars[30] ^ 0x15);
        recordChars[10] = (char) (recordChars[28] ^ 7);
        recordChars[39] = (char) (recordChars[10] ^ 0x17);
        recordChars[32] = (char) (recordChars[30] ^ 0x14);
        recordChars[25] = (char) (recordChars[32] ^ 0x13);
        recordChars[7] = (char) (recordChars[39] ^ 0x17);
        recordChars[35] = (char) (recordChars[7] ^ 0x11);
        recordChars[6] = (char) (recordChars[25] ^ 0x12);
        recordChars[21] = (char) (recordChars[10] ^ 0x1a);
        recordChars[44] = (char) (recordChars[15] ^ 0);
        recordChars[16] = (char) (recordChars[6] ^ 0x16);
        recordChars[17] = (char) (recordChars[30] ^ 5);
        recordChars[33] = (char) (recordChars[6] ^ 0x53);
        recordChars[46] = (char) (recordChars[6] ^ 0x1a);
        recordChars[41] = (char) (recordChars[35] ^ 0x45);
        recordChars[48] = (char) (recordChars[33] ^ 0x1a);
        recordChars[13] = (char) (recordChars[39] ^ 0xc);
        recordChars[27] = (char) (recordChars[30] ^ 0x13);
        recordChars[36] = (char) (recordChars[48] ^ 0x48);
        recordChars[5] = (char) (recordChars[46] ^ 0);
        recordChars[47] = (char) (recordChars[6] ^ 0x14);
        recordChars[26] = (char) (recordChars[6] ^ 7);
        recordChars[49] = (char) (recordChars[13] ^ 0x4f);
        recordChars[23] = (char) (recordChars[26] ^ 7);
        recordChars[42] = (char) (recordChars[27] ^ 0x16);
        recordChars[12] = (char) (recordChars[13] ^ 0xc);
        recordChars[1] = (char) (recordChars[21] ^ 1);
        recordChars[2] = (char) (recordChars[23] ^ 0x1d);
        recordChars[20] = (char) (recordChars[39] ^ 0xc);
        recordChars[24] = (char) (recordChars[48] ^ 0x4e);
        recordChars[31] = (char) (recordChars[16] ^ 0xa);
        recordChars[18] = (char) (recordChars[46] ^ 0x1d);
        recordChars[43] = (char) (recordChars[6] ^ 0x1c);
        recordChars[34] = (char) (recordChars[27] ^ 6);
        recordChars[38] = (char) (recordChars[21] ^ 7);
        recordChars[4] = (char) (recordChars[24] ^ 0xc);
        recordChars[0] = (char) (recordChars[23] ^ 0x3d);
        recordChars[9] = (char) (recordChars[46] ^ 7);
        recordChars[40] = (char) (recordChars[25] ^ 4);
        recordChars[22] = (char) (recordChars[7] ^ 0x54);
        recordChars[3] = (char) (recordChars[31] ^ 0xa);
        recordChars[37] = (char) (recordChars[18] ^ 2);
        recordChars[45] = (char) (recordChars[5] ^ 0xf);
        recordChars[8] = (char) (recordChars[47] ^ 2);
        recordChars[11] = (char) (recordChars[13] ^ 0x4f);
        recordChars[19] = (char) (recordChars[20] ^ 6);
        recordChars[29] = (char) (recordChars[8] ^ 0x45);
        recordChars[14] = (char) (recordChars[42] ^ 0xd);
        String recordMessage = new String(recordChars).intern();
        // Builds the message handed to the null check on the connection argument.
        char[] nullCheckChars = new char[34];
        nullCheckChars[32] = (char) (0x3503 ^ 0x356f);
        nullCheckChars[18] = (char) (nullCheckChars[32] ^ 1);
        nullCheckChars[22] = (char) (nullCheckChars[32] ^ 0x4c);
        nullCheckChars[26] = (char) (nullCheckChars[32] ^ 0x4c);
        nullCheckChars[27] = (char) (nullCheckChars[26] ^ 0x42);
        nullCheckChars[19] = (char) (nullCheckChars[26] ^ 0x55);
        nullCheckChars[13] = (char) (nullCheckChars[32] ^ 0x18);
        nullCheckChars[6] = (char) (nullCheckChars[19] ^ 0x10);
        nullCheckChars[33] = (char) (nullCheckChars[18] ^ 1);
        nullCheckChars[16] = (char) (nullCheckChars[6] ^ 0xb);
        nullCheckChars[2] = (char) (nullCheckChars[19] ^ 7);
        nullCheckChars[15] = (char) (nullCheckChars[22] ^ 0x4f);
        nullCheckChars[9] = (char) (nullCheckChars[26] ^ 0x4e);
        nullCheckChars[4] = (char) (nullCheckChars[6] ^ 0xc);
        nullCheckChars[28] = (char) (nullCheckChars[27] ^ 7);
        nullCheckChars[25] = (char) (nullCheckChars[15] ^ 0x1b);
        nullCheckChars[21] = (char) (nullCheckChars[2] ^ 6);
        nullCheckChars[14] = (char) (nullCheckChars[28] ^ 0xc);
        nullCheckChars[10] = (char) (nullCheckChars[14] ^ 7);
        nullCheckChars[3] = (char) (nullCheckChars[33] ^ 0x1a);
        nullCheckChars[0] = (char) (nullCheckChars[18] ^ 0x3e);
        nullCheckChars[23] = (char) (nullCheckChars[4] ^ 7);
        nullCheckChars[29] = (char) (nullCheckChars[10] ^ 0x4e);
        nullCheckChars[20] = (char) (nullCheckChars[10] ^ 0x1d);
        nullCheckChars[31] = (char) (nullCheckChars[4] ^ 0x1c);
        nullCheckChars[11] = (char) (nullCheckChars[25] ^ 0x11);
        nullCheckChars[12] = (char) (nullCheckChars[11] ^ 6);
        nullCheckChars[5] = (char) (nullCheckChars[31] ^ 0x16);
        nullCheckChars[7] = (char) (nullCheckChars[18] ^ 0x2e);
        nullCheckChars[1] = (char) (nullCheckChars[29] ^ 0x45);
        nullCheckChars[8] = (char) (nullCheckChars[0] ^ 0x3c);
        nullCheckChars[17] = (char) (nullCheckChars[0] ^ 0x73);
        nullCheckChars[24] = (char) (nullCheckChars[14] ^ 6);
        nullCheckChars[30] = (char) (nullCheckChars[11] ^ 0xb);
        // The connection is checked before the lock is taken, so a bad argument never holds the
        // map's monitor.
        Checks.checkNotNullWithMessage(serviceconnection, new String(nullCheckChars).intern());
        // The lookup, the membership test, the removal and the empty test must happen under one
        // lock. Otherwise another thread could add or remove a connection in between and the
        // record's emptiness would be judged on stale contents.
        synchronized (connectionmanager.connections)
        {
            ConnectionRecord connectionrecord = (ConnectionRecord)connectionmanager.connections.get(serviceintentresolver);
            // A missing record means nothing was ever bound under this name and flag; the
            // resolver's toString is appended to help identify which one.
            if (connectionrecord == null)
            {
                throw new IllegalStateException(recordMessage.concat(serviceintentresolver.toString()));
            }
            // Unbinding a connection twice, or one registered under another resolver, lands here
            // instead of silently succeeding.
            if (!connectionrecord.connections.containsKey(serviceconnection))
            {
                throw new IllegalStateException(connMessage.concat(serviceintentresolver.toString()));
            }
            connectionrecord.connections.remove(serviceconnection);
            // Teardown is deferred: the handler receives message 0 carrying the resolver only
            // after timeoutMillis, and only when the last connection of this record has gone.
            if (connectionrecord.connections.isEmpty())
            {
                Message message = connectionmanager.handler.obtainMessage(0, serviceintentresolver);
                connectionmanager.handler.sendMessageDelayed(message, connectionmanager.timeoutMillis);
            }
        }
    }

    /**
     * lock guards the lazy creation of instance in AccountServiceClient.prepareConnectionManager;
     * instance is the shared ConnectionManager that every client is handed.
     */
    public static HandlerThread handlerThread;
    public static final Object lock = new Object();
    public static ConnectionManager instance;
}
