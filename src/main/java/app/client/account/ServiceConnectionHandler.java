/*
 * Handles the two messages posted to ConnectionManager's handler with a ServiceIntentResolver key
 * as obj: what 0 discards a record left without clients, and what 1 reports a disconnect for a
 * record still in state 3. Both branches take the lock on the manager's connections map, the one
 * bind also holds, and return true to mark the message handled.
 */
package app.client.account;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ConnectionManager owner;

    @Override
    public final boolean handleMessage(Message msg) {
        int i = msg.what;
        if (i == 0) {
            // Drops a record whose clients are all gone, unbinding it first if still bound.
            synchronized (owner.connections) {
                final ServiceIntentResolver key = (ServiceIntentResolver) msg.obj;
                ConnectionRecord val = (ConnectionRecord) owner.connections.get(key);
                if (val != null && val.connections.isEmpty()) {
                    if (val.bound) {
                        ConnectionManager manager = val.manager;
                        // Cancels any pending message 1 for the record before unbinding, so no
                        // disconnect report runs for a record about to leave the map.
                        manager.handler.removeMessages(1, val.key);
                        ConnectionManager manager2 = val.manager;
                        manager2.policy.unbindService(manager2.context, val);
                        val.bound = false;
                        val.state = 2;
                    }
                    owner.connections.remove(key);
                }
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            synchronized (owner.connections) {
                final ServiceIntentResolver key = (ServiceIntentResolver) msg.obj;
                ConnectionRecord val = (ConnectionRecord) owner.connections.get(key);
                // Missing records and records in any state other than 3 are ignored.
                if (val != null && val.state == 3) {
                    String.valueOf(key);
                    Exception exc = new Exception();
                    ComponentName name = val.componentName;
                    if (name == null) {
                        key.getClass();
                        name = null;
                    }
                    // With no stored component name, a ComponentName is built from the key's
                    // package name, which must be non-null, and a fixed seven-character class
                    // name, so onServiceDisconnected always gets a name.
                    if (name == null) {
                        final String pkg = key.packageName;
                        Checks.checkNotNull(pkg);
                        char[] chars = new char[7];
                        chars[4] = (char) (0x76a5 ^ 0x76ca);
                        chars[0] = (char) (chars[4] ^ 0x1a);
                        chars[5] = (char) (chars[4] ^ 0x18);
                        chars[6] = (char) (chars[5] ^ 0x19);
                        chars[1] = (char) (chars[4] ^ 1);
                        chars[2] = (char) (chars[1] ^ 5);
                        chars[3] = (char) (chars[5] ^ 0x19);
                        name = new ComponentName(pkg, new String(chars).intern());
                    }
                    val.onServiceDisconnected(name);
                }
            }
            return true;
        }
    }

    public ServiceConnectionHandler(ConnectionManager connectionManager) {
        this.owner = connectionManager;
    }
}
