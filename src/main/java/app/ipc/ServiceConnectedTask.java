/*
 * Completes a new connection on the host's executor while holding the client's lock. A null binder
 * fails every request through onError. Otherwise the binder is wrapped in a BinderAdapter, the
 * client is marked connected (state 2) and a MessageSendLoop is started. If the adapter rejects
 * the binder, its RemoteException message becomes the failure reason for all outstanding requests.
 */
package app.ipc;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectedTask implements Runnable {

    public final ServiceClient client;
    public final IBinder binder;

    public ServiceConnectedTask(ServiceClient client, IBinder binder) {
        this.client = client;
        this.binder = binder;
    }

    @Override
    public final void run() {
        ServiceClient client = this.client;
        IBinder binder = this.binder;
        synchronized (client) {
            // While binding (state 1), onError leads failAll to unbind and move the client to
            // state 4.
            if (binder == null) {
                char[] chars = new char[23];
                chars[14] = (char) (0x24cf ^ 0x24a0);
                chars[8] = (char) (chars[14] ^ 0x19);
                chars[4] = (char) (chars[8] ^ 0x56);
                chars[15] = (char) (chars[4] ^ 0x4e);
                chars[3] = (char) (chars[8] ^ 0x1a);
                chars[9] = (char) (chars[3] ^ 5);
                chars[18] = (char) (chars[9] ^ 0xa);
                chars[10] = (char) (chars[4] ^ 0x43);
                chars[19] = (char) (chars[4] ^ 0x54);
                chars[5] = (char) (chars[10] ^ 0x10);
                chars[17] = (char) (chars[3] ^ 9);
                chars[13] = (char) (chars[5] ^ 0x10);
                chars[0] = (char) (chars[19] ^ 0x3a);
                chars[20] = (char) (chars[3] ^ 5);
                chars[1] = (char) (chars[18] ^ 0x16);
                chars[16] = (char) (chars[0] ^ 0x20);
                chars[6] = (char) (chars[9] ^ 0xc);
                chars[7] = (char) (chars[20] ^ 0x1b);
                chars[12] = (char) (chars[13] ^ 0x43);
                chars[11] = (char) (chars[8] ^ 0x13);
                chars[2] = (char) (chars[17] ^ 9);
                chars[22] = (char) (chars[13] ^ 0xd);
                chars[21] = (char) (chars[2] ^ 3);
                client.onError(0, new String(chars).intern());
                return;
            }
            try {
                // The adapter is assigned before state becomes 2, so the send loop started below
                // finds it already set.
                client.binderAdapter = new BinderAdapter(binder);

                client.state = 2;
                client.host.executor.execute(new MessageSendLoop(client));
            } catch (RemoteException e) {
                // The adapter's own RemoteException has no message, so the reason is null when the
                // descriptor matched neither expected value.
                client.onError(0, e.getMessage());
            }
        }
    }
}
